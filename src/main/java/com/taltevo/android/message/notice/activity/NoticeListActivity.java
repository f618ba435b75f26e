/*
 * Shows a message conversation as a list of notices, opened either with an object id and type or
 * from a bundle of channel extras that is first resolved into a session. onCreate reads the id,
 * type and category, builds the list and its scroll listener, then init builds a
 * ConversationConfig for a group (type 2) or user-to-user (type 5) session. init also wraps that
 * config in a Console, reports unread message sequences to the server, marks everything read and
 * asks the package provider for the best page. The provider's onDataLoad records paging state and
 * posts packages to the adapter, and scrolling to the last item requests the next page while one
 * remains. The session is active only between onStart and onStop, and onDestroy stores the id of
 * the latest shown message.
 */
package com.taltevo.android.message.notice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.message.conversation.Console;
import com.taltevo.android.message.conversation.ConversationConfig;
import com.taltevo.android.message.conversation.MessagePackage;
import com.taltevo.android.message.conversation.MessagePackageProvider;
import com.taltevo.android.message.conversation.MessageSessionManager;
import com.taltevo.android.message.conversation.data.ConversationMessage;
import com.taltevo.android.message.conversation.holder.GeneralMsg;
import com.taltevo.android.message.conversation.rest.MarkMessageCheckedRequest;
import com.taltevo.android.message.notice.NoticeMessagePerferences;
import com.taltevo.android.message.notice.adapter.NoticeAdapter;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.sdk.message.core.client.MessageSessionType;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;
import com.taltevo.message.rest.messaging.ChannelType;
import com.taltevo.message.rest.messaging.MarkMessageCheckedCommand;
import com.taltevo.message.rest.messaging.MessageChannel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class NoticeListActivity extends BaseFragmentActivity {
    private Long mCategoryId;
    private Long mObjectId;
    private int mObjectType;
    private RecyclerView mRecyclerView;
    private NoticeAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Updated by onScrolled and compared with the item count when scrolling stops.
     */
    private int lastVisibleItem;
    /**
     * Set in onDataLoad; while false, reaching the end of the list requests nothing.
     */
    private boolean hasPrePage;
    private ConversationConfig config;
    private Console console;
    /**
     * Starts at 1 and is replaced by the provider's current index on each load.
     */
    private int pageNumber = 1;
    private UiProgress mProgress;
    private FrameLayout mLayoutContainer;

    /**
     * The category is stored only when non-null; parseArgument turns an absent or zero category
     * back into null.
     */
    public static void actionActivity(Context context, String sessionIdentifier, long objectId, int objectType, Long categoryId) {
        Intent intent = new Intent();
        intent.setClass(context, NoticeListActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("sessionIdentifier", sessionIdentifier);
        bundle.putLong("id", objectId);
        bundle.putInt("type", objectType);
        if (categoryId != null) {
            bundle.putLong("categoryId", categoryId);
        }


        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Resolves the extras into a participant list. The destination channel is added when both its
     * type and id are set, and the source channel likewise. Without a source, a GROUP destination
     * adds a channel with null type and id "0", and a USER destination adds the sender. For
     * example, destination user 7 with no source and sender 9 gives channels user:7 and user:9.
     * The session type derived from these picks the manager lookup.
     */
    public static void actionActivity(Context context, Bundle extras) {
        String dstChannelType = extras.getString("dstChannel");
        String srcChannelType = extras.getString("srcChannel");
        long dstChannelToken = extras.getLong("dstChannelId", 0);
        long srcChannelToken = extras.getLong("srcChannelId", 0);
        long senderUserToken = extras.getLong("senderUid", 0);
        long categoryId = extras.getLong("categoryId", 0);


        MessageSessionManager messageSessionManager = TaltevoApp.getUserMessageApp().getMessageSessionManager();
        List<MessageChannel> channelList = new ArrayList<MessageChannel>();


        if (!Utils.isNullString(dstChannelType) && dstChannelToken > 0) {
            MessageChannel dstChannel = new MessageChannel(dstChannelType, String.valueOf(dstChannelToken));
            channelList.add(dstChannel);
        }

        if (!Utils.isNullString(srcChannelType) && srcChannelToken > 0) {
            MessageChannel srcChannel = new MessageChannel(srcChannelType, String.valueOf(srcChannelToken));
            channelList.add(srcChannel);
        } else {
            ChannelType channelType = ChannelType.fromCode(dstChannelType);
            if (channelType != null) {
                if (channelType == ChannelType.GROUP) {
                    MessageChannel srcChannel = new MessageChannel(null, "0");
                    channelList.add(srcChannel);
                } else if (channelType == ChannelType.USER) {
                    MessageChannel srcChannel = new MessageChannel(ChannelType.USER.getCode(), String.valueOf(senderUserToken));
                    channelList.add(srcChannel);
                }
            }
        }

        MessageSession messageSession = new MessageSession();
        messageSession.setParticipants(channelList);
        MessageSessionType sessionType = messageSession.getSessionType();
        // A category of 0 becomes null, matching how parseArgument treats 0.
        String categoryIdStr = categoryId == 0 ? null : String.valueOf(categoryId);
        MessageSession msgSession = messageSession;
        // objectType is only ever 2 or 5 here, and getConfig handles both.
        int objectType = 5;
        switch (sessionType) {
            case GROUP_SESSION://群聊
                msgSession = messageSessionManager.getGroupSession(dstChannelToken, categoryIdStr);
                // A group session is launched with type 2, which getConfig maps to a group session.
                objectType = 2;
                break;
            case U2G_SESSION://群聊
                msgSession = messageSessionManager.getUserToGroupSession(UserInfoCache.getUid(), dstChannelToken, categoryIdStr);
                objectType = 2;
                break;
            case U2U_SESSION://单聊
                // Uses the sender when it is non-zero and falls back to the destination id.
                // U2U_CONTEXT_SESSION always uses the sender. Any other session type keeps the
                // session built from the participants, with object type 5.
                if (senderUserToken != 0) {
                    msgSession = messageSessionManager.getUserToUserSession(senderUserToken, categoryIdStr);
                } else {
                    msgSession = messageSessionManager.getUserToUserSession(dstChannelToken, categoryIdStr);
                }
                break;
            case U2U_CONTEXT_SESSION:
                msgSession = messageSessionManager.getUserToUserSession(senderUserToken, categoryIdStr);
                break;
        }
        // The object id passed on is the session's peer member id relative to the current user.
        // The category goes in as a Long, so 0 is stored and parseArgument maps it back to null.
        actionActivity(context, msgSession.getSessionIdentifier(), msgSession.getSessionPeerMemberId(UserInfoCache.getUid()), objectType, categoryId);
    }

    private final MessagePackageProvider.OnDataLoadedListener onDataLoadedListener = new MessagePackageProvider.OnDataLoadedListener() {

        @Override
        public void onAssistInfoChanged() {

        }

        @Override
        public void onDataLoad(int count, int currentIndex, final MessagePackage[] msgPackages, final int lastHistoryTime, List<ConversationMessage> mMessageList) {
            // More pages remain while the count exceeds the current index. For example, count 3
            // with index 1 sets hasPrePage, and the next scroll to the end asks for page 2.
            hasPrePage = count > currentIndex;
            NoticeListActivity.this.pageNumber = currentIndex;

            // The adapter and views are touched only inside runOnUiThread; the paging fields are
            // set before the post.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateData(msgPackages);
                    mAdapter.setStopLoadingMore(!hasPrePage);

                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taltevo.android.R.layout.activity_notice_list);

        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();

        // The order matters. initViews needs mCategoryId for the adapter, and init calls
        // mAdapter.setConsole, so views must exist before init.
        parseArgument();
        initViews();
        initListeners();
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // config is built in init during onCreate, so it exists by onStart. The session counts as
        // active only while the activity is started.
        TaltevoApp.getUserMessageApp().setActiveMessageSession(config.messageSession);
    }

    @Override
    protected void onStop() {
        // Messages are marked read before the active session is cleared.
        console.getConversation().setAllMessage2Read();
        TaltevoApp.getUserMessageApp().setActiveMessageSession(null);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Saves the id of the latest GeneralMsg package. With a category, the key is
        // "key_history_id" followed by the session identifier; without one it is the bare
        // "key_history_id".
        if (mAdapter != null) {
            MessagePackage messagePackage = mAdapter.getLatestMessagePackage();
            if (messagePackage != null
                    && messagePackage.getData() instanceof GeneralMsg) {
                GeneralMsg generalMsg = (GeneralMsg) messagePackage.getData();
                if (generalMsg != null) {
                    int id = generalMsg.conversationMessageId;
                    NoticeMessagePerferences.saveInt(this, "key_history_id" + (mCategoryId == null ? "" : config.messageSession.getSessionIdentifier()), id);
                }
            }
        }
        // The console is destroyed only after its last package has been read above.
        console.destroy();
        super.onDestroy();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);

        console.createMenu(zlNavigationBar);
    }

    @Override
    public boolean onMenuClick(int i) {
        // The console gets the first chance at a menu click; unhandled ids fall through to the
        // base class.
        if (console.onMenuSelected(i)) {
            return true;
        }
        return super.onMenuClick(i);
    }

    @Override
    public boolean onHomeBackClick() {
        onBackPressed();
        return true;
    }

    private void parseArgument() {
        mObjectId = getIntent().getLongExtra("id", 0);
        mObjectType = getIntent().getIntExtra("type", 0);

        // Absent and zero categories both become null, and every later null check treats them as
        // no category.
        mCategoryId = getIntent().getLongExtra("categoryId", 0) == 0 ? null : getIntent().getLongExtra("categoryId", 0);
    }

    private ConversationConfig getConfig() {
        ConversationConfig config = new ConversationConfig();
        MessageSessionManager messageSessionManager = TaltevoApp.getUserMessageApp().getMessageSessionManager();

        // Type 2 yields a group session and type 5 a user-to-user one. Any other type leaves
        // messageSession null, and initConversationConfig then applies no defaults.
        switch (mObjectType) {
            case 2:
                config.messageSession = messageSessionManager.getGroupSession(mObjectId, mCategoryId == null ? null : String.valueOf(mCategoryId));
                break;
            case 5:
                config.messageSession = messageSessionManager.getUserToUserSession(mObjectId, mCategoryId == null ? null : String.valueOf(mCategoryId));
                break;
            default:
                break;
        }
        return config;
    }

    private void init() {
        config = getConfig();
        initConversationConfig(config);

        console = new Console(NoticeListActivity.this, config);
        console.getMessagePackageProvider().setOnDataLoadedListener(onDataLoadedListener);

        if (config.title == null) {
            setTitle(console.getConversation().getTitle());
        } else {
            setTitle(config.title);
        }

        markMessageChecked();

        console.getConversation().setAllMessage2Read();
        mAdapter.setConsole(console);
        console.getMessagePackageProvider().saveHistoryId();
        console.getMessagePackageProvider().loadBestPage();
    }

    /**
     * Fills only fields still unset: rows are selected by session identifier and sorted by message
     * sequence, store sequence, then row id. showExtraInfo is always forced to false.
     */
    private void initConversationConfig(ConversationConfig config) {
        if (config == null || config.messageSession == null) {
            return;
        }
        if (config.selection == null) {
            config.selection = "session_identifier='" + config.messageSession.getSessionIdentifier() + "'";
        }
        if (config.sortOrder == null) {
            config.sortOrder = "message_sequence ASC, store_sequence ASC, _id ASC ";
        }
        if (config.readOnly == null) {
            config.readOnly = false;
        }
        config.showExtraInfo = false;
    }

    private void initViews() {
        mLayoutContainer = (FrameLayout) findViewById(R.id.layout_container);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new NoticeAdapter(this, mCategoryId);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initListeners() {

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires when scrolling stops with the adapter's last item visible and another page
                // remains. It asks for pageNumber + 1, so after a load at index 1 it requests page
                // 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount()) {
                    if (hasPrePage) {
                        console.getMessagePackageProvider().setActivePage(pageNumber + 1);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Tracks the last visible position so the idle check above compares against the
                // latest scroll.
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    private void updateData(MessagePackage[] messagePackages) {
        // The adapter is always updated first. A null or empty array shows the empty-state view,
        // which is created and attached over the list only once. Non-empty data clears that view
        // if it exists, and the options menu is then rebuilt.
        mAdapter.setMessagePackageList(messagePackages, config.messageSession.getSessionIdentifier());

        if (messagePackages == null || messagePackages.length == 0) {
            if (mProgress == null) {
                mProgress = new UiProgress(NoticeListActivity.this, null);
                mProgress.attach(mLayoutContainer, mRecyclerView);
            }
            mProgress.error(R.drawable.uikit_blankpage_empty_icon, getString(R.string.conversation_no_new), null);
        } else {
            if (mProgress != null) {
                mProgress.loadingSuccess();
            }
        }
        invalidateOptionsMenu();
    }

    private void markMessageChecked() {
        MarkMessageCheckedCommand cmd = new MarkMessageCheckedCommand();
        // Sends the sequence ids the conversation reports as unread. init calls this before
        // setAllMessage2Read, so the ids are collected before everything is marked read.
        List<Long> unreadSequenceList = console.getConversation().getUnReadMessageSequenceIds();
        cmd.setMessageSequenceIds(unreadSequenceList);
        executeRequest(new MarkMessageCheckedRequest(this, cmd).call());
    }
}
