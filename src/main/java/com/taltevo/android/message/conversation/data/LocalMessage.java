/*
 * Base for outgoing messages: a subclass builds a MessageDTO with createMessageDTO, stores it as a
 * local ConversationMessage row through insertMessageDTO, and sends it with sendOut. sendOut picks
 * a plain or a conversation send request depending on whether conversationId is null. The REST
 * callbacks keep the row's state column in step with the request by rewriting the whole row
 * through update2DB: 1 when inserted or running, 3 after success, and 2 after an error, a quit or
 * a resend call. resend and share reuse the same row and request path, handing control back to the
 * subclass through onResend. Image messages are also removed from the shared upload list once
 * their request completes, fails or quits.
 */
package com.taltevo.android.message.conversation.data;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.events.hotline.CloseMsgFunctionEvent;
import com.taltevo.android.message.conversation.Conversation;
import com.taltevo.android.message.conversation.ConversationUploadHelper;
import com.taltevo.android.message.conversation.ConversationUtils;
import com.taltevo.android.message.conversation.rest.SendConversationMessageRequest;
import com.taltevo.android.rest.user.SendMessageRequest;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.servicehotline.SendConversationMessageCommand;
import com.taltevo.message.rest.messaging.ChannelType;
import com.taltevo.message.rest.messaging.MessageChannel;
import com.taltevo.message.rest.messaging.MessageDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.SendMessageCommand;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 本地消息模型对外接口，所有需要直接支持的消息类型均需实现该接口
 */
public abstract class LocalMessage {

    /**
     * Aggregate projections: the query returns a single row whose only column is the largest
     * sequence among the filtered rows.
     */
    private static final String[] PROJECTION_MAX_MESSAGE_SEQUENCE = new String[]{"MAX(message_sequence)"};
    private static final String[] PROJECTION_MAX_STORE_SEQUENCE = new String[]{"MAX(store_sequence)"};
    protected final Conversation conversation;
    protected final Context context;
    protected final MessageSession messageSession;
    /**
     * Null sends messages as a plain SendMessageRequest. Any other value routes them through the
     * conversation request, adds it to the command when it is not empty, and enables the 10002
     * error handling.
     */
    protected final String conversationId;

    /**
     * The conversation must be non-null, since its context is read here; that context serves every
     * provider call and request.
     */
    public LocalMessage(Conversation conversation, MessageSession messageSession, String conversationId) {
        this.conversation = conversation;
        this.messageSession = messageSession;
        this.context = conversation.getContext();
        this.conversationId = conversationId;
    }

    /**
     * Subclass entry point for composing a new message; LocalTextMessage builds, inserts and sends
     * in one step.
     */
    public abstract void execute();

    /**
     * Saves the existing row with state 2 before the subclass retries; if the retried request
     * starts running, its callback sets the row back to 1.
     */
    public final void resend(ConversationMessage conversationMessage) {
        conversationMessage.state = 2;
        update2DB(conversationMessage);
        onResend(conversationMessage);
    }

    /**
     * Forwards a stored message as a new one from the current user. Only the body type and body
     * are copied from the original's JSON; channels, sender, time and context come from this
     * session. The copy is inserted first so that it has a row id for the request.
     */
    public final void share(ConversationMessage rawConversationMessage) {
        MessageDTO rawMessageDTO = GsonHelper.fromJson(rawConversationMessage.json, MessageDTO.class);
        // 转发先入库
        MessageDTO messageDTO = createMessageDTO();
        messageDTO.setBodyType(rawMessageDTO.getBodyType());
        messageDTO.setBody(rawMessageDTO.getBody());
        ConversationMessage conversationMessage = insertMessageDTO(messageDTO);
        // A remote original is sent at once from the new row's saved JSON. A local original is
        // handed to the subclass's onResend, which decides how the body is sent.
        if (rawConversationMessage.isRemote) {
            sendOut(conversationMessage);
        } else {
            onResend(conversationMessage);
        }
    }

    /**
     * Always receives a row that already exists in the database, either from resend or from share
     * when the original is local.
     */
    public abstract void onResend(ConversationMessage conversationMessage);

