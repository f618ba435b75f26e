/*
 * Drives the detail screens under Robolectric against a local TestServer that returns canned JSON
 * per request path. Each test queues its answers with server.answer before the screen starts. It
 * then opens the screen through the screen's own actionActivity, so the real intent and extras are
 * used, and builds the started activity from the intent a host's shadow recorded. waitFor polls
 * until the asynchronous load has landed before anything is asserted. Requests the screens send
 * are read back with server.requests and decoded from their form-encoded bodies. setUp makes a
 * fresh server for every test and tearDown shuts it, so queued answers never reach another test.
 */
package com.taltevo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.taltevo.android.JobsTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.message.conversation.ConversationUtils;
import com.taltevo.android.message.conversation.data.BodyType;
import com.taltevo.android.message.conversation.data.ConversationMessageBuilder;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.message.rest.messaging.MessageDTO;
import com.taltevo.android.forum.activity.NewTopicActivity;
import com.taltevo.android.group.ClubDetailActivity;
import com.taltevo.android.group.JoinGuildClubRequestActivity;
import com.taltevo.android.message.dialog.TimePeriodPickerFragment;
import com.taltevo.android.message.group.GroupChatDetailActivity;
import com.taltevo.android.message.ui.TimePeriodSettingFragment;
import com.taltevo.android.modual.report.ReportActivity;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.modual.communityenterprise.EnterpriseDetailsActivity;
import com.taltevo.android.vendor.modual.communityenterprise.ShowLocationActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The detail screens: an enterprise's detail, a group chat's details, a club's page and the guild
 * application's rows, each opened the way its opener does, filled from the server stand-in's answers.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    private TestServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = JobsTestSupport.serverWithUser();
        // This is the Robolectric application. Tests use it to start screens without a host
        // activity and to write to the content provider.
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /**
     * Reads a TextView's current text by id. It throws ClassCastException if the id belongs to
     * another kind of view, and NullPointerException if the id is not in the layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first, pre-order search that returns the first EditText in child order, or null if the
     * tree holds none. It reaches a dialog input whose id is not known to the test.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anEnterpriseShowsItsDetailDialsAndLocates() throws Exception {
        // The detail holds two attachments and two addresses, so the pager and the apartment list
        // are each expected to show two entries below.
        server.answer("/evh/techpark/entry/listEnterpriseDetails", "{\"errorCode\":200,\"response\":{\"details\":[{\"id\":6,"
                + "\"enterpriseName\":\"乙公司\",\"contact\":\"0755-1234\",\"address\":\"科技园A栋\",\"latitude\":22.5,\"longitude\":114.0,"
                + "\"attachments\":[{\"contentUrl\":\"http://127.0.0.1:2/a.png\"},{\"contentUrl\":\"http://127.0.0.1:2/b.png\"}],"
                + "\"addresses\":[{\"address\":\"A栋101\"},{\"address\":\"A栋102\"}],\"description\":\"<p>做软件</p>\"}]}}");
        // A bare host activity's shadow records the intent actionActivity starts. Building the
        // detail from that intent keeps the extras the real opener sets, here id 6.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        EnterpriseDetailsActivity.actionActivity(from, 6L);
        EnterpriseDetailsActivity detail = Robolectric.buildActivity(EnterpriseDetailsActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // Polls on the phone text because it only appears once the list call's answer has been
        // bound. The assertions after it assume that same answer is already shown.
        waitFor(() -> "0755-1234".equals(text(detail, R.id.tv_phone)));
        assertEquals("科技园A栋", text(detail, R.id.tv_address));
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.pager)).getAdapter().getCount());
        ViewGroup apartments = detail.findViewById(R.id.apartment_container);
        // Index 1 reads the second address, so the apartment rows must keep the server's order.
        assertEquals("A栋102", ((TextView) apartments.getChildAt(1)).getText().toString());

        // The call row must start ACTION_DIAL with the contact as a tel: URI. The address row must
        // open ShowLocationActivity with the answer's coordinates.
        detail.findViewById(R.id.tv_call).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0755-1234", dial.getDataString());
        detail.findViewById(R.id.address_container).performClick();
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShowLocationActivity.class.getName(), map.getComponent().getClassName());
        // The default 0 makes a missing latitude extra fail this check.
        assertEquals(22.5, map.getDoubleExtra("latitude", 0), 0.0001);
    }

    /** A group chat's detail screen as its chat opens it: three members, muted in two periods. */
    private GroupChatDetailActivity openGroupChat() {
        // The three answers cover the group itself, its three members, and the notification
        // setting with muteFlag 1 and two mutePartitions. The tests below expect one period row
        // per partition.
        server.answer("/evh/group/get", "{\"errorCode\":200,\"response\":{\"id\":501,\"name\":\"项目群\",\"memberCount\":3,"
                + "\"discriminator\":\"group\",\"discussionGroupType\":1,\"createTime\":1700000000000,\"memberNickName\":\"老王\"}}");
        server.answer("/evh/group/listMembersInStatus", "{\"errorCode\":200,\"response\":{\"members\":["
                + "{\"memberId\":1,\"memberNickName\":\"王五\"},{\"memberId\":2,\"memberNickName\":\"张三\"},"
                + "{\"memberId\":3,\"memberNickName\":\"李四\"}]}}");
        server.answer("/evh/user/getUserNotificationSetting", "{\"errorCode\":200,\"response\":{\"muteFlag\":1,"
                + "\"mutePartitions\":[{\"startTime\":79200000,\"endTime\":25200000},{\"startTime\":43200000,\"endTime\":50400000}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        GroupChatDetailActivity.actionActivity(from, 1, 501L, "group-session");
        // The chat screen is opened for a result, so its intent comes from
        // getNextStartedActivityForResult and not getNextStartedActivity.
        return Robolectric.buildActivity(GroupChatDetailActivity.class,
                shadowOf(from).getNextStartedActivityForResult().intent).setup().get();
    }

    @Test
    public void aGroupChatShowsItsMembersAndReportsAndRenames() throws Exception {
        GroupChatDetailActivity detail = openGroupChat();
        GridView grid = detail.findViewById(R.id.gridview_member);
        // Both conditions are polled together because the members and the group info come from
        // separate calls that can land in either order.
        waitFor(() -> grid.getAdapter().getCount() == 3 && "老王".equals(text(detail, R.id.tv_member_nickname)));
        // With this answer the discussion info block is shown and the chat info block stays
        // hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_discussion_info).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_chat_info).getVisibility());
        // the group is muted in two periods: a row each under the switch's label
        View mute = detail.findViewById(R.id.timeperiod_setting_view);
        waitFor(() -> JobsTestSupport.findText(mute, "免打扰时段2") != null);
        assertTrue(JobsTestSupport.findText(mute, "免打扰时段1") != null && JobsTestSupport.findText(mute, "消息免打扰") != null);
        // the two period rows run one under another, each with a size; the first one's title and time have a height
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewGroup periods = mute.findViewById(R.id.period_list);
        View first = periods.getChildAt(0), second = periods.getChildAt(1);
        // second.getTop() >= first.getBottom() proves the two rows stack vertically without
        // overlapping.
        assertTrue(periods.getChildCount() == 2 && first.getWidth() > 0 && first.getHeight() > 0 && second.getWidth() > 0
                && second.getHeight() > 0 && second.getTop() >= first.getBottom());
        assertTrue(JobsTestSupport.findText(first, "免打扰时段1").getHeight() > 0 && first.findViewById(R.id.tv_time).getHeight() > 0);

        detail.findViewById(R.id.layout_report).performClick();
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The group id 501 has to travel as the target_id extra, since the report request below
        // takes its target from there.
        assertEquals(501L, report.getLongExtra("target_id", 0));
        // the report screen: pick 诈骗 among the reasons, add a note and send it for the group
        ReportActivity reportPage = Robolectric.buildActivity(ReportActivity.class, report).setup().get();
        ListView reasons = reportPage.findViewById(R.id.report_lv);
        // All six reason rows must be laid out before one is picked. Index 3 must read 诈骗.
        waitFor(() -> reasons.getChildCount() == 6);
        assertEquals("诈骗", ((TextView) reasons.getChildAt(3).findViewById(R.id.select_item_tv)).getText().toString());
        // Position 3 and id 3 select that row, which shows as its check image becoming visible.
        reasons.performItemClick(reasons.getChildAt(3), 3, 3);
        assertEquals(View.VISIBLE, reasons.getChildAt(3).findViewById(R.id.select_item_iv).getVisibility());
        ((EditText) reportPage.findViewById(R.id.report_et_content)).setText("群里有人冒充客服");
        reportPage.findViewById(R.id.report_button_confirm).performClick();
        waitFor(() -> !server.requests("/evh/user/feedback").isEmpty());
        // The body is form-encoded, so it is URL-decoded before the Chinese text is matched. The
        // first argument of the assertion below prints the whole body if it fails.
        String reported = java.net.URLDecoder.decode(server.requests("/evh/user/feedback").get(0).getBody().readUtf8(), "UTF-8");
        // After the row at index 3 is picked, the body must carry contentCategory=4, the group as
        // targetId=501 with targetSecondType=2, and the typed note.
        assertTrue(reported, reported.contains("contentCategory=4") && reported.contains("targetId=501")
                && reported.contains("targetSecondType=2") && reported.contains("content=群里有人冒充客服"));

        // The nickname row opens an AlertDialog whose input has no known id, so firstEditText
        // finds it inside the dialog's decor view.
        detail.findViewById(R.id.layout_member_nickname).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = firstEditText(dialog.getWindow().getDecorView());
        input.setText("王总");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !server.requests("/evh/group/updateGroupMember").isEmpty());
        String sent = server.requests("/evh/group/updateGroupMember").get(0).getBody().readUtf8();
        // The nickname is matched after decoding. groupId=501 is plain ASCII and is matched on the
        // raw body.
        assertTrue(sent, java.net.URLDecoder.decode(sent, "UTF-8").contains("memberNickName=王总") && sent.contains("groupId=501"));
    }

    /** Adding a mute period, its end time's picker shows 取消 / 清除 / 确定; 确定 puts the picked time in the panel. */
    @Test
    public void aGroupChatsNewMutePeriodTakesTheEndTimePicked() throws Exception {
        GroupChatDetailActivity detail = openGroupChat();
        View mute = detail.findViewById(R.id.timeperiod_setting_view);
        // Waits for the notification setting to load so the add row belongs to a fully built
        // panel.
        waitFor(() -> JobsTestSupport.findText(mute, "免打扰时段2") != null);
        // 添加免打扰时段 opens the period panel with no end time yet; tapping the end time opens the picker
        JobsTestSupport.findText(mute, "添加免打扰时段").performClick();
        TimePeriodSettingFragment setting = shownPanel(detail, TimePeriodSettingFragment.class);
        TextView endTime = setting.getView().findViewById(R.id.tv_end_time);
        // A new period starts with an empty end time.
        assertEquals("", endTime.getText().toString());
        endTime.performClick();
        View picker = shownPanel(detail, TimePeriodPickerFragment.class).getView();
        assertEquals("结束时间", ((TextView) picker.findViewById(R.id.tv_title)).getText().toString());
        // Each control is checked by its id, its text and a non-zero on-screen size. A label that
        // exists but is collapsed or hidden makes the check fail, and the assertion message names
        // the word.
        int[] ids = {R.id.tv_cancel, R.id.tv_clear, R.id.tv_confirm};
        String[] words = {"取消", "清除", "确定"};
        for (int i = 0; i < ids.length; i++) {
            View control = JobsTestSupport.findText(picker, words[i]);
            assertTrue(words[i], control != null && control.getId() == ids[i] && control.isShown()
                    && control.getWidth() > 0 && control.getHeight() > 0);
        }
        // the wheels start at 当日 00:00; a tap two rows below the hour's middle and one below the minute's picks 02:15
        tapWheelRowsBelow(picker.findViewById(R.id.picker_hour), 2);
        tapWheelRowsBelow(picker.findViewById(R.id.picker_minute), 1);
        JobsTestSupport.findText(picker, "确定").performClick();
        // 确定 closes the picker and hands today at 02:15 back: the period panel's end time reads 02:15
        waitFor(() -> fragment(detail.getSupportFragmentManager(), TimePeriodPickerFragment.class) == null);
        assertEquals("02:15", endTime.getText().toString());
        // The period panel must still be attached and showing the end time after the picker goes
        // away.
        assertTrue(setting.isAdded() && endTime.isShown());
    }

    /** The panel page of that class among the screen's dialogs, once it is laid out and shown. */
    private static <T extends Fragment> T shownPanel(FragmentActivity screen, Class<T> type) throws InterruptedException {
        // A one-element array lets the polling lambda hand out what it found, because captured
        // locals must be effectively final.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            // Each poll advances the main looper by 100 ms so pending fragment transactions and
            // layout run before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            found[0] = fragment(screen.getSupportFragmentManager(), type);
            // Being added is not enough: the view must exist, be shown and have a height. A panel
            // that is still being attached or measured keeps the wait going.
            return found[0] != null && found[0].getView() != null && found[0].getView().isShown()
                    && found[0].getView().getHeight() > 0;
        });
        return type.cast(found[0]);
    }

    /**
     * Depth-first over the manager's fragments, returning the first instance of the type or null.
     * Only added fragments are searched through their child managers.
     */
    private static Fragment fragment(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            Fragment found = type.isInstance(f) ? f : f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on a picker wheel that many rows (40dp each) below its middle: the wheel moves to that row. */
    private static void tapWheelRowsBelow(View wheel, int rows) {
        // Aims at the horizontal centre and at rows × 40 dp below the vertical centre, converted
        // to pixels by density. At density 2, rows = 2 lands 160 px below the middle.
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f + rows * 40 * wheel.getResources().getDisplayMetrics().density;
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap and not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The wheel starts at item 0, so after the tap its current item must equal rows.
        assertEquals(rows, ((WheelView) wheel).getCurrentItem());
    }

    @Test
    public void aClubPageShowsItsLatestBroadcastAndPhoneAndPostsForMembers() throws Exception {
        // The club answer gives 12 members and the phone 021-5555. listBroadcasts returns two
        // broadcasts, and the first one, 活动改期, is expected on screen. listTopics returns no posts.
        server.answer("/evh/group/get", "{\"errorCode\":200,\"response\":{\"id\":301,\"name\":\"读书会\",\"memberCount\":12,"
                + "\"clubType\":0,\"memberStatus\":3,\"owningForumId\":88,\"phoneNumber\":\"021-5555\"}}");
        server.answer("/evh/group/listBroadcasts", "{\"errorCode\":200,\"response\":{\"broadcasts\":["
                + "{\"broadcastToken\":\"b2\",\"title\":\"活动改期\"},{\"broadcastToken\":\"b1\",\"title\":\"本周书目\"}]}}");
        server.answer("/evh/forum/listTopics", "{\"errorCode\":200,\"response\":{\"posts\":[]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ClubDetailActivity.actionActivity(from, 301L);
        ClubDetailActivity club = Robolectric.buildActivity(ClubDetailActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        waitFor(() -> "活动改期".equals(text(club, R.id.tv_broadcast)));
        assertTrue(text(club, R.id.tv_call).contains("021-5555"));
        // no post yet: the hint shows
        waitFor(() -> club.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        // With an empty post list the count reads 帖子(0).
        assertEquals("帖子(0)", text(club, R.id.tv_post_count));

        // The call row dials the club's phone as a tel: URI.
        club.findViewById(R.id.tv_call).performClick();
        assertEquals("tel:021-5555", shadowOf(club).getNextStartedActivity().getDataString());
        ViewGroup menu = club.findViewById(R.id.floating_actions_menu);
        // For this answer the floating menu is visible, and its first child opens
        // NewTopicActivity.
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.getChildAt(0).performClick();
        Intent post = shadowOf(club).getNextStartedActivity();
        assertEquals(NewTopicActivity.class.getName(), post.getComponent().getClassName());
    }

    @Test
    public void theGuildApplicationRowsFocusTheirFieldsAndAskForTheCompany() throws Exception {
        // Started from the application context, so the shadow of app records the intent. No answer
        // is queued, because the form is never expected to be sent.
        JoinGuildClubRequestActivity.actionActivity(app, 301L);
        JoinGuildClubRequestActivity join = Robolectric.buildActivity(JoinGuildClubRequestActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Tapping each row must move focus into that row's field.
        join.findViewById(R.id.layout_phone).performClick();
        assertTrue(join.findViewById(R.id.tv_phone).hasFocus());
        ((EditText) join.findViewById(R.id.tv_phone)).setText("13800000009");
        join.findViewById(R.id.layout_contact).performClick();
        assertTrue(join.findViewById(R.id.tv_contact).hasFocus());
        ((EditText) join.findViewById(R.id.tv_contact)).setText("赵六");
        // no company chosen: the form says so and sends nothing
        join.onMenuClick(0);
        // The message is read from the latest toast shown.
        assertEquals("请选择企业", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/evh/group/requestToJoin").isEmpty());
    }

    @Test
    public void aConversationCountsTheMessagesUnreadOnOpening() throws Exception {
        // The session is taken for user 10009, and the loop writes three of that user's messages
        // straight into the local cache through the content provider. The conversation therefore
        // opens with them already stored, without any server call.
        MessageSession session = TaltevoApp.getUserMessageApp().getMessageSessionManager().getUserToUserSession(10009L, null);
        for (int i = 1; i <= 3; i++) {
            MessageDTO dto = new MessageDTO();
            dto.setAppId(1L);
            dto.setChannels(session.getParticipants());
            dto.setSenderUid(10009L);
            dto.setBodyType(BodyType.TEXT.getCode());
            dto.setBody("第" + i + "条");
            // Sequences 1 to 3 and create times of 9, 8 and 7 minutes ago keep the messages
            // ordered and in the past.
            dto.setMessageSequence((long) i);
            dto.setStoreSequence((long) i);
            dto.setCreateTime(System.currentTimeMillis() - (10 - i) * 60_000L);
            app.getContentResolver().insert(CacheProvider.CacheUri.CONVERSATION_MESSAGE,
                    ConversationMessageBuilder.toContentValues(ConversationUtils.convertMsg(session, dto)));
        }
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ConversationActivity.actionActivity(from, session.getSessionIdentifier(), 0, false);
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // All three stored messages must count as new when the screen opens, which gives 3条新消息.
        assertEquals("3条新消息", text(conversation, R.id.tv_unread_count));
        conversation.findViewById(R.id.tv_unread_count).performClick();
        // Tapping the counter hides it.
        assertEquals(View.GONE, conversation.findViewById(R.id.tv_unread_count).getVisibility());
    }
}
