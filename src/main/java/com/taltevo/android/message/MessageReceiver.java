/*
 * Receives messages per app ID by pulling them from the server page by page. Each page is stored
 * in the local cache provider and handed to registered listeners. A real-time message goes
 * straight to listeners. A query request goes through one QueryHelper per app ID, which either
 * starts a fetch or, if one is in flight, marks that another fetch is needed. Each result is
 * processed on a single-thread executor: the user's own messages are dropped, the page is written,
 * already-stored messages are removed and the rest are dispatched. Fetching repeats from the
 * returned anchor while pages hold messages or new queries arrived.
 */
package com.taltevo.android.message;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.BaseMessageBuilder;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.rest.RestConfigs;
import com.taltevo.android.sdk.message.core.BaseMessage;
import com.taltevo.android.sdk.message.core.IAppMessageListener;
import com.taltevo.android.sdk.message.core.IMessageReceiver;
import com.taltevo.android.sdk.message.support.Logger;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.message.rest.message.messaging.MessageFetchPastToRecentMessagesRestResponse;
import com.taltevo.message.rest.messaging.FetchMessageCommandResponse;
import com.taltevo.message.rest.messaging.MessageDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.FetchPastToRecentMessageCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.apache.commons.collections4.CollectionUtils;

public class MessageReceiver implements IMessageReceiver {
    private static final String TAG = MessageReceiver.class.getSimpleName();
    /**
     * One helper per app ID, created on the first query and kept for the life of this receiver.
     */
    private HashMap<Long, QueryHelper> queryHelpers = new HashMap<>();
    /**
     * Listeners per app ID. addMessageListener refuses duplicates, and the lists are never
     * removed, only emptied.
     */
    private Map<Long, List<IAppMessageListener>> messageListeners = new HashMap<>();
    /**
     * One worker thread, so fetch results are handled one at a time in the order they are
     * submitted, away from the callback thread.
     */
    private ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
    private static final String PREFERENCES_KEY = "-last-query-message-nextPageAnchor";

    /**
     * request is non-null while a fetch is in flight. needQueryAgain records that another pass
     * must follow the current one.
     */
    private class QueryHelper implements RestCallback {
        Long appID;
        boolean needQueryAgain;
        GsonRequest request;

        public void query(final Long pageAnchor) {
            ELog.d(Log.INFO, TAG, "QueryHelper -> query()");
            Logger.addMessageLog(TAG + " -> fetchPastToRecentMessages  pageAnchor=" + pageAnchor);
            FetchPastToRecentMessageCommand cmd = new FetchPastToRecentMessageCommand();
            cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
            cmd.setAppId(appID);
            // Each page asks for up to 50 messages from pageAnchor. The first pass sends a null
            // anchor.
            cmd.setCount(50);
            cmd.setAnchor(pageAnchor);
            cmd.setRemoveOld((byte) 1);

            // Cleared before sending, so only a query arriving during this fetch, or a non-empty
            // page, triggers the next pass.
            needQueryAgain = false;
            request = RestConfigs.executeCommand(TaltevoApp.getContext(), cmd, this);
        }