    protected MessageDTO createMessageDTO() {
        MessageDTO messageDTO = new MessageDTO();
        messageDTO.setAppId(1L);
        messageDTO.setChannels(messageSession.getParticipants());
        messageDTO.setSenderUid(UserInfoCache.getUid());
        messageDTO.setCreateTime(System.currentTimeMillis());

        // With one participant or none, no context is set. Otherwise, if the first channel is a
        // USER, the session's own context is used; if not, the second channel becomes the context.
        // For example, participants [group G, user U] give U's type and token.
        if (messageSession.getParticipants().size() > 1) {
            if (ChannelType.fromCode(messageSession.getParticipants().get(0).getChannelType()) == ChannelType.USER) {
                messageDTO.setContextType(messageSession.getContextType());
                messageDTO.setContextToken(messageSession.getContextToken());
            } else {
                MessageChannel secondChannel = messageSession.getParticipants().get(1);
                messageDTO.setContextType(secondChannel.getChannelType());
                messageDTO.setContextToken(secondChannel.getChannelToken());
            }
        }
        return messageDTO;
    }

    /**
     * Plain send command copied from the DTO. Delivery option 15 differs from the 7 used for
     * conversation sends, and the sender tag is the current uid as a string.
     */
    protected SendMessageCommand createCommand(MessageDTO messageDTO) {
        SendMessageCommand command = new SendMessageCommand();
        command.setAppId(messageDTO.getAppId());
        command.setDeliveryOption(15);
        command.setChannels(messageDTO.getChannels());
        command.setSenderUid(messageDTO.getSenderUid());
        command.setBody(messageDTO.getBody());
        command.setBodyType(messageDTO.getBodyType());
        command.setContextType(messageDTO.getContextType());
        command.setContextToken(messageDTO.getContextToken());
        command.setSenderTag(String.valueOf(UserInfoCache.getUid()));
        return command;
    }

    /**
     * Both sequences are set to the current maximum stored for this session, not to a higher
     * value; the maximum is 0 when the provider returns no cursor. The row is marked read, local
     * and state 1.
     */
    protected ConversationMessage insertMessageDTO(MessageDTO messageDTO) {

        messageDTO.setStoreSequence(getMaxStoreSequence());
        messageDTO.setMessageSequence(getMaxMessageSequence());

        ConversationMessage conversationMessage = ConversationUtils.convertMsg(messageSession, messageDTO);
        conversationMessage.isRead = true;
        conversationMessage.isRemote = false;
        conversationMessage.state = 1;

        conversationMessage.sender = messageDTO.getSenderUid();
        // The id parsed from the returned URI is cast to int and becomes _id, which later
        // update2DB calls and request ids depend on.
        conversationMessage._id = (int) ContentUris.parseId(context.getContentResolver().insert(CacheProvider.CacheUri.CONVERSATION_MESSAGE, ConversationMessageBuilder.toContentValues(conversationMessage)));

        return conversationMessage;
    }

    /**
     * Rewrites every column of the row addressed by _id, so _id must come from insertMessageDTO or
     * an earlier read. Any field changed on the object is saved along with state.
     */
    protected void update2DB(ConversationMessage conversationMessage) {
        Uri uri = ContentUris.withAppendedId(CacheProvider.CacheUri.CONVERSATION_MESSAGE, conversationMessage._id);
        context.getContentResolver().update(uri, ConversationMessageBuilder.toContentValues(conversationMessage), null, null);
    }

    /**
     * Uses the DTO it is given. The overload that takes only the message rebuilds the DTO from the
     * row's stored JSON instead.
     */
    protected void sendOut(final ConversationMessage conversationMessage, MessageDTO messageDTO) {
        sendOutMessage(conversationMessage, messageDTO);
    }

