/*
 * Wraps one message session's locally cached conversation: it reads, counts, pages and updates
 * rows of the conversation-message table through the ContentResolver, mostly filtered by
 * config.selection. It also starts sending or resending text, image, audio and link messages
 * through the Local*Message classes. Titles and user names come from the shared assist-info
 * provider and the group cache. Non-group sessions take their title from the snapshot maker.
 * Paging uses a fixed size of 15 rows: getCount feeds getTotalPage and getMessagesFromDB(page),
 * and findPage maps a row id onto the same page numbering. The constructor reads
 * config.messageSession, so a non-null config is required.
 */
package com.taltevo.android.message.conversation;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.message.conversation.data.BodyType;
import com.taltevo.android.message.conversation.data.ConversationMessage;
import com.taltevo.android.message.conversation.data.ConversationMessageBuilder;
import com.taltevo.android.message.conversation.data.LocalAudioMessage;
import com.taltevo.android.message.conversation.data.LocalImageMessage;
import com.taltevo.android.message.conversation.data.LocalLinkMessage;
import com.taltevo.android.message.conversation.data.LocalTextMessage;
import com.taltevo.android.message.conversation.data.Path;
import com.taltevo.android.message.conversation.data.PathObject;
import com.taltevo.android.sdk.message.core.client.MessageSessionType;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupNameEmptyFlag;
import com.taltevo.rest.group.GroupPrivacy;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

    private static final String TAG = Conversation.class.getSimpleName();

    /**
     * Only stored and handed out here; nothing in this class calls it.
     */
    public interface OnOperationListener {
        void onApplyUser(long uid, String jumpActionUrl);
    }

    private final Context context;
    private ConversationConfig config;
    private AssistInfoProvider assistInfoProvider;
    private MessageSnapshotMaker snapshotMaker;
    private OnOperationListener onOperationListener;

    public Conversation(Context context, ConversationConfig conversationConfig) {
        this.context = context;
        this.config = conversationConfig;
        // Fetched once at construction from the app-wide user message app; name, avatar and
        // group-title lookups all go through it, keyed by this session's identifier.
        assistInfoProvider = TaltevoApp.getUserMessageApp().getAssistInfoProvider();
        // Supplies the unread count and the title for non-group sessions.
        snapshotMaker = new MessageSnapshotMaker(context, config.messageSession);
    }

    public int getUnreadCount() {
        int unreadCount = 0;
        if (snapshotMaker != null) {
            unreadCount = snapshotMaker.getUnreadCount();
        }
        return unreadCount;
    }

    public ConversationConfig getConfig() {
        return config;
    }

    public AssistInfoProvider getAssistInfoProvider() {
        return assistInfoProvider;
    }

    /**
     * Looks up "user/name/<uid>" for this session; when nothing is found the uid itself is shown,
     * e.g. uid 42 gives "42".
     */
    public String getUserName(long uid) {
        String userName = assistInfoProvider.getMostAppropriateInfo(config.messageSession.getSessionIdentifier(), "user/name/" + uid);
        return userName == null ? String.valueOf(uid) : userName;
    }

    /**
     * Same lookup with the "user/avatar/<uid>" key, but null is returned as is when nothing is
     * known.
     */
    public String getUserAvatar(long uid) {
        return assistInfoProvider.getMostAppropriateInfo(config.messageSession.getSessionIdentifier(), "user/avatar/" + uid);
    }

    public Context getContext() {
        return context;
    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }

    public OnOperationListener getOnOperationListener() {
        return onOperationListener;
    }

    public String getTitle() {
        return getTitle(false);
    }

    /**
     * Group sessions build the title from the group named by the first participant's channel
     * token; every other session type, and a null config or session, falls through to the snapshot
     * maker's title.
     */
    public String getTitle(boolean displayCount) {
        if (config != null && config.messageSession != null && config.messageSession.getSessionType() == MessageSessionType.GROUP_SESSION) {
            GroupDTO groupDTO = null;
            long groupId = 0;
            String groupName = null;
            try {
                // A non-numeric token leaves groupId 0 and groupName null, so the cache lookup
                // below is skipped and the generic group-chat string is returned.
                groupId = Long.parseLong(config.messageSession.getParticipants().get(0).getChannelToken());
                groupName = assistInfoProvider.getMostAppropriateInfo(config.messageSession.getSessionIdentifier(), "group/name/" + groupId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (groupId != 0) {
                groupDTO = GroupCacheSupport.getByGroupId(context, groupId);
            }

            String countStr = "";
            // The member-count suffix is added only when requested and the cached group has a
            // count, e.g. 8 members gives "(8)".
            if (null != groupDTO && groupDTO.getMemberCount() != null && displayCount) {
                countStr = "(" + groupDTO.getMemberCount() + ")";
            }

            // 未命名的群聊
            if (null != groupDTO && groupDTO.getPrivateFlag() != null
                    && GroupPrivacy.PRIVATE == GroupPrivacy.fromCode(groupDTO.getPrivateFlag())) {
                // 若消息里群组名称内容为空，则为未命名的群聊
                String groupNameEmpty = assistInfoProvider.getMostAppropriateInfo(config.messageSession.getSessionIdentifier(), "group/nameempty/" + groupId);
                // For private groups this flag decides the name source: when it decodes to EMPTY,
                // the cached group's own name replaces the one from the assist info.
                GroupNameEmptyFlag flag = null;
                if (null != groupNameEmpty)  {
                    flag = GroupNameEmptyFlag.fromCode(Byte.valueOf(groupNameEmpty));
                }
                if (null != flag  && flag == GroupNameEmptyFlag.EMPTY) {
                    groupName = groupDTO.getName();
                    // 如果没有接口没有返回群名称，则显示“群聊”
                    if (Utils.isNullString(groupName)) {
                        return getContext().getString(R.string.message_group_chat) + countStr;
                    }
                }
                // Private groups without the EMPTY flag keep the assist-info name; any null or
                // empty name ends as the group-chat string plus the count suffix.
                if (Utils.isNullString(groupName)) {
                    return getContext().getString(R.string.message_group_chat) + countStr;
                }
                return groupName + countStr;
            }
            // 如果没有接口没有返回群名称，则显示“群聊”
            if (Utils.isNullString(groupName)) {
                return getContext().getString(R.string.message_group_chat) + countStr;
            }
            return groupName + countStr;
        }
        return snapshotMaker.getSessionTitle();
    }

    /**
     * Marks the unread rows matched by config.selection as read; the probe query runs first so the
     * update is skipped when the cursor has no rows.
     */
    public void setAllMessage2Read() {
        Uri cacheUri = CacheProvider.CacheUri.CONVERSATION_MESSAGE;
        Uri uri = cacheUri.buildUpon().appendQueryParameter("limit", "1").build();
        // The extra condition is appended with AND, so config.selection must be a complete
        // condition on its own.
        String selection = config.selection + " AND is_read=0";

        Cursor cursor = context.getContentResolver().query(uri, PROJECTION_COUNT, selection, null, null);
        int count = 0;
        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
        }
        if (count <= 0) {
            return;
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put("is_read", 1);
        context.getContentResolver().update(CacheProvider.CacheUri.CONVERSATION_MESSAGE, contentValues, selection, null);
    }

    /**
     * Collects message_sequence for each unread row in the conversation; returns an empty list
     * when the resolver or cursor is null, and the finally block closes the cursor even if reading
     * throws.
     */
    public List<Long> getUnReadMessageSequenceIds() {
        String selection = config.selection + " AND is_read=0";
        ContentResolver contentResolver = context.getContentResolver();
        List<Long> ids = new ArrayList<Long>();
        Cursor cursor = null;
        if (contentResolver != null) {
            try {
                cursor = contentResolver.query(CacheProvider.CacheUri.CONVERSATION_MESSAGE, new String[]{"message_sequence"}, selection, null, null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getLong(0));
                    }
                }
            } finally {
                if(cursor!=null){
                    cursor.close();
                }
            }
        }
        return ids;
    }

    public ArrayList<Long> collectUserID() {
        ArrayList<Long> collectors = new ArrayList<>();

        // The text spliced into the selection closes its parentheses, adds GROUP BY sender and
        // reopens with ((1 so the surrounding SQL stays balanced; this gives one row per sender,
        // ordered by _id DESC, and depends on the shape of config.selection.
        Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONVERSATION_MESSAGE, new String[]{
                "sender"}, config.selection + ")) Group by sender, ((1", null, "_id" + " DESC ");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                collectors.add(cursor.getLong(0));
            }
            cursor.close();
        }

        return collectors;
    }

    public int getCount() {
        // count(*) yields one row, so moveToFirst then getInt(0) reads the total; 0 is returned
        // when the cursor is null.
        Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONVERSATION_MESSAGE, PROJECTION_COUNT, config.selection, null, null);
        int count = 0;
        if (cursor != null) {
            cursor.moveToFirst();
            count = cursor.getInt(0);
            cursor.close();
        }

        return count;
    }

    public int getTotalPage() {
        int count = getCount();
        // Ceiling division by the page size of 15: 31 rows gives 2 + 1 = 3 pages, and 0 rows gives
        // 0.
        return count / 15 + (count % 15 > 0 ? 1 : 0);
    }

    /** 查找消息所在页数 **/
    public int findPage(int id) {
        // Counts rows whose _id is at or above the given id, so pages run from the highest _id
        // down; e.g. 16 such rows give 16/15 = 1, remainder 1, so page 2.
        String selection = config.selection + " AND _id >= " + id;
        Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONVERSATION_MESSAGE, PROJECTION_COUNT, selection, null, null);
        int count = 0;
        if (cursor != null) {
            cursor.moveToFirst();
            count = cursor.getInt(0);
            cursor.close();
        }

        if (count < 0) {
            return -1;
        }

        int page = count / 15;
        if (count - page * 15 > 0) {
            page += 1;
        }
        return page;
    }

    /**
     * Loads the last page*15 rows as one window, so page 2 also holds page 1's rows. Page 0 or
     * below is treated as page 1. With 40 rows, page 2 gives start 40 - 30 = 10 and limit 30. Page
     * 3 gives a negative start, clamped to 0, so all 40 rows are returned.
     */
    public List<PathObject> getMessagesFromDB(int page) {
        if (page <= 0) {
            page = 1;
        }

        int totalCount = this.getCount();
        int start = 0;
        if (totalCount > (page - 1) * 15) {
            int tempStart = totalCount - page * 15;
            if (tempStart >= 0) {
                start = tempStart;
            }
        }
        return getMessagesFromDB(start, page * 15);
    }

    public List<PathObject> getMessagesFromDB(int start, int count) {
        List<PathObject> pathObjects = new ArrayList<>();

        Uri cacheUri = CacheProvider.CacheUri.CONVERSATION_MESSAGE;
        // The window reaches the provider as a "start,count" limit parameter, e.g. "10,30".
        Uri uri = cacheUri.buildUpon().appendQueryParameter("limit", start + "," + count).build();
        Cursor cursor = context.getContentResolver().query(uri, ConversationMessageBuilder.PROJECTION, config.selection, null, config.sortOrder);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 of ConversationMessageBuilder.PROJECTION is the child key of ITEM_PATH
                // under which each row's PathObject is obtained.
                int key = cursor.getInt(0);
                Path path = ITEM_PATH.getChild(key);
                PathObject convMsg = ConversationMessageBuilder.loadOrUpdate(path, cursor);
                pathObjects.add(convMsg);
            }
            cursor.close();
        }

        return pathObjects;
    }

    /**
     * A single aggregate column, read with getInt(0) by the count queries.
     */
    private static final String[] PROJECTION_COUNT = new String[]{"count(*)"};

    /**
     * Parent path; each loaded row is addressed by a child of it.
     */
    private static final Path ITEM_PATH = Path.fromString("/ConversationMessage");

    /**
     * Same row loading as the paged query, but unpaged and limited to body_type 'IMAGE', in
     * config.sortOrder.
     */
    public List<PathObject> getAllImageMessage() {
        List<PathObject> pathObjects = new ArrayList<>();

        String where = config.selection + " AND body_type='IMAGE'";
        Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONVERSATION_MESSAGE, ConversationMessageBuilder.PROJECTION, where, null, config.sortOrder);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int key = cursor.getInt(0);
                Path path = ITEM_PATH.getChild(key);
                PathObject convMsg = ConversationMessageBuilder.loadOrUpdate(path, cursor);
                pathObjects.add(convMsg);
            }
            cursor.close();
        }

        return pathObjects;
    }

    public int getLastConversationMessageId() {
        int id = -1;

        // The LIMIT 1 is carried in the sort-order argument so only the highest _id is fetched; id
        // stays -1 when the conversation has no rows.
        Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONVERSATION_MESSAGE, new String[]{"_id"}, config.selection,
                null, "_id" + " DESC LIMIT 1");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                id = cursor.getInt(0);
            }
            cursor.close();
        }

        return id;
    }

    public void deleteMessage(int id) {
        // Deletes by row id alone; config.selection is not applied here.
        Uri uri = ContentUris.withAppendedId(CacheProvider.CacheUri.CONVERSATION_MESSAGE, id);
        context.getContentResolver().delete(uri, null, null);
    }

    /**
     * Reads the row by id, rebuilds it, and hands it to the sender class for its body type, which
     * resends it.
     */
    public void resendMessage(int id) {
        Uri uri = ContentUris.withAppendedId(CacheProvider.CacheUri.CONVERSATION_MESSAGE, id);
        Cursor cursor = context.getContentResolver().query(uri, ConversationMessageBuilder.PROJECTION, null, null, null);
        ConversationMessage conversationMessage = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                conversationMessage = ConversationMessageBuilder.build(cursor);
            }
            cursor.close();
        }

        // 仅重发发送失败的消息
        if (conversationMessage != null && conversationMessage.state == 2) {
            // Link messages are built without a conversation id, unlike the other three types; a
            // body type outside these four cases is logged and a toast is shown instead.
            switch (BodyType.fromCode(conversationMessage.bodyType)) {
                case TEXT:
                    LocalTextMessage localTextMessage = new LocalTextMessage(this, config.messageSession, config.conversationId);
                    localTextMessage.resend(conversationMessage);
                    break;
                case IMAGE:
                    LocalImageMessage localImageMessage = new LocalImageMessage(this, config.messageSession, config.conversationId);
                    localImageMessage.resend(conversationMessage);
                    break;
                case AUDIO:
                    LocalAudioMessage localAudioMessage = new LocalAudioMessage(this, config.messageSession, config.conversationId);
                    localAudioMessage.resend(conversationMessage);
                    break;
                case LINK:
                    LocalLinkMessage localLinkMessage = new LocalLinkMessage(this, config.messageSession);
                    localLinkMessage.resend(conversationMessage);
                    break;
                default:
                    ELog.e(TAG,"resendMessage 类型没有找到无法重发："+conversationMessage.bodyType);
                    ToastManager.showToastShort(context, R.string.msg_cannot_resend);
                    break;
            }
        }
    }

    /**
     * Each send builds a new message object from this conversation's session, sets its content and
     * calls execute(); text is passed on as given.
     */
    public void sendText(String text) {
        LocalTextMessage localTextMessage = new LocalTextMessage(this, config.messageSession, config.conversationId);
        localTextMessage.setText(text);
        localTextMessage.execute();
    }

    public void sendImage(Image urlImageInfo) {
        ELog.d(TAG, "sendImage " + urlImageInfo);
        // A null image, or one without urlPath, is dropped silently.
        if (urlImageInfo == null || Utils.isNullString(urlImageInfo.urlPath)) {
            return;
        }

        LocalImageMessage localImageMessage = new LocalImageMessage(this, config.messageSession, config.conversationId);
        localImageMessage.setImage(urlImageInfo);
        localImageMessage.execute();
    }

    public void sendAudio(String path, int playTime) {
        ELog.d(TAG, "sendAudio " + path);
        // An empty audio path is dropped silently; playTime is passed on unchecked.
        if (Utils.isNullString(path)) {
            return;
        }

        LocalAudioMessage localAudioMessage = new LocalAudioMessage(this, config.messageSession, config.conversationId);
        localAudioMessage.setAudio(path, playTime);
        localAudioMessage.execute();
    }

    public void sendLink(String title, String coverUrl, String content, String actionUrl) {
        ELog.d(TAG, "title : "+title+"; coverUrl : "+coverUrl+"; content : "+content+"; actionUrl : "+actionUrl);
        // Only actionUrl is required; title, cover and content may be empty.
        if (Utils.isNullString(actionUrl)) {
            return;
        }

        LocalLinkMessage localLinkMessage = new LocalLinkMessage(this, config.messageSession);
        localLinkMessage.setLink(title, coverUrl, content, actionUrl);
        localLinkMessage.execute();
    }
}