        @Override
        public boolean onRestComplete(RestRequestBase request, final RestResponseBase response) {
            ELog.d(Log.INFO, TAG, "QueryHelper onRestComplete");
            // request is cleared only on the executor. Until then, a query arriving meanwhile
            // still sees a fetch in flight and just sets needQueryAgain.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        QueryHelper.this.request = null;
                        ELog.d(Log.INFO, TAG, "QueryHelper onRestComplete - set request to null");
                        MessageFetchPastToRecentMessagesRestResponse r = (MessageFetchPastToRecentMessagesRestResponse) response;
                        // Example: with no server anchor, a non-empty page whose last
                        // storeSequence is 120 sets needQueryAgain, and the next pass starts from
                        // 120. An empty page with no pending query ends the loop.
                        Long pageAnchor = handleMsg(r.getResponse());
                        if (needQueryAgain) {
                            query(pageAnchor);
                        }
                    } catch (Exception e) {
                        // On failure, request is cleared and no further pass starts here. The next
                        // onRequireQueryMessage starts a fresh fetch.
                        QueryHelper.this.request = null;
                        e.printStackTrace();
                    }
                }
            });
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
            ELog.d(Log.INFO, TAG, "QueryHelper onRestError");
            // Clearing request lets the next onRequireQueryMessage start a new fetch. A
            // needQueryAgain set earlier is not acted on here.
            this.request = null;
            ELog.d(Log.INFO, TAG, "QueryHelper onRestError - set request to null");
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            switch (state) {
                case RUNNING:
                    ELog.d(Log.INFO, TAG, "QueryHelper restState: running");
                    break;
                case DONE:
                    ELog.d(Log.INFO, TAG, "QueryHelper restState: done");
                    break;
                case QUIT:
                    ELog.d(Log.INFO, TAG, "QueryHelper restState: quit");
                    break;
                default:
                    break;
            }
        }

        private Long handleMsg(FetchMessageCommandResponse response) {

            List<MessageDTO> messages = response.getMessages();
            Long nextPageAnchor = response.getNextPageAnchor();
            // Keeps a true set by a query during the fetch, and also becomes true when this page
            // had messages.
            needQueryAgain = needQueryAgain || CollectionUtils.isNotEmpty(messages);

            if (nextPageAnchor == null) {//服务端没返回下次拉取的anchor时，需要客户端人为计算下次拉取节点
                if (CollectionUtils.isNotEmpty(messages)) {// 按照最后一条消息的sequence
                    nextPageAnchor = messages.get(messages.size() - 1).getStoreSequence();
                }
            }

            // Order matters because both steps change the same list in place. Own messages are
            // removed first, then save2DB stores the rest and strips those already cached, so
            // dispatch sees only new messages from others.
            messagePreProcessing(messages);
            save2DB(messages);
            dispatch(appID, messages);

            Logger.addMessageLog("QueryHelper -> fetchPastToRecentMessages result:");
            if (CollectionUtils.isNotEmpty(messages)) {
                for (MessageDTO messageDTO : messages) {
                    Logger.addMessageLog("msg[storeSequence:" + (messageDTO.getStoreSequence() == null ? 0 : messageDTO.getStoreSequence()) + "]:\n" + messageDTO.getBody());
                }
            }

            // Can be null when the server gave no anchor and the page was empty. A further pass
            // then starts again with a null anchor.
            return nextPageAnchor;
        }

    }

    public void addMessageListener(Long appID, IAppMessageListener listener) {
        List<IAppMessageListener> list = messageListeners.get(appID);
        if (list == null) {
            list = new ArrayList<>();
            messageListeners.put(appID, list);
        }
        // contains uses equals, so the same listener registered twice for one app ID is called
        // only once per message.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void removeMessageListener(Long appID, IAppMessageListener listener) {
        List<IAppMessageListener> list = messageListeners.get(appID);
        if (list == null) {
            return;
        }
        list.remove(listener);
    }

    @Override
    public void onReceiveRealTimeMessage(Long appID, MessageDTO messageDTO) {
        // Real-time messages are handed to listeners only. They are not written to the cache here.
        List<IAppMessageListener> list = messageListeners.get(appID);
        if (list == null) {
            return;
        }

        for (IAppMessageListener listener : list) {
            listener.onHandleRealTimeMessage(messageDTO);
        }
    }

    @Override
    public void onRequireQueryMessage(Long appID) {
        Logger.addMessageLog("MessageReceiver -> queryMessage appId:" + appID);
        QueryHelper queryHelper = queryHelpers.get(appID);
        if (queryHelper == null) {
            queryHelper = new QueryHelper();
            queryHelper.appID = appID;
            queryHelpers.put(appID, queryHelper);
        }

        // A fetch is already running, so only a follow-up pass is requested. It starts from that
        // fetch's anchor once its result is handled.
        if (queryHelper.request != null) {
            queryHelper.needQueryAgain = true;
            ELog.d(Log.INFO, TAG, "queryMessage -> set needQueryAgain to true");
        } else {
            queryHelper.query(null);
            ELog.d(Log.INFO, TAG, "queryMessage -> queryHelper.query()");
        }
    }

    private String getPreferencesKey(Long appID) {
        return String.format("uid-%s-%s-%s", UserInfoCache.getUid(), PREFERENCES_KEY, appID);
    }

    /**
     * 消息预处理
     */
    private List<MessageDTO> messagePreProcessing(List<MessageDTO> messageDTOS) {
        // Removes messages whose senderTag equals the current uid as a string. Null entries, and
        // entries with no senderTag, stay in the list.
        if (CollectionUtils.isNotEmpty(messageDTOS)) {
            List<MessageDTO> list = new ArrayList<>();
            String uid = String.valueOf(UserInfoCache.getUid());
            for (MessageDTO messageDTO : messageDTOS) {
                if (messageDTO != null && messageDTO.getSenderTag() != null
                        && messageDTO.getSenderTag().equals(uid)) {
                    list.add(messageDTO);
                }
            }
            // 去掉自己发的消息
            messageDTOS.removeAll(list);
        }
        return messageDTOS;
    }

    private void save2DB(List<MessageDTO> msgList) {

        if (msgList == null || msgList.size() == 0) {
            return;
        }

        // continued stays true only if every message has a messageSequence. The range is then min
        // to max messageSequence; otherwise it is min to max storeSequence over the messages
        // lacking one. Example: sequences 7, 9 and 12 give message_sequence from 7 to 12 for this
        // login account.
        int len = msgList.size();
        // 全部消息都有messageSequence时按messageSequence范围删除旧数据，否则按storeSequence范围删除，再插入拉取到的数据
        boolean continued = true;
        long startMessageSequence = Long.MAX_VALUE, endMessageSequence = Long.MIN_VALUE;
        long startStoreSequence = Long.MAX_VALUE, endStoreSequence = Long.MIN_VALUE;
        long uid = UserInfoCache.getUid();
        ContentValues[] valuesArray = new ContentValues[len];
        for (int i = 0; i < len; i++) {
            MessageDTO messageDTO = msgList.get(i);
            BaseMessage message = new BaseMessage();
            message.appId = messageDTO.getAppId();
            message.storeSequence = messageDTO.getStoreSequence();

            if (messageDTO.getMessageSequence() != null) {
                message.messageSequence = messageDTO.getMessageSequence();
                startMessageSequence = Math.min(startMessageSequence, message.messageSequence);
                endMessageSequence = Math.max(endMessageSequence, message.messageSequence);
            } else {
                continued = false;
                startStoreSequence = Math.min(startStoreSequence, message.storeSequence);
                endStoreSequence = Math.max(endStoreSequence, message.storeSequence);
            }
            message.json = messageDTO.toJson();
            message.loginAccount = uid;
            valuesArray[i] = BaseMessageBuilder.toContentValues(message);
        }

        String where = continued ?
                "message_sequence" + ">=" + startMessageSequence + " AND "
                        + "message_sequence" + "<=" + endMessageSequence
                        + " AND " + "login_account" + "=" + uid :
                "store_sequence" + ">=" + startStoreSequence + " AND "
                        + "store_sequence" + "<=" + endStoreSequence
                        + " AND " + "login_account" + "=" + uid;
        // The sequences already stored in the range are read before the delete: those messages
        // were dispatched with an earlier page, so only they are left out of this dispatch.
        Set<Long> stored = new HashSet<>();
        Cursor cursor = TaltevoApp.getContext().getContentResolver().query(CacheProvider.CacheUri.BASE_MESSAGE,
                new String[]{continued ? "message_sequence" : "store_sequence"}, where, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                stored.add(cursor.getLong(0));
            }
            cursor.close();
        }
        // Deleting the whole range and then bulk-inserting every fetched row replaces that range
        // with this page's rows.
        TaltevoApp.getContext().getContentResolver().delete(CacheProvider.CacheUri.BASE_MESSAGE, where, null);

        // 插入新数据
        TaltevoApp.getContext().getContentResolver().bulkInsert(CacheProvider.CacheUri.BASE_MESSAGE, valuesArray);

        // 默认数据更新成功，保证通知同步数据的一致性
        Iterator<MessageDTO> iterator = msgList.iterator();
        while (iterator.hasNext()) {
            MessageDTO messageDTO = iterator.next();
            // Drops a message whose sequence was stored before the delete. Example: with 7 and 9
            // stored and 7, 9, 12 fetched, only 12 is left for dispatch.
            if (stored.contains(continued ? messageDTO.getMessageSequence() : messageDTO.getStoreSequence())) {
                iterator.remove();
            }
        }
    }

    /**
     * Runs on the executor thread and gives every listener the same list. That list may be empty,
     * or null when the response had no messages.
     */
    private void dispatch(Long appID, List<MessageDTO> msgList) {
        List<IAppMessageListener> list = messageListeners.get(appID);
        if (list == null) {
            return;
        }

        for (IAppMessageListener listener : list) {
            listener.onMessage(msgList);
        }
    }
}