    protected void sendOutMessage(final ConversationMessage conversationMessage, MessageDTO messageDTO) {
        RestRequestBase request = null;
        // conversationId alone chooses both the request class and the command builder.
        if (conversationId == null) {
            request = new SendMessageRequest(context, createCommand(messageDTO));
        } else {
            request = new SendConversationMessageRequest(context, createConversationCommand(messageDTO));
        }
        // Using the row id as the request id ties the request to this row.
        request.setId(conversationMessage._id);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                // On success the row is saved with state 3, and an image leaves the upload list.
                conversationMessage.state = 3;
                update2DB(conversationMessage);

                if (BodyType.fromCode(conversationMessage.bodyType) == BodyType.IMAGE) {
                    // The id is boxed, so the element equal to it is removed from the collection.
                    ConversationUploadHelper.CONVERSATION_UPLOAD_LIST.remove(Integer.valueOf(conversationMessage._id));
                }
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
                conversationMessage.state = 2;
                update2DB(conversationMessage);

                if (BodyType.fromCode(conversationMessage.bodyType) == BodyType.IMAGE) {
                    ConversationUploadHelper.CONVERSATION_UPLOAD_LIST.remove(Integer.valueOf(conversationMessage._id));
                }
                // 10000 shows the sensitive-content hint and returns true. 10002 posts
                // CloseMsgFunctionEvent and returns true, but only for conversation sends. Every
                // other code, and 10002 without a conversationId, returns false.
                if (errCode == 10000) {
                    ToastManager.show(context, R.string.conversation_contain_sensitive_info_hint);
                    return true;
                } else if (errCode == 10002) {
                    if (conversationId != null) {
                        EventBus.getDefault().post(new CloseMsgFunctionEvent());
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                // RUNNING sets the row to state 1, which also undoes the 2 written by resend. QUIT
                // sets it to 2 and frees an image as an error does, but shows no toast.
                if (state == RestRequestBase.RestState.RUNNING) {
                    conversationMessage.state = 1;
                    update2DB(conversationMessage);
                } else if (state == RestRequestBase.RestState.QUIT) {
                    conversationMessage.state = 2;
                    update2DB(conversationMessage);
                    if (BodyType.fromCode(conversationMessage.bodyType) == BodyType.IMAGE) {
                        ConversationUploadHelper.CONVERSATION_UPLOAD_LIST.remove(Integer.valueOf(conversationMessage._id));
                    }
                }
            }
        });

        // The request is registered with this LocalMessage as its owner.
        RestRequestManager.addRequest(request.call(), this);

    }

    /**
     * Conversation send command with delivery option 7. conversationId is attached only when it is
     * non-empty, and the receiver uid is the first channel's token when any channels exist.
     */
    protected SendConversationMessageCommand createConversationCommand(MessageDTO messageDTO) {
        SendConversationMessageCommand command = new SendConversationMessageCommand();
        command.setAppId(messageDTO.getAppId());
        command.setDeliveryOption(7);
        command.setChannels(messageDTO.getChannels());
        command.setSenderUid(messageDTO.getSenderUid());
        command.setBody(messageDTO.getBody());
        command.setBodyType(messageDTO.getBodyType());
        command.setContextType(messageDTO.getContextType());
        command.setContextToken(messageDTO.getContextToken());
        if (!Utils.isNullString(conversationId)) {
            command.setConversationId(conversationId);
        }
        if (CollectionUtils.isNotEmpty(messageDTO.getChannels())) {
            command.setReceiveUid(messageDTO.getChannels().get(0).getChannelToken());
        }
        return command;
    }

    /**
     * Rebuilds the DTO from the row's stored JSON, so a resend or forward sends what was saved
     * rather than a fresh DTO.
     */
    protected void sendOut(final ConversationMessage conversationMessage) {
        sendOutMessage(conversationMessage, MessageDTO.fromJson(conversationMessage.json));
    }

    /**
     * Returns the largest message_sequence among this session's rows, or 0 if the cursor is null.
     * The cursor is read at its first row because the aggregate yields one row.
     */
    private long getMaxMessageSequence() {
        long maxMessageSequence = 0;

        String where = "session_identifier=?";
        String[] whereArgs = new String[]{String.valueOf(messageSession.getSessionIdentifier())};
        Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONVERSATION_MESSAGE, PROJECTION_MAX_MESSAGE_SEQUENCE, where, whereArgs, null);
        if (null != cursor) {
            cursor.moveToFirst();
            maxMessageSequence = cursor.getLong(0);
            cursor.close();
        }
        return maxMessageSequence;
    }

    /**
     * Works like getMaxMessageSequence, but for store_sequence.
     */
    private long getMaxStoreSequence() {
        long storeSequence = 0;

        String where = "session_identifier=?";
        String[] whereArgs = new String[]{String.valueOf(messageSession.getSessionIdentifier())};
        Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONVERSATION_MESSAGE, PROJECTION_MAX_STORE_SEQUENCE, where, whereArgs, null);
        if (null != cursor) {
            cursor.moveToFirst();
            storeSequence = cursor.getLong(0);
            cursor.close();
        }
        return storeSequence;
    }
}
