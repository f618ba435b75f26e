package com.taltevo.android.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.message.notice.activity.NoticeListActivity;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.message.core.IAppMessageListener;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.MessageDTO;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Messages the server pushes: the message channel (wss://&lt;accessPoint&gt;/client, the access point from the logon
 * answer) is told that messages are stored, the app fetches them (/user/fetchPastToRecentMessages) through
 * MessageReceiver, stores them and hands them to the user's sessions. Robolectric's Conscrypt provider is off so that
 * the channel's TLS runs on the JDK's provider, which TestServer's certificate setup uses.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the message channel's TLS on the JDK's own provider, at both ends
public class MessagePushJobsTest {

    private static final long ME = 20001L;
    private static final String FETCH = "/user/fetchPastToRecentMessages";
    private static final String STORED_FRAME = "{\"version\":\"1.0\",\"appId\":1,\"name\":\"msg.stored\",\"payload\":\"{}\"}";

    private TestServer server;
    private ActivityController<ConversationActivity> controller;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        server = new TestServer();
        server.start();
        server.pointAppHere();
        String accessPoint = server.startMessageChannel();
        LogonHelper.logonSuccess(app, "13800000002", 86, GsonHelper.fromJson("{\"uid\":" + ME
                + ",\"loginToken\":\"tk-20001\",\"contentServer\":\"127.0.0.1:2\",\"accessPoints\":[\"" + accessPoint + "\"]}",
                LogonCommandResponse.class));
        // as the logon request does once the user is logged on
        TaltevoApp.getClientController().connect();
        waitFor(() -> server.messageChannelOpen() && !server.messageFrames().isEmpty());
        // the app registers its connection with the user's login token
        assertTrue(server.messageFrames().get(0), server.messageFrames().get(0).contains("tk-20001"));
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        TaltevoApp.getClientController().disconnect(true);
        shadowOf(Looper.getMainLooper()).idle();
        JobsTestSupport.shutdown(server);
    }

    /** Runs the main looper (and its clock) until the condition holds: the channel and the network answer on other threads. */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(long sequence, long sender, String senderTag, String body) {
        return "{\"appId\":1,\"senderUid\":" + sender + (senderTag == null ? "" : ",\"senderTag\":\"" + senderTag + "\"")
                + ",\"channels\":[{\"channelType\":\"user\",\"channelToken\":\"" + ME + "\"}],\"bodyType\":\"TEXT\",\"body\":\""
                + body + "\",\"messageSequence\":" + sequence + ",\"storeSequence\":" + sequence
                + ",\"createTime\":" + (System.currentTimeMillis() - 1000 + sequence) + "}";
    }

    /** The server stores the messages and says so on the channel; once the app fetched them, the next page is empty. */
    private void pushStored(String... messages) throws InterruptedException {
        server.answer(FETCH, "{\"errorCode\":200,\"response\":{\"messages\":[" + String.join(",", messages) + "]}}");
        // the receiver hands each fetched page to its listeners before it asks for the next one: the first page empties
        // the server's store (the answer is read when the server answers, not when it receives the request)
        AtomicInteger pages = new AtomicInteger();
        IAppMessageListener serverStore = new IAppMessageListener() {
            @Override
            public void onMessage(List<MessageDTO> page) {
                if (pages.incrementAndGet() == 1) server.answer(FETCH, "{\"errorCode\":200,\"response\":{\"messages\":[]}}");
            }

            @Override
            public void onHandleRealTimeMessage(MessageDTO message) {
            }
        };
        TaltevoApp.getMessageReceiver().addMessageListener(1L, serverStore);
        assertTrue(server.pushFrame(STORED_FRAME));
        // a page with messages makes the app fetch the next one: let that empty page land, or the receiver, which
        // outlives the test, would still wait for it in the next test and fetch nothing more
        waitFor(() -> pages.get() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TaltevoApp.getMessageReceiver().removeMessageListener(1L, serverStore);
    }

    private static MessageSession peerSession(long peer) {
        return TaltevoApp.getUserMessageApp().getMessageSessionManager().getUserToUserSession(peer, null);
    }

    private int storedBaseMessages(long sequence) {
        Cursor cursor = app.getContentResolver().query(CacheProvider.CacheUri.BASE_MESSAGE, new String[]{"count(*)"},
                "login_account=? AND message_sequence=?", new String[]{String.valueOf(ME), String.valueOf(sequence)}, null);
        assertNotNull(cursor);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    private static List<String> rowTexts(ListView list) {
        List<String> texts = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            collect(adapter.getView(i, null, list), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && !(view instanceof EditText)) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void aPushedMessageShowsInTheOpenConversationAndRaisesTheUnreadCount() throws Exception {
        long peer = 20002L, other = 20003L;
        MessageSession session = peerSession(peer);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConversationActivity.actionActivity(from, session.getSessionIdentifier(), 0, false);
        Intent started = shadowOf(from).getNextStartedActivity();
        controller = Robolectric.buildActivity(ConversationActivity.class, started).setup();
        ListView list = controller.get().findViewById(R.id.conversation_listview);
        int unreadBefore = TaltevoApp.getUserMessageApp().getUnreadCount();

        // the last one is the user's own message from another device: the receiver drops it
        pushStored(text(11, peer, null, "快递放在前台了"), text(12, other, null, "明早九点开会"),
                text(13, ME, String.valueOf(ME), "我自己发的"));

        waitFor(() -> rowTexts(list).contains("快递放在前台了"));
        assertEquals(1, storedBaseMessages(12));
        waitFor(() -> TaltevoApp.getUserMessageApp().getUnreadCount() >= unreadBefore + 1);
        assertFalse(rowTexts(list).contains("我自己发的"));
        assertEquals(0, storedBaseMessages(13));
    }

    @Test
    public void aPushedMessageShowsANotificationWhenTheAppIsInTheBackground() throws Exception {
        long peer = 20004L;
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        int unreadBefore = TaltevoApp.getUserMessageApp().getUnreadCount();

        pushStored(text(21, peer, null, "您的访客已到达"), text(22, peer, null, "请到大堂接待"));

        // one notification per session, showing its latest message
        waitFor(() -> {
            List<Notification> shown = shadowOf(manager).getAllNotifications();
            return shown.size() == 1 && "请到大堂接待".equals(String.valueOf(shadowOf(shown.get(0)).getContentText()));
        });
        assertEquals(unreadBefore + 2, TaltevoApp.getUserMessageApp().getUnreadCount());
        assertEquals(1, storedBaseMessages(21));
    }

    @Test
    public void aPageOverlappingStoredMessagesHandsOnOnlyTheNewOnes() throws Exception {
        long peer = 20005L;
        pushStored(text(31, peer, null, "车位已分配"), text(33, peer, null, "请尽快确认"));
        List<Long> handedOn = new ArrayList<>();
        IAppMessageListener recorder = new IAppMessageListener() {
            @Override
            public void onMessage(List<MessageDTO> page) {
                for (MessageDTO message : page) handedOn.add(message.getMessageSequence());
            }

            @Override
            public void onHandleRealTimeMessage(MessageDTO message) {
            }
        };
        TaltevoApp.getMessageReceiver().addMessageListener(1L, recorder);
        // the next page brings the message that came late (32) and again one already stored (33)
        pushStored(text(32, peer, null, "车位在负一层"), text(33, peer, null, "请尽快确认"));
        TaltevoApp.getMessageReceiver().removeMessageListener(1L, recorder);
        assertEquals(List.of(32L), handedOn);
        assertEquals(1, storedBaseMessages(33));
    }

    @Test
    public void aPushWhileAFetchRunsIsFetchedOnceThatFetchEnds() throws Exception {
        // the running fetch's page is empty: the push that came meanwhile still gets its own fetch
        server.answer(FETCH, "{\"errorCode\":200,\"response\":{\"messages\":[]}}");
        AtomicInteger pages = new AtomicInteger();
        IAppMessageListener counter = new IAppMessageListener() {
            @Override
            public void onMessage(List<MessageDTO> page) {
                pages.incrementAndGet();
            }

            @Override
            public void onHandleRealTimeMessage(MessageDTO message) {
            }
        };
        TaltevoApp.getMessageReceiver().addMessageListener(1L, counter);
        int before = server.requests(FETCH).size();
        CountDownLatch release = new CountDownLatch(1);
        server.holdAnswer(FETCH, release);
        assertTrue(server.pushFrame(STORED_FRAME));
        waitFor(() -> server.requests(FETCH).size() == before + 1);
        assertTrue(server.pushFrame(STORED_FRAME));
        // the second push reaches the receiver through the main looper while the first fetch is held
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        release.countDown();
        // both pages land, so the receiver, which outlives the test, waits for nothing afterwards
        waitFor(() -> pages.get() == 2);
        assertEquals(before + 2, server.requests(FETCH).size());
        TaltevoApp.getMessageReceiver().removeMessageListener(1L, counter);
    }

    @Test
    public void aNoticeToAGroupOpensTheGroupsNoticeList() throws Exception {
        // the route a pushed notice opens, for a notice sent to group 501
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Router.open(from, "zl://message/notice-list?dstChannel=group&dstChannelId=501");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(NoticeListActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<NoticeListActivity> notices = Robolectric.buildActivity(NoticeListActivity.class, started).setup();
        // the group has no notices yet: the list says so
        List<String> texts = new ArrayList<>();
        waitFor(() -> {
            texts.clear();
            collect(notices.get().getWindow().getDecorView(), texts);
            return texts.contains("暂无新消息");
        });
        assertFalse(notices.get().isFinishing());
        notices.pause().stop().destroy();
    }
}
