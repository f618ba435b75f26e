/*
 * Turns a conversation's stored messages into an ordered list of display packages on a background
 * thread and hands them, with page info and the image messages, to a listener. A content observer
 * on the conversation-message URI marks the loader dirty on every change, while setActivePage or
 * loadBestPage start the thread on first use and request a reload. Each pass reads one page plus
 * all image messages, inserts time hints and a history divider, and drops its result if another
 * change arrived meanwhile. destroy saves the last message id as the read position, unregisters
 * the observer and stops the thread.
 */
package com.taltevo.android.message.conversation;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Process;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.message.conversation.data.AssistInfo;
import com.taltevo.android.message.conversation.data.ConversationMessage;
import com.taltevo.android.message.conversation.data.PathObject;
import com.taltevo.android.message.conversation.holder.DividerMsg;
import com.taltevo.android.message.conversation.holder.MessageHolderType;
import com.taltevo.rest.user.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 类 MessagePackageProvider.java 是负责组装 package 的
 * 资源释放：destroy 方法负责释放资源
 */
public class MessagePackageProvider {
    private static final String TAG = MessagePackageProvider.class.getSimpleName();
    private Context context;
    private Conversation conversation;
    private ConversationConfig config;
    private OnDataLoadedListener onDataLoadedListener;
    private ContentObserver contentObserver;

    /**
     * Created once on first need and reused, so every pass inserts the same divider package
     * object.
     */
    private MessagePackage historyDivider;

