/*
 * Walks the meeting module's screens end to end against a local test server. Screens are reached
 * through Router routes or button taps. Because Robolectric only records a started intent, next()
 * builds each started activity from that intent. Each test answers the endpoints it needs, waits
 * on visible text or list sizes, and then reads back the URL-decoded form bodies the server
 * received. The leave-list tests lay the window out by hand so that RecyclerView rows exist to
 * tap. The attendee tests deliver the contact picker's result directly to the panel fragment.
 */
package com.taltevo.android.vendor.module.meeting;

import static com.taltevo.android.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.router.IRouterMapping;
import com.taltevo.android.router.Router;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.module.meeting.activity.MeetingAskForLeaveApplyActivity;
import com.taltevo.android.vendor.module.meeting.activity.OAMeetingDetailActivity;
import com.taltevo.android.vendor.module.meeting.activity.OAMeetingEditActivity;
import com.taltevo.android.vendor.module.meeting.activity.OAMeetingMainActivity;
import com.taltevo.android.vendor.module.meeting.activity.OAMeetingMinutesSearchActivity;
import com.taltevo.android.vendor.module.meeting.activity.OAMeetingModelEditActivity;
import com.taltevo.android.vendor.module.meeting.activity.OAMeetingModelSaveSuccessActivity;
import com.taltevo.android.vendor.module.meeting.activity.OAMinutesDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Meetings: the detail with its attendees and minutes, asking for leave and the organizer's leave
 * requests, creating and editing a meeting, searching minutes, and saving a meeting template.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobsTest {

    /**
     * Answered per test through detailJson, whose manager id decides whether the viewer is the
     * organizer.
     */
    private static final String DETAIL_API = "/officeauto/meeting/getMeetingReservationDetail";

    private TestServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The tests treat the logged-on user as 10001: a detail with that manager id shows the
        // edit button.
        server = JobsTestSupport.serverWithUser();
        // registered as RouterInit registers every table
        java.lang.reflect.Constructor<?> table = Class.forName("com.taltevo.android.router.RouterMapping_module_meeting").getDeclaredConstructor();
        // The constructor may not be public, so it is made accessible first. map() then registers
        // the module's routes that Router.open resolves.
        table.setAccessible(true);
        ((IRouterMapping) table.newInstance()).map();
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /** The screen that the app started last (waiting for it). */
    private Intent nextIntent() throws InterruptedException {
        Intent intent;
        // Polls for up to 15 seconds, idling the main looper every 20 ms so network answers can
        // start screens.
        long end = System.currentTimeMillis() + 15_000;
        // getNextStartedActivity removes the intent it returns, so each call yields the next start
        // and a screen is seen only once.
        while ((intent = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no screen started", intent != null);
        return intent;
    }

    /** Starts the screen that the app started last, checking its class. */
    private <T extends Activity> T next(Class<T> type) throws Exception {
        Intent intent = nextIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the built activity through create, start and resume, so its own requests
        // begin.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private String sent(String api) throws Exception {
        // Waits for at least one request, then reads the newest, so a later call for the same API
        // sees the latest body.
        waitFor(() -> !server.requests(api).isEmpty());
        java.util.List<okhttp3.mockwebserver.RecordedRequest> requests = server.requests(api);
        // Decoded so assertions can match form pairs such as leaveType=1 and non-ASCII text.
        // Reading drains the recorded body buffer, so each body is read once.
        return java.net.URLDecoder.decode(requests.get(requests.size() - 1).getBody().readUtf8(), "UTF-8");
    }

    /** Hands the page a phone's status bar, as the system does (Robolectric's window has none); its height. */
    private static int statusBar(Activity activity) {
        // The same height is used both for the inset and the return value, so callers compare
        // positions against one number.
        int height = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(activity);
        View decor = activity.getWindow().getDecorView();
        decor.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
                .setInsets(android.view.WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, height, 0, 0)).build());
        // A relayout plus an idle lets the insets take effect before positions are read.
        decor.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        return height;
    }

    private static int top(Activity activity, int id) {
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Requiring a shown, measured view stops an unlaid view sitting at y 0 from passing a
        // position check.
        assertTrue(view.isShown() && view.getHeight() > 0);
        return at[1];
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String detailJson(long managerUserId) {
        // Manager 10001 is the logged-on user, so the edit button shows; 20002 is someone else.
        // The two invitations give two attendee rows, and the two leave types give two reason
        // chips, type 1 first. Record 5 links the detail to its minutes.
        return "{\"errorCode\":200,\"response\":{\"id\":77,\"subject\":\"周例会\",\"meetingRoomName\":\"一号会议室\","
                + "\"expectBeginTimestamp\":1797210000000,\"expectEndTimestamp\":1797213600000,\"content\":\"汇报进度\","
                + "\"meetingManagerUserId\":" + managerUserId + ",\"meetingManagerName\":\"王经理\",\"meetingRecordId\":5,"
                + "\"meetingInvitationDTOS\":[{\"sourceId\":10001,\"sourceName\":\"张三\"},{\"sourceId\":10002,\"sourceName\":\"李四\"}],"
                + "\"leaveTypes\":[{\"name\":\"事假\",\"leaveType\":1},{\"name\":\"出差\",\"leaveType\":2}]}}";
    }

    @Test
    public void theDetailShowsTheMeetingItsAttendeesAndMinutesAndAnAttendeeAsksForLeave() throws Exception {
        server.answer(DETAIL_API, detailJson(20002));
        server.answer("/officeauto/meeting/getMeetingRecordDetail", "{\"errorCode\":200,\"response\":{\"id\":5,"
                + "\"meetingReservationId\":77,\"meetingSubject\":\"周例会\",\"content\":\"下周上线\",\"operatorName\":\"王经理\"}}");

        Router.open(app, "zl://meeting-reservation/meeting-detail?organizationId=1&meetingReservationId=77");
        OAMeetingDetailActivity detail = next(OAMeetingDetailActivity.class);
        waitFor(() -> "周例会".equals(text(detail, R.id.tv_subject)));
        // The reservation id from the route, 77, goes out in the detail request.
        assertTrue(sent(DETAIL_API).contains("77"));
        assertEquals("一号会议室", text(detail, R.id.tv_address));
        LinearLayout attendees = detail.findViewById(R.id.layout_attendees);
        assertEquals(2, attendees.getChildCount());
        // Attendee rows follow invitation order, so index 1 is the second invitee.
        assertEquals("李四", ((TextView) attendees.getChildAt(1)).getText().toString());
        // not the organizer: no editing, but leave can be asked for
        assertEquals(View.GONE, detail.findViewById(R.id.btn_edit).getVisibility());

        detail.findViewById(R.id.btn_ask_for_leave).performClick();
        // The latest dialog is the leave popup. Idling lets its chips be added.
        Dialog popup = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup reasons = popup.findViewById(R.id.chip_group);
        assertEquals(2, reasons.getChildCount());
        // the first reason is checked as the popup opens; no reason typed: the reason's name is sent
        // the popup's buttons ignore taps in the first 200 ms of the clock
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        popup.findViewById(R.id.btn_confirm).performClick();
        String asked = sent("/officeauto/meeting/askForLeave");
        // With no reason typed, the first chip's name and its type 1 are sent together with
        // meeting 77.
        assertTrue(asked, asked.contains("reason=事假") && asked.contains("77") && asked.contains("leaveType=1"));

        // Opens the minutes screen, which loads the record the detail points to (id 5).
        detail.findViewById(R.id.btn_minutes).performClick();
        OAMinutesDetailActivity minutes = next(OAMinutesDetailActivity.class);
        waitFor(() -> "下周上线".equals(text(minutes, R.id.tv_content)));
        assertEquals("周例会", text(minutes, R.id.tv_subject));
    }

    @Test
    public void theOrganizerEditsTheMeetingAndSeesTheLeaveRequests() throws Exception {
        server.answer(DETAIL_API, detailJson(10001));
        server.answer("/officeauto/meeting/updateMeetingReservation", "{\"errorCode\":200,\"response\":{\"id\":77,\"subject\":\"周例会（改）\"}}");
        server.answer("/officeauto/meeting/listMeetingAskForLeaveRecords", "{\"errorCode\":200,\"response\":["
                + "{\"id\":1,\"userName\":\"张三\",\"status\":1,\"leaveTypeName\":\"事假\",\"reason\":\"家中有事\"},"
                + "{\"id\":2,\"userName\":\"李四\",\"status\":2,\"leaveTypeName\":\"出差\"}]}");

        Router.open(app, "zl://meeting-reservation/meeting-detail?organizationId=1&meetingReservationId=77");
        OAMeetingDetailActivity detail = next(OAMeetingDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.btn_edit).getVisibility() == View.VISIBLE);

        detail.findViewById(R.id.btn_leave_applies).performClick();
        MeetingAskForLeaveApplyActivity applies = next(MeetingAskForLeaveApplyActivity.class);
        RecyclerView list = applies.findViewById(R.id.recycler_view);
        // the request under approval, then the title row of the approved ones
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // the organizer passes the request under approval in its popup
        View decor = applies.getWindow().getDecorView();
        // RecyclerView binds no rows until its window has a size. A 1080×1920 measure and layout
        // gives row 0 a pass button to tap.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // Row 0 is the request under approval (status 1), whose id is 1.
        list.getChildAt(0).findViewById(R.id.btn_pass).performClick();
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm);
        assertEquals("确定", confirm.getText().toString());
        confirm.performClick();
        assertTrue(sent("/officeauto/meeting/approveAskForLeave").contains("askForLeaveRecordId=1"));

        // The detail activity still exists under the leave screen, so its edit button can still be
        // tapped.
        detail.findViewById(R.id.btn_edit).performClick();
        OAMeetingEditActivity edit = next(OAMeetingEditActivity.class);
        waitFor(() -> "周例会".equals(text(edit, R.id.et_subject)));
        // an empty subject is not saved
        ((EditText) edit.findViewById(R.id.et_subject)).setText(" ");
        // A blank subject sends nothing. The request list is checked after idling so a queued send
        // would have shown up.
        edit.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.requests("/officeauto/meeting/updateMeetingReservation").isEmpty());
        ((EditText) edit.findViewById(R.id.et_subject)).setText("周例会（改）");
        edit.findViewById(R.id.btn_save).performClick();
        String saved = sent("/officeauto/meeting/updateMeetingReservation");
        assertTrue(saved, saved.contains("周例会（改）") && saved.contains("77"));
        // A successful update finishes the edit screen.
        waitFor(edit::isFinishing);
    }

    /** The text of the leave list's row at that position, the list laid out first. */
    private static TextView leaveRow(MeetingAskForLeaveApplyActivity applies, int position) {
        RecyclerView list = applies.findViewById(R.id.recycler_view);
        // Scrolls first so the position gets bound, then lays out the real window. Returns null
        // while the adapter has no such row yet, which waitFor retries.
        list.scrollToPosition(position);
        JobsTestSupport.layOutWindow(applies);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView.findViewById(R.id.text);
    }

    @Test
    public void theApprovedLeaveRequestsShowUnderTheirTitleOnlyWhileThereAreAny() throws Exception {
        String records = "/officeauto/meeting/listMeetingAskForLeaveRecords";
        server.answer(DETAIL_API, detailJson(10001));
        // Both requests are status 1: two rows under approval, which puts the title row at
        // position 2.
        server.answer(records, "{\"errorCode\":200,\"response\":[{\"id\":1,\"userName\":\"张三\",\"status\":1,\"leaveTypeName\":\"事假\"},"
                + "{\"id\":2,\"userName\":\"李四\",\"status\":1,\"leaveTypeName\":\"出差\"}]}");
        Router.open(app, "zl://meeting-reservation/meeting-detail?organizationId=1&meetingReservationId=77");
        OAMeetingDetailActivity detail = next(OAMeetingDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.btn_edit).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btn_leave_applies).performClick();
        MeetingAskForLeaveApplyActivity applies = next(MeetingAskForLeaveApplyActivity.class);
        RecyclerView list = applies.findViewById(R.id.recycler_view);
        // two requests under approval, none approved: the title row shows nothing
        waitFor(() -> leaveRow(applies, 2) != null && leaveRow(applies, 2).getVisibility() == View.GONE);

        // the organizer passes 张三's request: the list comes again with it approved, the title offers it
        server.answer(records, "{\"errorCode\":200,\"response\":[{\"id\":1,\"userName\":\"张三\",\"status\":2,\"leaveTypeName\":\"事假\"},"
                + "{\"id\":2,\"userName\":\"李四\",\"status\":1,\"leaveTypeName\":\"出差\"}]}");
        // Row 0 is the first request. Passing it and confirming in the popup makes the screen
        // reload the list, now answered with that request approved.
        list.scrollToPosition(0);
        JobsTestSupport.layOutWindow(applies);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_pass).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm)).performClick();
        // After the reload: one request pending at position 0, and the title row at 1 made visible
        // with its collapsed label.
        waitFor(() -> leaveRow(applies, 1) != null
                && leaveRow(applies, 1).getVisibility() == View.VISIBLE && "查看已审批".contentEquals(leaveRow(applies, 1).getText()));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((View) leaveRow(applies, 1).getParent()).performClick();
        // Tapping the title row expands it. The label then shows the approved count, and the
        // approved row is added: 1 pending + title + 1 approved = 3 items.
        waitFor(() -> "已审批（1）".contentEquals(leaveRow(applies, 1).getText()) && list.getAdapter().getItemCount() == 3);

        // 张三 withdraws his request: pulled again, the list has none approved and no approved rows
        server.answer(records, "{\"errorCode\":200,\"response\":[{\"id\":2,\"userName\":\"李四\",\"status\":1,\"leaveTypeName\":\"出差\"}]}");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) applies.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        // The refresh is answered with one pending request only: pending + hidden title = 2, so
        // the approved row goes even though the title had been expanded.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, leaveRow(applies, 1).getVisibility());
    }

    @Test
    public void aNewMeetingIsCreatedFromTheRouteAndItsDetailOpens() throws Exception {
        server.answer("/officeauto/meeting/createMeetingReservation", "{\"errorCode\":200,\"response\":{\"id\":88,\"subject\":\"评审会\"}}");

        // The route carries start and end times. showDetailAfterEdit=true makes a successful save
        // open the detail.
        Router.open(app, "zl://meeting-reservation/create?organizationId=1&meetingStartTime=1797210000000&meetingEndTime=1797213600000&showDetailAfterEdit=true");
        OAMeetingEditActivity edit = next(OAMeetingEditActivity.class);
        ((EditText) edit.findViewById(R.id.et_subject)).setText("评审会");
        ((EditText) edit.findViewById(R.id.et_address)).setText("二号会议室");
        edit.findViewById(R.id.btn_save).performClick();
        String created = sent("/officeauto/meeting/createMeetingReservation");
        // The start time from the route reaches the create request.
        assertTrue(created, created.contains("评审会") && created.contains("1797210000000"));
        Intent opened = nextIntent();
        assertEquals(OAMeetingDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The detail opens with id 88, taken from the create answer.
        assertEquals(88L, opened.getLongExtra("meetingReservationId", 0));
    }

    @Test
    public void theMinutesAreSearchedFromTheMeetingHome() throws Exception {
        server.answer("/officeauto/meeting/listMyMeetingRecords", "{\"errorCode\":200,\"response\":{\"dtos\":["
                + "{\"meetingRecordId\":5,\"meetingSubject\":\"周例会\",\"content\":\"下周上线\"},"
                + "{\"meetingRecordId\":6,\"meetingSubject\":\"评审会\",\"content\":\"通过评审\"}]}}");

        Router.open(app, "zl://meeting-reservation/index?organizationId=1");
        OAMeetingMainActivity main = next(OAMeetingMainActivity.class);
        main.findViewById(R.id.btn_minutes).performClick();
        OAMeetingMinutesSearchActivity search = next(OAMeetingMinutesSearchActivity.class);
        // its own search bar (取消 and the field) on top, no window action bar, below the status bar
        assertTrue(search.getSupportActionBar() == null || !search.getSupportActionBar().isShowing());
        // The status-bar inset is applied before measuring, so the search bar must sit at or below
        // it.
        int statusBar = statusBar(search);
        assertTrue(top(search, R.id.include) >= statusBar);
        ((EditText) search.findViewById(R.id.et_search_plate)).setText("会");
        RecyclerView results = search.findViewById(R.id.rv_oa_meeting_minutes);
        // Typing alone starts the search, and both answered records fill the list.
        waitFor(() -> results.getAdapter().getItemCount() == 2);
        assertTrue(sent("/officeauto/meeting/listMyMeetingRecords").contains("会"));
    }

    @Test
    public void aMeetingTemplateIsSavedAndUsedForANewMeeting() throws Exception {
        // Save answers template id 12, which the edit screen later loads.
        server.answer("/officeauto/meeting/saveMeetingTemplate", "{\"errorCode\":200,\"response\":{\"id\":12,\"subject\":\"晨会\"}}");

        Router.open(app, "zl://meeting-reservation/index?organizationId=1");
        OAMeetingMainActivity main = next(OAMeetingMainActivity.class);
        main.findViewById(R.id.btn_template).performClick();
        OAMeetingModelEditActivity model = next(OAMeetingModelEditActivity.class);
        ((EditText) model.findViewById(R.id.et_subject)).setText("晨会");
        ((EditText) model.findViewById(R.id.et_content)).setText("每日站会");
        model.findViewById(R.id.btn_save).performClick();
        String saved = sent("/officeauto/meeting/saveMeetingTemplate");
        assertTrue(saved, saved.contains("晨会") && saved.contains("每日站会"));

        OAMeetingModelSaveSuccessActivity success = next(OAMeetingModelSaveSuccessActivity.class);
        // the window's bar stays (the page hides its divider) and the hint shows below it
        statusBar(success);
        // appcompat's bar container inside the window decor, found through the window rather than
        // the content view.
        View bar = success.getWindow().findViewById(androidx.appcompat.R.id.action_bar_container);
        // The hint's top must be at or below the bar's bottom edge.
        assertTrue(top(success, R.id.tv_hint) >= top(success, bar.getId()) + bar.getHeight());
        // The second button opens a new meeting from the saved template, which requests template
        // 12.
        success.findViewById(R.id.btn2).performClick();
        next(OAMeetingEditActivity.class);
        assertTrue(sent("/officeauto/meeting/getMeetingTemplate").contains("12"));
    }

    private static <T> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        // Depth-first: each fragment is tested, then its child fragments. Returns the first match,
        // or null when none.
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * The item is made by the converter from a DTO holding the user id as target id and the member
     * detail id. The conflict request carries detail ids (301 to 303), while the colleagues extra
     * carries user ids.
     */
    private static com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem member(long uid, long detailId, String name) {
        com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO dto = new com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO();
        dto.setTargetId(uid);
        dto.setDetailId(detailId);
        dto.setContactName(name);
        return com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor.toContactsItem(dto);
    }

    @Test
    public void attendeesArePickedTheirConflictsShownAndTheirTimesLookedAt() throws Exception {
        Router.open(app, "zl://meeting-reservation/create?organizationId=1&meetingStartTime=1797210000000&meetingEndTime=1797213600000");
        OAMeetingEditActivity edit = next(OAMeetingEditActivity.class);
        edit.findViewById(R.id.tv_attendee).performClick();
        waitFor(() -> find(edit.getSupportFragmentManager(), com.taltevo.android.vendor.module.meeting.fragment.OAMeetingAttendeeFragment.class) != null);
        com.taltevo.android.vendor.module.meeting.fragment.OAMeetingAttendeeFragment panel =
                find(edit.getSupportFragmentManager(), com.taltevo.android.vendor.module.meeting.fragment.OAMeetingAttendeeFragment.class);
        // Before anyone is picked the grid has one child. Tapping it opens contact selection.
        waitFor(() -> ((android.widget.GridView) panel.getView().findViewById(R.id.nsgv_oa_meeting_contacts)).getChildCount() == 1);
        ((android.widget.GridView) panel.getView().findViewById(R.id.nsgv_oa_meeting_contacts)).getChildAt(0).performClick();
        // Only the start is recorded; the selector itself never runs.
        assertEquals(com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity.class.getName(), nextIntent().getComponent().getClassName());

        server.answer("/officeauto/meeting/listConflictMember", "{\"errorCode\":200,\"response\":{"
                + "\"conflictMemberDTOS\":[{\"memberDetailId\":303,\"targetId\":20003,\"name\":\"王五\"}],"
                + "\"notConflictMemberDTOS\":[{\"memberDetailId\":301,\"targetId\":20001,\"name\":\"李雷\"},{\"memberDetailId\":302,\"targetId\":20002,\"name\":\"韩梅梅\"}]}}");
        // The selection is placed where the panel reads it once the result arrives.
        com.taltevo.android.oa.contacts.v7.ContactsTempData.INSTANCE.setSelectedContacts(new java.util.ArrayList<>(java.util.Arrays.asList(
                member(20001L, 301L, "李雷"), member(20002L, 302L, "韩梅梅"), member(20003L, 303L, "王五"))));
        // The result is delivered by hand, with request code 10001 and no data intent. The panel
        // then asks the server for conflicts among the selected members.
        panel.onActivityResult(10001, Activity.RESULT_OK, null);
        String asked = sent("/officeauto/meeting/listConflictMember");
        // The chosen detail ids and the meeting start time go to the conflict check.
        assertTrue(asked, asked.contains("301") && asked.contains("303") && asked.contains("1797210000000"));
        View conflict = panel.getView().findViewById(R.id.ll_conflict);
        // One conflicting member makes the conflict row show.
        waitFor(() -> conflict.getVisibility() == View.VISIBLE);
        View look = panel.getView().findViewById(R.id.smb_look_times);
        // nobody ticked: the times cannot be looked at
        panel.getView().findViewById(R.id.ll_checkbox).performClick();
        assertTrue(!look.isEnabled());
        // The clock moves a second between the two taps on the tick row.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The second tap ticks everyone again, which enables the times button.
        panel.getView().findViewById(R.id.ll_checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        look.performClick();
        Intent table = nextIntent();
        assertEquals(com.taltevo.android.vendor.modual.remind.activity.RemindTableActivity.class.getName(), table.getComponent().getClassName());
        String colleagues = table.getStringExtra("colleagues");
        // The colleagues extra lists names and user ids, including members without a conflict,
        // such as user 20002.
        assertTrue(colleagues, colleagues.contains("李雷") && colleagues.contains("王五") && colleagues.contains("20002"));

        // The done button lives in the panel's root view, not in the edit activity's content.
        panel.getView().getRootView().findViewById(R.id.btn_done).performClick();
        waitFor(() -> text(edit, R.id.tv_attendee).contains("王五"));
        // Attendees are joined with "、" in selection order, the conflicting member included.
        assertEquals("李雷、韩梅梅、王五", text(edit, R.id.tv_attendee));
    }

    @Test
    public void anAttendeeTakenOffInThePickerIsNotCheckedForConflictsAgain() throws Exception {
        Router.open(app, "zl://meeting-reservation/create?organizationId=1&meetingStartTime=1797210000000&meetingEndTime=1797213600000");
        OAMeetingEditActivity edit = next(OAMeetingEditActivity.class);
        edit.findViewById(R.id.tv_attendee).performClick();
        waitFor(() -> find(edit.getSupportFragmentManager(), com.taltevo.android.vendor.module.meeting.fragment.OAMeetingAttendeeFragment.class) != null);
        com.taltevo.android.vendor.module.meeting.fragment.OAMeetingAttendeeFragment panel =
                find(edit.getSupportFragmentManager(), com.taltevo.android.vendor.module.meeting.fragment.OAMeetingAttendeeFragment.class);
        String conflicts = "/officeauto/meeting/listConflictMember";
        server.answer(conflicts, "{\"errorCode\":200,\"response\":{"
                + "\"conflictMemberDTOS\":[{\"memberDetailId\":303,\"targetId\":20003,\"name\":\"王五\"}],"
                + "\"notConflictMemberDTOS\":[{\"memberDetailId\":301,\"targetId\":20001,\"name\":\"李雷\"},{\"memberDetailId\":302,\"targetId\":20002,\"name\":\"韩梅梅\"}]}}");
        com.taltevo.android.oa.contacts.v7.ContactsTempData.INSTANCE.setSelectedContacts(new java.util.ArrayList<>(java.util.Arrays.asList(
                member(20001L, 301L, "李雷"), member(20002L, 302L, "韩梅梅"), member(20003L, 303L, "王五"))));
        // First selection of three members, one of them in conflict.
        panel.onActivityResult(10001, Activity.RESULT_OK, null);
        View conflict = panel.getView().findViewById(R.id.ll_conflict);
        waitFor(() -> conflict.getVisibility() == View.VISIBLE);

        // 王五 is taken off in the picker: only the two left are checked, and only they are invited
        server.answer(conflicts, "{\"errorCode\":200,\"response\":{\"conflictMemberDTOS\":[],"
                + "\"notConflictMemberDTOS\":[{\"memberDetailId\":301,\"targetId\":20001,\"name\":\"李雷\"},{\"memberDetailId\":302,\"targetId\":20002,\"name\":\"韩梅梅\"}]}}");
        com.taltevo.android.oa.contacts.v7.ContactsTempData.INSTANCE.setSelectedContacts(new java.util.ArrayList<>(java.util.Arrays.asList(
                member(20001L, 301L, "李雷"), member(20002L, 302L, "韩梅梅"))));
        // The second result makes the panel ask again with the new selection.
        panel.onActivityResult(10001, Activity.RESULT_OK, null);
        // Waits for the second request specifically; otherwise sent could read the first one.
        waitFor(() -> server.requests(conflicts).size() == 2);
        String asked = sent(conflicts);
        // Detail id 303 is left out of the new check.
        assertTrue(asked, asked.contains("302") && !asked.contains("303"));
        // No conflicts remain, so the conflict row hides.
        waitFor(() -> conflict.getVisibility() == View.GONE);
        panel.getView().getRootView().findViewById(R.id.btn_done).performClick();
        waitFor(() -> "李雷、韩梅梅".equals(text(edit, R.id.tv_attendee)));
    }
}
