/*
 * Opens a chat screen from launch extras, turns its MessageSession into a ConversationConfig, and
 * connects a Console, its ConversationAdapter and its MessagePackageProvider to a ListView. The
 * provider loads pages and reports back through onDataLoadedListener, which updates the page
 * counters and the adapter on the UI thread. Scrolling to the top asks for the next page, and
 * sending a message goes back to page 1. Without a valid config only a plain title text is shown,
 * and none of the console, adapter or event bus wiring is set up, which is why later callbacks
 * check console for null.
 */
package com.taltevo.android.message.conversation.ui;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityConversationBinding;
import com.taltevo.android.message.conversation.Console;
import com.taltevo.android.message.conversation.ConversationAdapter;
import com.taltevo.android.message.conversation.ConversationConfig;
import com.taltevo.android.message.conversation.MessagePackage;
import com.taltevo.android.message.conversation.MessagePackageProvider;
import com.taltevo.android.message.conversation.MessageSessionManager;
import com.taltevo.android.message.conversation.data.ConversationMessage;
import com.taltevo.android.message.conversation.event.UpdateConversationTitleEvent;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * A conversation screen, opened for one conversation: its type (2 a group, 5 a user), the id of
 * the group or user and, when known, the name shown as title; or for a stored session by its
 * identifier (from the session list or a search, with the message to show). It lists the stored
 * messages of the session page by page through the Console and sends what the user types when the
 * conversation allows input. back2main (from routes and pages) is kept with the extras.
 */
public class ConversationActivity extends BaseFragmentActivity {
    /**
     * The extra keys are read back in onCreate and getConfig; the intent flag is applied to the
     * intent itself rather than stored as an extra.
     */
    public static final String KEY_TYPE = "type";
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_INTENT_FLAG = "intentFlag";
    public static final String KEY_BACK_TO_MAIN = "back2main";
    public static final String KEY_SESSION_IDENTIFIER = "sessionIdentifier";
    public static final String KEY_MSG_ID = "msgId";

    /**
     * getConfig uses these to pick a group or a user-to-user session; with any other type and no
     * session identifier, no session is looked up.
     */
    public static final int TYPE_GROUP = 2;
    public static final int TYPE_USER = 5;

    /**
     * The public overloads all lead to the private actionConversation, filling in defaults: no
     * name, no extra flags and back2main false.
     */
    public static void actionConversation(Context context, int type, long id) {
        actionConversation(context, type, id, null, 0, false);
    }

    public static void actionConversation(Context context, int type, long id, String name) {
        actionConversation(context, type, id, name, 0, false);
    }

    public static void actionConversation(Context context, int type, long id, boolean back2main) {
        actionConversation(context, type, id, null, 0, back2main);
    }

    public static void actionConversation(Context context, int type, long id, int intentFlag) {
        actionConversation(context, type, id, null, intentFlag, false);
    }

    /** Opens the conversation given by a route's extras (type, id, intentFlag, back2main). */
    public static void conversation(Context context, Bundle bundle) {
        // A null bundle opens nothing; keys missing from the bundle are read as 0, null or false.
        if (bundle == null) {
            return;
        }
        actionConversation(context, bundle.getInt(KEY_TYPE), bundle.getLong(KEY_ID), bundle.getString(KEY_NAME),
                bundle.getInt(KEY_INTENT_FLAG), bundle.getBoolean(KEY_BACK_TO_MAIN));
    }

    /**
     * Opens the stored session of the identifier, on the page of the message msgId (0 for the
     * page where the user stopped last time).
     */
    public static void actionActivity(Context context, String sessionIdentifier, int msgId, boolean back2main) {
        // No type or id is added, so onCreate reads them as 0 and getConfig finds the session from
        // the identifier alone.
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra(KEY_SESSION_IDENTIFIER, sessionIdentifier);
        intent.putExtra(KEY_MSG_ID, msgId);
        intent.putExtra(KEY_BACK_TO_MAIN, back2main);
        context.startActivity(intent);
    }

