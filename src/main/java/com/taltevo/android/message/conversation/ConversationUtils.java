/*
 * Stateless static helpers. convertMsg turns a server MessageDTO into a ConversationMessage row
 * and keeps the full DTO as JSON. getMessagePackage later parses that JSON back and picks the
 * row's holder type, and getHolder creates a holder for that type. The snapshot helpers read and
 * write the session's row in the message snapshot table for the logged user. The two mute
 * converters copy start and end times one for one between the settings view and the REST DTO.
 */
package com.taltevo.android.message.conversation;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.message.conversation.data.BodyType;
import com.taltevo.android.message.conversation.data.ConversationMessage;
import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.android.message.conversation.data.MessageSnapshotBuilder;
import com.taltevo.android.message.conversation.holder.DividerMsg;
import com.taltevo.android.message.conversation.holder.GeneralMsg;
import com.taltevo.android.message.conversation.holder.HistoryDividerHolder;
import com.taltevo.android.message.conversation.holder.ImageMsgHolder;
import com.taltevo.android.message.conversation.holder.InnerLinkMsgHolder;
import com.taltevo.android.message.conversation.holder.LinkMsgHolder;
import com.taltevo.android.message.conversation.holder.MessageHolderType;
import com.taltevo.android.message.conversation.holder.MessagePackageHolder;
import com.taltevo.android.message.conversation.holder.TextMsgHolder;
import com.taltevo.android.message.conversation.holder.TimeHintHolder;
import com.taltevo.android.message.conversation.holder.UnknownMsgHolder;
import com.taltevo.android.message.widget.TimePeriodSettingView;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.MessageDTO;
import com.taltevo.message.rest.notification.MutePartitionDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions of the conversation screens: a message to its stored row and to its list row, a
 * holder type to its holder, the session snapshot row, and mute periods between the view and the
 * REST model.
 */
public class ConversationUtils {

    /**
     * The stored row of a message of the session, for the logged user; it counts as a remote, unread
     * message until the caller says otherwise.
     */
    public static ConversationMessage convertMsg(MessageSession messageSession, MessageDTO messageDTO) {
        ConversationMessage message = new ConversationMessage();
        // The row belongs to the user logged in now, which the snapshot and unread queries filter
        // on.
        message.loginAccount = UserInfoCache.getUid();
        message.sessionIdentifier = messageSession.getSessionIdentifier();
        // A missing sender or sequence becomes 0 and a missing create time becomes the current
        // time, so every primitive field gets a value.
        message.sender = messageDTO.getSenderUid() == null ? 0 : messageDTO.getSenderUid();
        message.bodyType = messageDTO.getBodyType();
        message.messageSequence = messageDTO.getMessageSequence() == null ? 0 : messageDTO.getMessageSequence();
        message.storeSequence = messageDTO.getStoreSequence() == null ? 0 : messageDTO.getStoreSequence();
        message.createTime = messageDTO.getCreateTime() == null ? System.currentTimeMillis() : messageDTO.getCreateTime();
        message.isRemote = true;
        message.isRead = false;
        // The whole DTO is kept so getMessagePackage can rebuild it.
        message.json = GsonHelper.toJson(messageDTO);
        return message;
    }