    public MessagePackageProvider(Context context, ConversationConfig config, Conversation conversation) {
        this.context = context;
        this.conversation = conversation;
        this.config = config;
        // Handler() binds to the constructing thread's looper, so onChange runs there; it only
        // flags the loader dirty, and the thread is not started here.
        contentObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange) {
                if (loadThread != null) {
                    loadThread.notifyDirty();
                }
            }
        };
        // notifyForDescendants is true, so a change on any URI under the conversation-message URI
        // also triggers a reload.
        context.getContentResolver().registerContentObserver(CacheProvider.CacheUri.CONVERSATION_MESSAGE, true, contentObserver);

        loadThread = new LoadThread();
    }

    public void setOnDataLoadedListener(OnDataLoadedListener onDataLoadedListener) {
        this.onDataLoadedListener = onDataLoadedListener;
    }

    public OnDataLoadedListener getOnDataLoadedListener() {
        return onDataLoadedListener;
    }

    /**
     * The history id is saved first, while conversation and config are still usable. Nulling
     * context makes an in-flight packMessage return -1, and the nulled listener makes the loader
     * skip its callback. Afterwards setActivePage and loadBestPage do nothing because loadThread
     * is null.
     */
    public void destroy() {
        saveHistoryId();
        onDataLoadedListener = null;
        context.getContentResolver().unregisterContentObserver(contentObserver);
        contentObserver = null;
        context = null;

        loadThread.finish();
        loadThread = null;
    }

    private class LoadThread extends Thread {
        /**
         * Starts dirty so the first pass after start loads at once without waiting for a
         * notification.
         */
        private boolean isDirty = true;
        private boolean active = true;
        private boolean loadBestPage;
        /**
         * Message id to centre the best page on; 0 or less falls back to the stored history id.
         */
        private int loadMsgId = 0;

        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

            // Reads the stored read position once, before the first pass, so packMessage knows
            // where to place the divider.
            loadHistoryId();
            while (active) {
                // 没有新变化时等待通知，被唤醒后重新检查
                if (!isDirty) {
                    synchronized (this) {
                        try {
                            // Rechecked under the lock because notifyDirty or finish may have run
                            // between the unlocked check and here; without it that wakeup would be
                            // missed and the thread would wait with work pending.
                            if (!isDirty && active) {
                                wait();
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            // Restores the interrupt flag and ends run; the thread does not resume
                            // on its own.
                            Thread.currentThread().interrupt();
                            return;
                        }
                        // Loops back so active and isDirty are checked again after waking.
                        continue;
                    }
                }
                // Cleared before reading, so a change that arrives during the load sets it again
                // and the checks below throw this pass away.
                isDirty = false;

                //读取数据
                int totalPage = conversation.getTotalPage();
                // Local copy of the requested page; the callback reports it unless the best-page
                // search replaces it.
                int activePage = MessagePackageProvider.this.activePage;

                // Example: with loadMsgId 0 and historyId 57, the page holding message 57 is
                // searched; if findPage returns 0 or less, page 1 is used. The page found also
                // becomes the provider's activePage.
                if (loadBestPage) {
                    if (loadMsgId > 0) {
                        activePage = conversation.findPage(loadMsgId);
                    } else {
                        activePage = conversation.findPage(historyId);
                    }
                    if (activePage <= 0) {
                        activePage = 1;
                    }
                    MessagePackageProvider.this.activePage = activePage;
                    loadBestPage = false;
                }

                List<PathObject> pathObjects = conversation.getMessagesFromDB(MessagePackageProvider.this.activePage);

                //加载数据
                List<PathObject> imageObjects = conversation.getAllImageMessage();

                // A change arrived while reading, so packing is skipped and the loop reloads fresh
                // data.
                if (isDirty) {
                    continue;
                }

                List<MessagePackage> messagePackages = new ArrayList<>();
                List<ConversationMessage> imageArr = new ArrayList<>();

                //组包
                packImage(imageArr, imageObjects);
                int historyDividerIndex = packMessage(messagePackages, pathObjects);

                // Snapshot, so a concurrent destroy cannot null the listener between the check and
                // the call.
                OnDataLoadedListener listener = onDataLoadedListener;
                if (isDirty || listener == null) {
                    continue;
                }

                //回调
                MessagePackage[] messagePackages1 = new MessagePackage[messagePackages.size()];
                messagePackages.toArray(messagePackages1);
                listener.onDataLoad(totalPage, activePage, messagePackages1, historyDividerIndex, imageArr);
            }
        }

        /**
         * Ends the loop after the current pass and wakes a waiting thread so it can exit.
         */
        public synchronized void finish() {
            active = false;
            notifyAll();
        }

        public synchronized void notifyDirty() {
            isDirty = true;
            notifyAll();
        }

        /**
         * All three fields are set under the lock so run sees one consistent request; a later call
         * overwrites an earlier loadMsgId that has not been used yet.
         */
        public synchronized void loadBestPage(int loadMsgId) {
            isDirty = true;
            loadBestPage = true;
            this.loadMsgId = loadMsgId;
            notifyAll();
        }
    }

    /**
     * -1 means no page requested yet, so a first setActivePage(-1) is ignored.
     */
    private int activePage = -1;
    private LoadThread loadThread;

    public void setActivePage(int activePage) {

        // Requesting the same page causes no reload; content changes reach the loader only through
        // the observer.
        if (activePage == this.activePage) {
            return;
        }
        if (loadThread != null) {
            this.activePage = activePage;
            // Lazy start: the thread begins on the first page request, not in the constructor.
            if (!loadThread.isAlive()) {
                loadThread.start();
            }

            loadThread.notifyDirty();
        }
    }

    public void loadBestPage() {
        loadBestPage(0);
    }

    /**
     * 加载包括某个消息id的最佳页
     * @param loadMsgId 高亮消息id
     */
    public void loadBestPage(int loadMsgId) {
        if (loadThread != null) {
            if (!loadThread.isAlive()) {
                loadThread.start();
            }
            loadThread.loadBestPage(loadMsgId);
        }
    }

    /**
     * 数据回调
     */
    public interface OnDataLoadedListener {
        void onDataLoad(int totalPage, int activePage, MessagePackage[] packages, int historyDividerIndex, List<ConversationMessage> imageArr);

        void onAssistInfoChanged();
    }


    private int historyId;

    /**
     * Tries the per-user key history/id/<user id> first, then the shared key history/id/; if
     * neither exists, the value is -1. With no cached user, historyId keeps its default 0. A
     * non-numeric stored value makes Integer.valueOf throw NumberFormatException.
     */
    private void loadHistoryId() {
        UserInfo userInfo = UserInfoCache.getUserInfo();
        if (userInfo == null) {
            return;
        }

        String tagValue = conversation.getAssistInfoProvider().getInfoValue(config.messageSession.getSessionIdentifier(), "history/id/" + userInfo.getId());

        if (tagValue != null) {
            historyId = Integer.valueOf(tagValue);
        } else {
            tagValue = conversation.getAssistInfoProvider().getInfoValue(config.messageSession.getSessionIdentifier(), "history/id/");
            if (tagValue != null) {
                historyId = Integer.valueOf(tagValue);
            } else {
                historyId = -1;
            }
        }
    }

    /**
     * Stores the conversation's last message id under the per-user key, so the next load puts the
     * divider after that message; nothing is saved without a cached user.
     */
    public void saveHistoryId() {
        UserInfo userInfo = UserInfoCache.getUserInfo();
        if (userInfo == null) {
            return;
        }

        int lastLocalSequence = conversation.getLastConversationMessageId();
        AssistInfo assistInfo = new AssistInfo();
        assistInfo.sessionIdentifier = config.messageSession.getSessionIdentifier();
        assistInfo.tagKey = "history/id/" + userInfo.getId();
        assistInfo.tagValue = String.valueOf(lastLocalSequence);
        conversation.getAssistInfoProvider().saveInfo(assistInfo);
    }


    /**
     * Collects each image path object's message in order; a null list leaves outArr unchanged.
     */
    private void packImage(List<ConversationMessage> outArr, List<PathObject> groupList) {
        if (groupList == null) {
            return;
        }
        for (PathObject pathObject : groupList) {
            ConversationMessage conversationMessage = pathObject.getConversationMessage();
            outArr.add(conversationMessage);
        }
    }

    /**
     * 消息分包
     *
     * @param packageOutArr 输出 package 列表
     * @param groupList     输入要分包的消息
     */
    private int packMessage(List<MessagePackage> packageOutArr, List<PathObject> groupList) {
        // Returns -1 for an empty page, and also after destroy has cleared context.
        if (groupList.size() == 0) {
            return -1;
        }

        Context context = this.context;
        if (context == null) {
            return -1;
        }

        int historyDividerIndex = -1;
        int groupCount = groupList.size();

        //时间起点
        long timeHintInMills = 0;

        // timeHintInMills is measured from the last inserted hint, not from the previous message.
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            PathObject pathObject = groupList.get(groupIndex);
            MessagePackage messagePackage = pathObject.getMessagePackage();
            ConversationMessage conversationMessage = pathObject.getConversationMessage();
            // A hint is added when a message is more than 300000 ms (five minutes) after the last
            // hint. Example: messages at T, T+200000 and T+400000 get hints before the first and
            // third only. The first message gets one whenever its createTime exceeds 300000.
            if (config.showExtraInfo && (conversationMessage.createTime - timeHintInMills) > 300000) {
                packageOutArr.add(new MessagePackage(MessageHolderType.TIME_HINT, conversationMessage.createTime));


                timeHintInMills = conversationMessage.createTime;
            }
            // Packages are built once and cached on the path object, so later passes reuse them.
            if (messagePackage == null) {
                messagePackage = ConversationUtils.getMessagePackage(context, conversationMessage);

                pathObject.setMessagePackage(messagePackage);
            }
            packageOutArr.add(messagePackage);

            if (config.showExtraInfo) {
                if (pathObject.getConversationMessage()._id == historyId) {
                    // No divider follows the page's last message. Otherwise it goes right after
                    // the message whose _id equals historyId, and its output index is returned.
                    // Example: a hint at 0 and the matching message at 1 put the divider at index
                    // 2.
                    if (groupIndex != groupCount - 1) {
                        if (historyDivider == null) {
                            DividerMsg msg = new DividerMsg(context.getString(R.string.conversation_msg_package_history_divider));
                            historyDivider = new MessagePackage(MessageHolderType.HISTORY_DIVIDER, msg);
                        }
                        historyDividerIndex = packageOutArr.size();
                        packageOutArr.add(historyDivider);
                    }
                }
            }
        }
        return historyDividerIndex;
    }


    /**
     * Returns 0 when no conversation was given.
     */
    public int getUnreadCount() {
        return conversation != null ? conversation.getUnreadCount() : 0;
    }
}
