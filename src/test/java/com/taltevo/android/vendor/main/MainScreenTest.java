/*
 * Drives the main screen end to end under Robolectric. Each test logs a user in through the
 * program's own login helper, scripts the HTTP answers of the local TestServer and starts
 * MainActivity. It then idles the main looper until the network and loader work, which runs on
 * other threads, has produced tabs, a toast, a started activity or the expected texts. setUp and
 * tearDown share the server and the saved BaseConfig combos, which several tests overwrite. The
 * helpers start and waitFor bound every wait by a deadline, texts flattens visible text for
 * assertions, and storeMessage seeds the conversation cache before the screen is built.
 */
package com.taltevo.android.vendor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.message.conversation.ConversationUtils;
import com.taltevo.android.message.conversation.data.BodyType;
import com.taltevo.android.message.conversation.data.ConversationMessageBuilder;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.user.account.RealNameAuthenticationActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.MessageDTO;
import com.taltevo.rest.user.user.LogonCommandResponse;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.main.adapter.StandardMainPagerHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * After login: the data init runs against the server stand-in, then the main tabs come from the server's
 * index configuration or BaseConfig's combos (default tab first); the messages tab lists the stored
 * conversations, the me tab the user and the personal centre, the forum tab a tab per topic filter;
 * a zl:// link given to MainActivity goes
 * through SchemeController to the Router and opens its screen; an empty index fails the data init with the code's toast;
 * a user without an ID card is taken to the real-name page, whose form enables its submit button once filled in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Default answer for getUserInfo, holding a type 6 identifier; the real-name test swaps it for
     * a body with only a type 0 identifier, and that alone keeps the tabs from being built.
     */
    private static final String USER_INFO = "{\"errorCode\":200,\"response\":{\"id\":10001,\"nickName\":\"张三\","
            + "\"identifiers\":[{\"identifierType\":6,\"identifierToken\":\"110101199001011234\"}]}}";
    /**
     * Message tab (type 3) before the me tab (type 4); the tests expect the tabs in exactly this
     * order, so the me tab's index is 1.
     */
    private static final String INDEX_TWO_TABS = "{\"errorCode\":200,\"response\":{\"contentServer\":\"127.0.0.1:2\","
            + "\"indexDtos\":[{\"type\":3,\"name\":\"消息\"},{\"type\":4,\"name\":\"我的\"}]}}";
    /**
     * Same two entries reversed, so the me tab is the first and selected page and its views can be
     * found on the activity without switching tabs.
     */
    private static final String INDEX_ME_FIRST = "{\"errorCode\":200,\"response\":{\"contentServer\":\"127.0.0.1:2\","
            + "\"indexDtos\":[{\"type\":4,\"name\":\"我的\"},{\"type\":3,\"name\":\"消息\"}]}}";
    /**
     * No indexDtos at all, so the outcome depends on BaseConfig.combos: non-empty combos give the
     * tabs, while an empty string makes the data init fail with its toast.
     */
    private static final String INDEX_EMPTY = "{\"errorCode\":200,\"response\":{\"contentServer\":\"127.0.0.1:2\"}}";

    private TestServer server;
    private String combos;

    /**
     * The provider and a fresh event bus are in place before anything runs, and the server is
     * started and pointed at before the login is stored.
     */
    @Before
    public void setUp() throws Exception {
        // the system creates the manifest's providers at process start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        com.taltevo.android.JobsTestSupport.newEventBus();
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // logged in as the program stores a login
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        // Answered for every test so each starts as the same logged-in user; a test that needs
        // another body answers the same path again after this.
        server.answer("/evh/user/getUserInfo", USER_INFO);
        // Saved because tests assign combos directly on the shared BaseConfig, which outlives a
        // single test.
        combos = TaltevoApp.getBaseConfig().combos;
    }

    @After
    public void tearDown() throws Exception {
        // Restored before the server shuts down, so a test's tab configuration never leaks into
        // the next one.
        TaltevoApp.getBaseConfig().combos = combos;
        JobsTestSupport.shutdown(server);
    }

    /** Starts the main screen and waits (the network answers on its own threads) for the tabs or a toast. */
    private ActivityController<MainActivity> start(Intent intent) throws InterruptedException {
        // setup() runs the lifecycle up to resume; the tabs appear only later, because the data
        // init waits on network answers.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        long end = System.currentTimeMillis() + 10_000;
        // Stops on whichever comes first: the main fragment exists (success), any toast exists
        // (the failure path), or ten seconds pass. Nothing is asserted here; callers check the
        // result themselves.
        while (controller.get().getMainFragment() == null && ShadowToast.getLatestToast() == null
                && System.currentTimeMillis() < end) {
            // Idling runs the callbacks the network threads posted, and the 20 ms sleep gives
            // those threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle drains work posted between the final check and the return, such as fragment
        // transactions queued when the main fragment appeared.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Explicit intent for MainActivity; the link test adds its data on top of it.
     */
    private static Intent mainIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    @Test
    public void serverIndexGivesTheTabsInItsOrderFirstSelected() throws Exception {
        server.answer(TestServer.SYSTEM_INFO_API, INDEX_TWO_TABS);
        MainActivity activity = start(mainIntent()).get();

        StandardMainPagerHelper tabs = activity.findViewById(R.id.main_tabs);
        assertNotNull(activity.getMainFragment());
        assertEquals(2, tabs.getTabCount());
        assertEquals("消息", tabs.getTabTitle(0).toString());
        assertEquals("我的", tabs.getTabTitle(1).toString());
        // Index 0 selected means the first index entry is the default tab, and the account
        // fragment index 1 matches the me tab's position.
        assertEquals(0, tabs.getCurrentItem());
        assertEquals(1, activity.getMainFragment().getAccountFragmentIndex());
        // the system info that the stand-in answers reports the licence as expired: the notice stays in force
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void aUserWithoutAnIdCardIsTakenToTheRealNamePageWhichShowsItsForm() throws Exception {
        server.answer(TestServer.SYSTEM_INFO_API, INDEX_TWO_TABS);
        // only the phone number as identifier, no ID card
        server.answer("/evh/user/getUserInfo", "{\"errorCode\":200,\"response\":{\"id\":10001,\"nickName\":\"张三\","
                + "\"identifiers\":[{\"identifierType\":0,\"identifierToken\":\"13800000001\"}]}}");
        // start() is not used because this path makes no main fragment and no toast, so its loop
        // would spin for the full ten seconds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent()).setup().get();
        Intent[] realName = new Intent[1];
        waitFor(() -> {
            // getNextStartedActivity consumes the queue, so every pass drains all intents started
            // so far and keeps the matching one; the array lets the lambda keep that result.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && RealNameAuthenticationActivity.class.getName().equals(next.getComponent().getClassName())) {
                    realName[0] = next;
                }
            }
            return realName[0] != null;
        });
        // The tabs are never built for a user who is sent to the real-name page.
        assertNull(main.getMainFragment());

        // Built from the very intent the main screen started, so any extras it carries reach the
        // page.
        RealNameAuthenticationActivity page = Robolectric.buildActivity(RealNameAuthenticationActivity.class, realName[0]).setup().get();
        EditText name = page.findViewById(R.id.et_realname);
        EditText idNumber = page.findViewById(R.id.et_id_number);
        SubmitMaterialButton submit = page.findViewById(R.id.btn_submit);
        assertTrue(name.isShown() && name.isEnabled() && idNumber.isShown() && idNumber.isEnabled() && submit.isShown());
        // State 0 with empty fields; after both setText calls it reads 1 with no looper idle, so
        // the fields update the button as the text changes.
        assertEquals(0, submit.getState());
        name.setText("张三");
        idNumber.setText("110101199001011234");
        assertEquals(1, submit.getState());
        // submitting asks in a bottom sheet; its whole window laid out, the message stands above the sheet's buttons
        submit.performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View window = sheet.getWindow().getDecorView();
        // A dialog's decor view has no size until measured: the width is fixed at 1080 and the
        // height capped at 1920, then it is laid out at its measured height so getTop, getBottom
        // and getHeight reflect a real layout.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, 1080, window.getMeasuredHeight());
        TextView message = sheet.findViewById(R.id.title_msg);
        View buttons = sheet.findViewById(R.id.item_layout);
        assertTrue(message.isShown() && "请确认以上信息由本人填写".contentEquals(message.getText()) && message.getHeight() > 0
                && message.getBottom() <= buttons.getTop() && buttons.getHeight() > 0);
    }

    @Test
    public void combosGiveTheTabsWhenTheServerHasNoneUpperCaseIsTheDefault() throws Exception {
        // Two entries separated by %: launchpad becomes tab 0, and Account becomes tab 1, titled
        // "我" and selected because it is the upper-case entry.
        TaltevoApp.getBaseConfig().combos = "launchpad%Account";
        server.answer(TestServer.SYSTEM_INFO_API, INDEX_EMPTY);
        MainActivity activity = start(mainIntent()).get();

        StandardMainPagerHelper tabs = activity.findViewById(R.id.main_tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("我", tabs.getTabTitle(1).toString());
        assertEquals(1, tabs.getCurrentItem());
    }

    @Test
    public void aZlLinkGivenToTheMainScreenOpensItsScreen() throws Exception {
        server.answer(TestServer.SYSTEM_INFO_API, INDEX_TWO_TABS);
        Application app = RuntimeEnvironment.getApplication();
        // start returns once the tabs exist; by then the link has been dispatched, and the started
        // activity is read from the application's queue.
        start(mainIntent().setData(Uri.parse("zl://conversation/open?type=1&id=10002")));

        // SchemeController -> RouterScheme -> ModuleDispatchingController -> Router -> the base table's conversation
        Intent next = shadowOf(app).getNextStartedActivity();
        // Skips other started activities; next ends null if no ConversationActivity was started,
        // which fails the assertion below.
        while (next != null && !ConversationActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
        // The link's id query parameter, id=10002, arrives as a long extra.
        assertEquals(10002L, next.getLongExtra("id", 0));
    }

    /** Idles the main looper until the condition holds (the network and the loaders answer on other threads). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Fifteen seconds, longer than start's ten, since loaders answer after the tabs exist; the
        // final assertTrue turns a timeout into a failure instead of letting the test continue.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The texts shown under a view (a list's rows as its adapter renders them). */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Checked before ViewGroup because a ListView is also one. Rows come from the adapter's
        // getView with no convertView, so rows that are off screen or not yet laid out still
        // count.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                out.addAll(texts(list.getAdapter().getView(i, null, list)));
            }
        } else if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** A text message from the peer, stored as the conversation stores a received message. */
    private static void storeMessage(long peer, String text, long time) {
        // The session comes from the session manager, so its participants and identifier match
        // what the conversation list and screen later look up.
        MessageSession session = TaltevoApp.getUserMessageApp().getMessageSessionManager().getUserToUserSession(peer, null);
        MessageDTO dto = new MessageDTO();
        dto.setAppId(1L);
        dto.setChannels(session.getParticipants());
        dto.setSenderUid(peer);
        dto.setBodyType(BodyType.TEXT.getCode());
        dto.setBody(text);
        // Both messages use sequence 1; they belong to different peers and so to different
        // sessions.
        dto.setMessageSequence(1L);
        dto.setStoreSequence(1L);
        dto.setCreateTime(time);
        // Inserted through the content resolver before the activity starts, so the messages tab
        // finds both rows on its first query.
        RuntimeEnvironment.getApplication().getContentResolver().insert(CacheProvider.CacheUri.CONVERSATION_MESSAGE,
                ConversationMessageBuilder.toContentValues(ConversationUtils.convertMsg(session, dto)));
    }

    @Test
    public void theMessagesTabListsTheConversationsNewestFirstAndARowOpensIt() throws Exception {
        long now = System.currentTimeMillis();
        // One minute old against one second old, so the message from peer 20002 is the newer one
        // and must be listed first.
        storeMessage(20001L, "周五下午三点开会", now - 60_000L);
        storeMessage(20002L, "您的快递已到前台", now - 1_000L);
        server.answer(TestServer.SYSTEM_INFO_API, INDEX_TWO_TABS);
        MainActivity activity = start(mainIntent()).get();

        ListView list = activity.findViewById(R.id.listview);
        waitFor(() -> texts(list).contains("周五下午三点开会") && texts(list).contains("您的快递已到前台"));
        List<String> rows = texts(list);
        // Passing the rows as the failure message shows the whole list when the order is wrong.
        assertTrue(rows.toString(), rows.indexOf("您的快递已到前台") < rows.indexOf("周五下午三点开会"));

        int row = 0;
        // Renders each row until the newer message is found; waitFor above proved it is present,
        // so the loop ends inside the list.
        while (!texts(list.getAdapter().getView(row, null, list)).contains("您的快递已到前台")) {
            row++;
        }
        list.performItemClick(list.getAdapter().getView(row, null, list), row, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && !ConversationActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        // The expected identifier is computed afresh for peer 20002, so the clicked row must open
        // that peer's session.
        assertEquals(TaltevoApp.getUserMessageApp().getMessageSessionManager().getUserToUserSession(20002L, null)
                .getSessionIdentifier(), next.getStringExtra(ConversationActivity.KEY_SESSION_IDENTIFIER));
    }

    @Test
    public void theMeTabShowsTheUsersNameAndThePersonalCentreEntriesItShows() throws Exception {
        // The invoice entry has showable 0 and must not appear. groupType 1 sorts before 2, so
        // 收货地址 is shown before 问题反馈 although the server lists it second.
        server.answer("/evh/personal_center/listActivePersonalCenterSettingsV2", "{\"errorCode\":200,\"response\":{"
                + "\"blockDtos\":[{\"type\":3,\"name\":\"我的订单\",\"showable\":1}],"
                + "\"listDtos\":[{\"type\":13,\"name\":\"问题反馈\",\"showable\":1,\"groupType\":2},"
                + "{\"type\":7,\"name\":\"收货地址\",\"showable\":1,\"groupType\":1},"
                + "{\"type\":5,\"name\":\"我的发票\",\"showable\":0,\"groupType\":1}]}}");
        server.answer(TestServer.SYSTEM_INFO_API, INDEX_ME_FIRST);
        MainActivity activity = start(mainIntent()).get();

        View groups = activity.findViewById(R.id.layout_group_list_container);
        waitFor(() -> texts(groups).contains("问题反馈"));
        // sorted by group type; the entry that the server hides is not shown
        assertEquals(java.util.Arrays.asList("收货地址", "问题反馈"), texts(groups));
        assertEquals(java.util.Collections.singletonList("我的订单"), texts(activity.findViewById(R.id.layout_block_list_container)));
        // The nickname comes from the separate getUserInfo answer, so it gets its own wait.
        waitFor(() -> texts(activity.findViewById(R.id.layout_nick_info_container)).contains("张三"));
    }

    @Test
    public void theForumTabHasATabPerTopicFilterTheDefaultSelectedEachLoadingItsTopics() throws Exception {
        // A single upper-case entry, so Forum is the only tab and the default.
        TaltevoApp.getBaseConfig().combos = "Forum";
        server.answer(TestServer.SYSTEM_INFO_API, INDEX_EMPTY);
        // Two filters; the second carries defaultFlag 1, which is why pager item 1 is expected to
        // be selected.
        server.answer("/evh/ui/forum/getTopicQueryFilters", "{\"errorCode\":200,\"response\":["
                + "{\"id\":1,\"name\":\"全部\",\"actionUrl\":\"/evh/forum/listTopicsAll?type=1\"},"
                + "{\"id\":2,\"name\":\"二手\",\"actionUrl\":\"/evh/forum/listTopicsUsed?type=2\",\"defaultFlag\":1}]}");
        MainActivity activity = start(mainIntent()).get();

        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        com.taltevo.android.sdk.widget.zltablayout.ZLTabLayout tabs = activity.findViewById(R.id.custom_tab_layout);
        assertEquals("全部", tabs.getTabItems().get(0).getName());
        assertEquals("二手", tabs.getTabItems().get(1).getName());
        assertEquals(1, pager.getCurrentItem());
        // Each filter's actionUrl path must have been requested, so both pages load their topics,
        // not only the selected one.
        waitFor(() -> !server.requests("/evh/forum/listTopicsAll").isEmpty() && !server.requests("/evh/forum/listTopicsUsed").isEmpty());
    }

    @Test
    public void anEmptyIndexShowsTheToastAndFailsTheDataInit() throws Exception {
        // Empty combos leave no fallback when the index has no entries.
        TaltevoApp.getBaseConfig().combos = "";
        server.answer(TestServer.SYSTEM_INFO_API, INDEX_EMPTY);
        MainActivity activity = start(mainIntent()).get();

        assertNull(activity.getMainFragment());
        // The toast text is compared with the string resource, so the check holds whatever the
        // resource text is.
        assertEquals(activity.getString(R.string.toast_empty_index), ShadowToast.getTextOfLatestToast());
    }
}
