/*
 * Robolectric tests of the conversation screen that log user 10001 on against a local TestServer,
 * seed the cache provider with messages for one user-to-user session per test, open
 * ConversationActivity from the Intent the app itself builds, and then check rows, input, popup
 * menu and clipboard. setUp must run first: it registers the image loader provider, starts the
 * server, points the app at it and stores the logon. tearDown destroys any opened activity and
 * only then shuts the server down. The helpers waitFor, rowTexts, collect and shownText poll the
 * main looper and flatten rendered rows into their texts or find a displayed text view.
 */
package com.taltevo.android.message.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.GroupCacheSupport;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.message.conversation.data.AssistInfo;
import com.taltevo.android.message.conversation.data.BodyType;
import com.taltevo.android.message.conversation.data.ConversationMessage;
import com.taltevo.android.message.conversation.data.ConversationMessageBuilder;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.message.conversation.view.MsgImageView;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.MessageDTO;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupDiscriminator;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * The conversation screen of a stored user-to-user session, opened as the session list opens it:
 * what the user types is sent to the server and shows in the list; the stored messages show
 * newest page first; a text message's long-press menu copies its text.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationJobsTest {

    /**
     * Base peer uid; the tests use PEER to PEER + 3 (10002 to 10005), so each case's session and
     * its stored messages stay apart from the others.
     */
    private static final long PEER = 10002L;

    private TestServer server;
    /**
     * Set only by open(); stays null in tests that build no ConversationActivity, which is why
     * tearDown checks it.
     */
    private ActivityController<ConversationActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Registered before any activity is built, so queries to this authority find a provider
        // under Robolectric.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // Stores user 10001 as logged on with token tk-10001; this logon answer lists no access
        // points, and these tests never open a message channel.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            // The activity goes through pause, stop and destroy in lifecycle order, and before the
            // server is shut down.
            controller.pause().stop().destroy();
        }
        JobsTestSupport.shutdown(server);
    }

    /** Idles the main looper until the condition holds (the network and the list loader answer on other threads). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Fifteen-second deadline; on timeout the loop exits and the final assertTrue fails the
        // test rather than letting it go on with the condition false.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle() runs only tasks already due and does not move the looper clock; tests needing
            // delayed posts call idleFor inside their condition.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Each case talks to its own peer: the cache database outlives a case, with the read position of its sessions. */
    private static MessageSession peerSession(long peer) {
        return TaltevoApp.getUserMessageApp().getMessageSessionManager().getUserToUserSession(peer, null);
    }

    /** Opens the session the way SessionUtils does: actionActivity from an activity, then the Intent it started. */
    private ConversationActivity open(String sessionIdentifier) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConversationActivity.actionActivity(from, sessionIdentifier, 0, false);
        // The shadow records the Intent instead of launching it, so the screen is built from
        // exactly the extras actionActivity put there.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ConversationActivity.class.getName(), started.getComponent().getClassName());
        // setup() drives create, start and resume, so the list and input views exist once this
        // returns.
        controller = Robolectric.buildActivity(ConversationActivity.class, started).setup();
        return controller.get();
    }

    /** The texts of the list's rows, each row rendered by the screen's adapter. */
    private static List<String> rowTexts(ListView list) {
        List<String> texts = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // A null adapter yields an empty list, so waitFor keeps polling until the screen sets one;
        // getView with no recycled view renders each row afresh.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            collect(adapter.getView(i, null, list), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> out) {
        // EditText is a TextView subclass and is excluded so typed input never counts as row text;
        // empty texts are skipped as well.
        if (view instanceof TextView && !(view instanceof EditText)) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The shown text view (in the laid-out list) that reads the text. */
    private static TextView shownText(View view, String text) {
        // isShown() demands the view and all its ancestors be attached and visible, so rows
        // rendered through the adapter alone do not match, only those in the laid-out list.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first search; the first matching child is returned and later ones are not
                // checked.
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTextMessagesLongPressMenuShowsCopyAndCopiesTheText() throws Exception {
        MessageSession session = peerSession(PEER + 2);
        Application app = RuntimeEnvironment.getApplication();
        // Ten minutes back; with i * 60 000 added, message 1 is nine minutes old and message 2
        // eight, so both lie in the past and keep sequence order by time.
        long start = System.currentTimeMillis() - 10 * 60_000L;
        String[] bodies = {"门禁卡放在前台了", "请下午三点前来取"};
        for (int i = 1; i <= bodies.length; i++) {
            MessageDTO dto = new MessageDTO();
            dto.setAppId(1L);
            dto.setChannels(session.getParticipants());
            dto.setSenderUid(PEER + 2);
            dto.setBodyType(BodyType.TEXT.getCode());
            dto.setBody(bodies[i - 1]);
            dto.setMessageSequence((long) i);
            dto.setStoreSequence((long) i);
            dto.setCreateTime(start + i * 60_000L);
            // Written straight into the cache provider; the server plays no part in showing these
            // messages.
            app.getContentResolver().insert(CacheProvider.CacheUri.CONVERSATION_MESSAGE,
                    ConversationMessageBuilder.toContentValues(ConversationUtils.convertMsg(session, dto)));
        }

        ConversationActivity activity = open(session.getSessionIdentifier());
        ListView list = activity.findViewById(R.id.conversation_listview);
        TextView[] bubble = {null};
        waitFor(() -> {
            // Advancing the clock 50 ms per poll lets posted delayed work run; the one-element
            // array carries the found view out of the lambda.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return (bubble[0] = shownText(list, "请下午三点前来取")) != null;
        });

        // the user holds a finger on the bubble
        long now = SystemClock.uptimeMillis();
        // A down event at (5, 5) with no matching up: the view sees a held press, and advancing
        // past the long-press timeout plus 100 ms lets the long-press fire.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0);
        bubble[0].dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        // The latest popup shown anywhere in the application is the bubble's menu, since nothing
        // else opens one in this test.
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        assertNotNull(menu);
        assertTrue(menu.isShowing());
        View copy = menu.getContentView().findViewById(R.id.layout_copy);
        assertTrue(copy.isShown());
        assertNotNull(shownText(copy, "复制"));
        assertNotNull(shownText(menu.getContentView(), "删除"));

        // Clicking copy must both place the bubble's text on the clipboard and dismiss the menu,
        // as the last two assertions check.
        copy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("请下午三点前来取", String.valueOf(clipboard.getText()));
        assertFalse(menu.isShowing());
    }

    @Test
    public void aTypedTextIsSentToTheServerAndShownInTheList() throws Exception {
        MessageSession session = peerSession(PEER);
        ConversationActivity activity = open(session.getSessionIdentifier());
        ListView list = activity.findViewById(R.id.conversation_listview);
        EditText input = activity.findViewById(R.id.et_edit_text);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_input_area).getVisibility());

        input.setText("明天上午十点开会");
        activity.findViewById(R.id.btn_send).performClick();
        // Checked right after the click, before any server answer: the field is cleared
        // synchronously by the send.
        assertEquals("", input.getText().toString());

        waitFor(() -> !server.requests("/evh/user/sendMessage").isEmpty());
        String sent = server.requests("/evh/user/sendMessage").get(0).getBody().readUtf8();
        // Accepts the text raw or URL-encoded, so the assertion holds whichever body encoding the
        // request uses.
        assertTrue(sent, sent.contains("明天上午十点开会") || sent.contains(java.net.URLEncoder.encode("明天上午十点开会")));
        // The peer's uid 10002 must appear in the request, tying the message to this session.
        assertTrue(sent, sent.contains(String.valueOf(PEER)));
        waitFor(() -> rowTexts(list).contains("明天上午十点开会"));
    }

    @Test
    public void storedMessagesOfTheSessionShowOnOpeningInOrder() throws Exception {
        MessageSession session = peerSession(PEER + 1);
        Application app = RuntimeEnvironment.getApplication();
        // An hour back; twenty messages one minute apart, the newest one minute before now.
        long start = System.currentTimeMillis() - 60 * 60_000L;
        for (int i = 1; i <= 20; i++) {
            MessageDTO dto = new MessageDTO();
            dto.setAppId(1L);
            dto.setChannels(session.getParticipants());
            dto.setSenderUid(PEER + 1);
            dto.setBodyType(BodyType.TEXT.getCode());
            dto.setBody("第" + i + "条");
            dto.setMessageSequence((long) i);
            dto.setStoreSequence((long) i);
            dto.setCreateTime(start + i * 60_000L);
            ConversationMessage message = ConversationUtils.convertMsg(session, dto);
            app.getContentResolver().insert(CacheProvider.CacheUri.CONVERSATION_MESSAGE, ConversationMessageBuilder.toContentValues(message));
        }

        ConversationActivity activity = open(session.getSessionIdentifier());
        ListView list = activity.findViewById(R.id.conversation_listview);
        // no read position saved yet: the best page reaches back to the oldest message (20 rows, two pages of 15)
        waitFor(() -> rowTexts(list).contains("第20条"));
        List<String> rows = rowTexts(list);
        int last = -1;
        // Each message's index must exceed the previous one; a missing message gives indexOf -1,
        // which is never greater than last (starting at -1), so absence fails too.
        for (int i = 1; i <= 20; i++) {
            int at = rows.indexOf("第" + i + "条");
            assertTrue(rows.toString(), at > last);
            last = at;
        }
        // The typed-text case uses PEER's session; its text must not leak into this session's list
        // although the cache is shared.
        assertFalse(rows.toString(), rows.contains("明天上午十点开会"));
    }

    @Test
    public void twoOpenGroupConversationsEachKeepTheirOwnInputAccess() throws Exception {
        // the first group lets its members write, the second does not
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each Console is built directly from an activity and a config, without a
        // ConversationActivity around it.
        Console[] consoles = new Console[2];
        for (int i = 0; i < consoles.length; i++) {
            // Groups 601 and 602, stored as active family groups so the cache holds them before
            // the consoles read it.
            long groupId = 601L + i;
            GroupDTO group = new GroupDTO();
            group.setId(groupId);
            group.setCreateTime(new Timestamp(System.currentTimeMillis()));
            group.setDiscriminator(GroupDiscriminator.FAMILY.getCode());
            group.setMemberStatus(GroupMemberStatus.ACTIVE.getCode());
            GroupCacheSupport.update(app, group);
            ConversationConfig config = new ConversationConfig();
            config.messageSession = TaltevoApp.getUserMessageApp().getMessageSessionManager().getGroupSession(groupId, null);
            // Restricts the console's rows to this session; sqlEscapeString quotes the identifier
            // for the SQL selection.
            config.selection = "session_identifier=" + DatabaseUtils.sqlEscapeString(config.messageSession.getSessionIdentifier());
            AssistInfo flag = new AssistInfo();
            flag.sessionIdentifier = config.messageSession.getSessionIdentifier();
            flag.tagKey = "group/chat/flag/" + groupId;
            // Flag 1 for group 601 and 0 for group 602, which the assertions read back as input
            // allowed and not allowed.
            flag.tagValue = i == 0 ? "1" : "0";
            TaltevoApp.getUserMessageApp().getAssistInfoProvider().saveInfo(flag);
            consoles[i] = new Console(activity, config);
        }
        // The consoles are destroyed in finally, so a failed assertion still releases both.
        try {
            assertTrue(consoles[0].inputSupport());
            assertFalse(consoles[1].inputSupport());
        } finally {
            consoles[0].destroy();
            consoles[1].destroy();
        }
    }

    @Test
    public void picturesOfDifferentShapesEachKeepTheirOwnSize() throws Exception {
        MessageSession session = peerSession(PEER + 3);
        Application app = RuntimeEnvironment.getApplication();
        // The wide picture is 800 by 400 and the tall one 400 by 800, inserted a minute apart so
        // the wide one comes first.
        long start = System.currentTimeMillis() - 10 * 60_000L;
        // a wide picture, then a tall one
        String[] bodies = {"{\"url\":\"http://127.0.0.1:2/wide.png\",\"width\":800,\"height\":400}",
                "{\"url\":\"http://127.0.0.1:2/tall.png\",\"width\":400,\"height\":800}"};
        for (int i = 1; i <= bodies.length; i++) {
            MessageDTO dto = new MessageDTO();
            dto.setAppId(1L);
            dto.setChannels(session.getParticipants());
            dto.setSenderUid(PEER + 3);
            dto.setBodyType(BodyType.IMAGE.getCode());
            dto.setBody(bodies[i - 1]);
            dto.setMessageSequence((long) i);
            dto.setStoreSequence((long) i);
            dto.setCreateTime(start + i * 60_000L);
            app.getContentResolver().insert(CacheProvider.CacheUri.CONVERSATION_MESSAGE,
                    ConversationMessageBuilder.toContentValues(ConversationUtils.convertMsg(session, dto)));
        }

        ConversationActivity activity = open(session.getSessionIdentifier());
        ListView list = activity.findViewById(R.id.conversation_listview);
        List<MsgImageView> pictures = new ArrayList<>();
        waitFor(() -> {
            // Cleared on each poll so views from earlier renders are not counted twice toward the
            // size of two.
            pictures.clear();
            ListAdapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                collectPictures(adapter.getView(i, null, list), pictures);
            }
            return pictures.size() == 2;
        });
        ViewGroup.LayoutParams wide = pictures.get(0).getLayoutParams();
        ViewGroup.LayoutParams tall = pictures.get(1).getLayoutParams();
        // Only the shape is compared, width against height, not exact pixel sizes.
        assertTrue(wide.width + "x" + wide.height, wide.width > wide.height);
        assertTrue(tall.width + "x" + tall.height, tall.width < tall.height);
    }

    private static void collectPictures(View view, List<MsgImageView> out) {
        // Collects picture views depth-first in row order, so index 0 is the wide picture and
        // index 1 the tall one.
        if (view instanceof MsgImageView) {
            out.add((MsgImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPictures(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