    /**
     * The list row of a stored message: a divider for a NOTIFY message, else a message row of the
     * holder type of its body type and sender; a body that does not parse shows as unknown.
     */
    public static MessagePackage getMessagePackage(Context context, ConversationMessage conversationMessage) {
        MessageDTO messageDTO = null;
        try {
            // JSON that fails to parse is logged and replaced below by an empty MessageDTO, so the
            // row still shows, with a null body.
            messageDTO = GsonHelper.fromJson(conversationMessage.json, MessageDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (messageDTO == null) {
            messageDTO = new MessageDTO();
        }
        BodyType bodyType = BodyType.fromCode(conversationMessage.bodyType);
        if (bodyType == BodyType.NOTIFY) {
            // A notification becomes a divider showing the raw body, using the self holder type
            // whoever sent it.
            return new MessagePackage(bodyType.getSelfHolderType(), new DividerMsg(messageDTO.getBody()));
        }

        GeneralMsg msg = new GeneralMsg();
        msg.conversationMessageId = conversationMessage._id;
        msg.senderUid = conversationMessage.sender;
        // Whether the row is drawn as the user's own or as another's comes from comparing the
        // sender with the logged uid.
        msg.myself = conversationMessage.sender == UserInfoCache.getUid();
        msg.state = conversationMessage.state;
        msg.createTime = conversationMessage.createTime;
        msg.messageDTO = messageDTO;
        // Without a body class, the body stays the raw body string.
        msg.body = messageDTO.getBody();
        if (bodyType.getBodyClass() != null) {
            try {
                // The body string is parsed into the body type's class. A parse failure or a null
                // result turns the row into UNKNOWN: an unparseable image body from another user
                // gets UNKNOWN's other-side holder type.
                msg.body = GsonHelper.fromJson(messageDTO.getBody(), bodyType.getBodyClass());
            } catch (Exception e) {
                e.printStackTrace();
                msg.body = null;
            }
            if (msg.body == null) {
                bodyType = BodyType.UNKNOWN;
            }
        }
        // The holder type is chosen by side: the body type's self type for the user's own message,
        // its other type otherwise.
        return new MessagePackage(msg.myself ? bodyType.getSelfHolderType() : bodyType.getOtherHolderType(), msg);
    }

    /**
     * A new holder for the rows of the type. Audio rows show as unknown messages (the tree has no
     * audio row holder).
     */
    public static MessagePackageHolder getHolder(Conversation conversation, MessageHolderType type) {
        // Each call returns a new holder. The self and other variants of a kind share one holder
        // class, and every type not listed gets UnknownMsgHolder.
        switch (type) {
            case TIME_HINT:
                return new TimeHintHolder(conversation);
            case DIVIDER:
            // Both divider kinds are drawn by the same holder.
            case HISTORY_DIVIDER:
                return new HistoryDividerHolder(conversation);
            case SELF_TEXT:
            case OTHER_TEXT:
                return new TextMsgHolder(conversation);
            case SELF_IMAGE:
            case OTHER_IMAGE:
                return new ImageMsgHolder(conversation);
            case SELF_LINK:
            case OTHER_LINK:
                return new LinkMsgHolder(conversation);
            case SELF_INNER_LINK:
            case OTHER_INNER_LINK:
                return new InnerLinkMsgHolder(conversation);
            default:
                return new UnknownMsgHolder(conversation);
        }
    }

    /**
     * The snapshot row of the session for the logged user; null when there is none.
     */
    public static MessageSnapshot getMessageSnapshots(Context context, String sessionIdentifier) {
        MessageSnapshot snapshot = null;
        // Filtered by the logged uid and the session key, highest _id first, so when several rows
        // match, the latest one is read.
        Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.MESSAGE_SNAPSHOT,
                MessageSnapshotBuilder.PROJECTION,
                MessageSnapshotBuilder.KEY_LOGIN_ACCOUNT + "=? AND " + MessageSnapshotBuilder.KEY_KEY + "=?",
                new String[]{String.valueOf(UserInfoCache.getUid()), sessionIdentifier},
                MessageSnapshotBuilder.KEY_ID + " DESC");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                snapshot = MessageSnapshotBuilder.build(cursor);
            }
            cursor.close();
        }
        return snapshot;
    }

    /**
     * Writes the snapshot back over its row.
     */
    public static void updateSnapshots(Context context, MessageSnapshot messageSnapshot) {
        // The row is addressed by the snapshot's _id alone, so _id must name the stored row to be
        // changed.
        context.getContentResolver().update(
                ContentUris.withAppendedId(CacheProvider.CacheUri.MESSAGE_SNAPSHOT, messageSnapshot._id),
                MessageSnapshotBuilder.toContentValues(messageSnapshot), null, null);
    }

    /**
     * Copies each period's start and end in order; a null list gives an empty list, never null.
     */
    public static List<MutePartitionDTO> timePeriodsToMutePartitions(List<TimePeriodSettingView.TimePeriod> timePeriods) {
        List<MutePartitionDTO> mutePartitions = new ArrayList<>();
        if (timePeriods != null) {
            for (TimePeriodSettingView.TimePeriod timePeriod : timePeriods) {
                MutePartitionDTO dto = new MutePartitionDTO();
                dto.setStartTime(timePeriod.getStartTime());
                dto.setEndTime(timePeriod.getEndTime());
                mutePartitions.add(dto);
            }
        }
        return mutePartitions;
    }

    /**
     * The reverse copy, with the same order and the same null handling.
     */
    public static List<TimePeriodSettingView.TimePeriod> mutePartitionsToTimePeriods(List<MutePartitionDTO> mutePartitions) {
        List<TimePeriodSettingView.TimePeriod> timePeriods = new ArrayList<>();
        if (mutePartitions != null) {
            for (MutePartitionDTO dto : mutePartitions) {
                timePeriods.add(new TimePeriodSettingView.TimePeriod(dto.getStartTime(), dto.getEndTime()));
            }
        }
        return timePeriods;
    }
}