    private static void actionConversation(Context context, int type, long id, String name, int intentFlag,
                                           boolean back2main) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_NAME, name);
        intent.putExtra(KEY_BACK_TO_MAIN, back2main);
        // A value of 0 means no flags; addFlags ORs the value into the intent's existing flags.
        if (intentFlag != 0) {
            intent.addFlags(intentFlag);
        }
        context.startActivity(intent);
    }

    private int mType;
    private long mId;
    private String mName;
    private int mMsgId;

    private ActivityConversationBinding mViewBinding;
    private ConversationConfig config;
    private Console console;
    private ConversationAdapter mAdapter;
    private EditText mInputView;
    private LinearLayout mInputBar;
    /**
     * Page 1 holds the newest messages and higher numbers are older pages; mTotalPage stays 0
     * until the first load, which blocks paging up before any data arrives.
     */
    private int mActivePage = 1;
    private int mTotalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The extras are read before getConfig because it uses mType, mId and mName.
        mType = intent.getIntExtra(KEY_TYPE, 0);
        mId = intent.getLongExtra(KEY_ID, 0);
        mName = intent.getStringExtra(KEY_NAME);
        mMsgId = intent.getIntExtra(KEY_MSG_ID, 0);

        config = getConfig(intent.getStringExtra(KEY_SESSION_IDENTIFIER));
        if (!ConversationConfig.isValid(config)) {
            // Fallback title: the given name, otherwise a group or conversation label followed by
            // the id. For example, type 2 with id 42 gives "群聊 42".
            String title = !Utils.isNullString(mName) ? mName : (mType == TYPE_GROUP ? "群聊 " : "会话 ") + mId;
            setTitle(title);
            TextView textView = new TextView(this);
            textView.setText(title);
            setContentView(textView);
            // Returning here skips the console, the adapter and the EventBus registration, so
            // onDestroy and the menu callbacks find console null.
            return;
        }

        mViewBinding = ActivityConversationBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        // initInputBar adds its views to layoutInputArea, so it must run after the binding is
        // inflated.
        initInputBar();

        console = new Console(this, config);
        mAdapter = new ConversationAdapter(console);
        mViewBinding.conversationListview.setAdapter(mAdapter);
        mViewBinding.conversationListview.setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
                // Reaching the top loads the next older page.
                if (scrollState == SCROLL_STATE_IDLE && view.getFirstVisiblePosition() == 0 && mActivePage < mTotalPage) {
                    // This only asks the provider; mActivePage changes when onDataLoad reports the
                    // page, so repeated idle events before then ask for the same page again.
                    console.getMessagePackageProvider().setActivePage(mActivePage + 1);
                }
            }

            @Override
            public void onScroll(android.widget.AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        // The listener is set before loadBestPage below, so the first load's callback has
        // somewhere to go.
        console.getMessagePackageProvider().setOnDataLoadedListener(onDataLoadedListener);
        // An explicit name takes priority over the conversation's own title.
        setTitle(config.title != null ? config.title : console.getConversation().getTitle(true));
        updateInputBar();

        // Marks this session as the one on screen; onDestroy clears it only if it is still this
        // one.
        TaltevoApp.getUserMessageApp().setActiveMessageSession(config.messageSession);
        // The messages unread on opening; the count scrolls up to the first of them.
        final int unreadCount = console.getMessagePackageProvider().getUnreadCount();
        mViewBinding.layoutConversationCloseHint.setVisibility(View.GONE);
        mViewBinding.tvUnreadCount.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        mViewBinding.tvUnreadCount.setText(getString(R.string.conversation_unread_count, unreadCount));
        mViewBinding.tvUnreadCount.setOnClickListener(v -> {
            // Unread messages are the last rows, so the first one is unreadCount rows from the
            // end. For example, 50 rows with 5 unread selects row 45; max keeps the result at 0
            // when more are unread than are loaded.
            mViewBinding.conversationListview.setSelection(Math.max(0, mAdapter.getCount() - unreadCount));
            mViewBinding.tvUnreadCount.setVisibility(View.GONE);
        });
        // This runs after unreadCount was captured, so the hint still shows the count at opening.
        console.getConversation().setAllMessage2Read();
        // With msgId 0 the provider picks the page; the result arrives through
        // onDataLoadedListener.
        console.getMessagePackageProvider().loadBestPage(mMsgId);
        // Registered only on this full path, which matches the unregister inside onDestroy's
        // console check.
        EventBus.getDefault().register(this);
    }

    private ConversationConfig getConfig(String sessionIdentifier) {
        // A new config is built on each call; if no session is found it returns with every field
        // left at its default.
        ConversationConfig config = new ConversationConfig();
        MessageSessionManager messageSessionManager = TaltevoApp.getUserMessageApp().getMessageSessionManager();
        // A session identifier takes priority over type and id.
        if (sessionIdentifier != null) {
            config.messageSession = messageSessionManager.getMessageSession(sessionIdentifier);
        } else if (mType == TYPE_GROUP) {
            config.messageSession = messageSessionManager.getGroupSession(mId, null);
        } else if (mType == TYPE_USER) {
            config.messageSession = messageSessionManager.getUserToUserSession(mId, null);
        }
        MessageSession session = config.messageSession;
        if (session == null) {
            return config;
        }
        config.title = Utils.isNullString(mName) ? null : mName;
        // An empty hotline conversation id is stored as null.
        config.conversationId = Utils.isNullString(session.getHotlineConversationId()) ? null : session.getHotlineConversationId();
        // sqlEscapeString quotes the identifier for direct use in the selection; for example, ab'c
        // becomes 'ab''c'.
        config.selection = "session_identifier=" + DatabaseUtils.sqlEscapeString(session.getSessionIdentifier());
        // Rows are sorted by message_sequence, then store_sequence, then _id as the final
        // tie-breaker, ascending.
        config.sortOrder = "message_sequence ASC, store_sequence ASC, _id ASC ";
        config.readOnly = false;
        config.back2main = getIntent().getBooleanExtra(KEY_BACK_TO_MAIN, false);
        return config;
    }

    private void initInputBar() {
        // The input bar is built in code: the EditText takes the remaining width (width 0, weight
        // 1) and the send button keeps its natural size.
        mInputBar = new LinearLayout(this);
        mInputBar.setOrientation(LinearLayout.HORIZONTAL);
        mInputView = new EditText(this);
        mInputView.setId(R.id.et_edit_text);
        mInputBar.addView(mInputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button sendButton = new Button(this);
        sendButton.setId(R.id.btn_send);
        sendButton.setText(R.string.conversation_send);
        sendButton.setOnClickListener(v -> sendText());
        mInputBar.addView(sendButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mViewBinding.layoutInputArea.addView(mInputBar);
    }

    private void updateInputBar() {
        // Input shows only when readOnly is not TRUE (null counts as writable) and the console
        // supports input; onAssistInfoChanged runs this check again.
        boolean input = !Boolean.TRUE.equals(config.readOnly) && console.inputSupport();
        mViewBinding.layoutInputArea.setVisibility(input ? View.VISIBLE : View.GONE);
    }

    private void sendText() {
        String text = mInputView.getText().toString();
        // Whitespace-only text is ignored, but non-blank text is sent untrimmed.
        if (Utils.isNullString(text.trim())) {
            return;
        }
        console.getConversation().sendText(text);
        mInputView.setText("");
        // Goes back to the newest page so the sent message can be seen; since the page is 1,
        // onDataLoad then scrolls to the last row.
        mActivePage = 1;
        console.getMessagePackageProvider().setActivePage(1);
    }

    private final MessagePackageProvider.OnDataLoadedListener onDataLoadedListener = new MessagePackageProvider.OnDataLoadedListener() {
        @Override
        public void onDataLoad(int totalPage, int activePage, MessagePackage[] packages, int historyDividerIndex, List<ConversationMessage> imageArr) {
            // UI work is posted to the main thread, and results that arrive after the screen
            // starts finishing, or on the fallback screen without an adapter, are dropped.
            runOnUiThread(() -> {
                if (isFinishing() || mAdapter == null) {
                    return;
                }
                // Any page number of 1 or lower counts as the newest page.
                boolean firstPage = activePage <= 1;
                // The row count before the new data replaces the old is used below to hold the
                // scroll position.
                int oldCount = mAdapter.getCount();
                mTotalPage = totalPage;
                mActivePage = activePage;
                mAdapter.setImageMessages(imageArr);
                mAdapter.setMessagePackageList(packages);
                // Example for an older page: 20 rows before and 40 after gives selection 20, which
                // is the row that was at the top.
                if (firstPage) {
                    mViewBinding.conversationListview.setSelection(mAdapter.getCount() - 1);
                } else {
                    // An older page keeps the rows on screen where they were.
                    mViewBinding.conversationListview.setSelection(Math.max(0, mAdapter.getCount() - oldCount));
                }
                // Messages that arrive while the screen is open are marked read on every load.
                console.getConversation().setAllMessage2Read();
            });
        }

        @Override
        public void onAssistInfoChanged() {
            runOnUiThread(() -> {
                if (isFinishing() || mAdapter == null) {
                    return;
                }
                updateInputBar();
                mAdapter.notifyDataSetChanged();
                invalidateOptionsMenu();
            });
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateConversationTitleEvent(UpdateConversationTitleEvent event) {
        // A null event or a null title leaves the current title in place.
        if (event != null && event.title != null) {
            setTitle(event.title);
        }
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // console is null on the fallback screen, so no conversation menu is added there.
        if (console != null) {
            console.createMenu(zlNavigationBar);
        }
    }

    @Override
    public boolean onMenuClick(int itemId) {
        // The console gets the first chance at a menu item, and ids it does not handle go to the
        // base class.
        if (console != null && console.onMenuSelected(itemId)) {
            return true;
        }
        return super.onMenuClick(itemId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (console != null) {
            // Every result is passed on to the console whenever one exists.
            console.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown happens only when console exists, which mirrors onCreate's early return; that
        // path never registered with the EventBus.
        if (console != null) {
            EventBus.getDefault().unregister(this);
            // Another screen may have set its own session since this one opened, so the active
            // session is cleared only if it is still this one.
            if (TaltevoApp.getUserMessageApp().getActiveMessageSession() == config.messageSession) {
                TaltevoApp.getUserMessageApp().setActiveMessageSession(null);
            }
            mAdapter.destroy();
            console.destroy();
        }
        super.onDestroy();
    }
}
