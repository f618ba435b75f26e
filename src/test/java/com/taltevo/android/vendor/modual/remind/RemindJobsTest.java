/*
 * Drives the reminder module's screens under Robolectric against a local test server. Most tests
 * start from openMain, which answers the trustees and day-list requests and waits for the main
 * screen to render, then branch into the create panel, detail, tag, search, settings, busy-time
 * table or sharing list. Helpers pump the main looper (waitFor), decode recorded requests (sent),
 * walk view trees for texts (texts, withText), find the latest dialog fragment's window
 * (panelView) and tap list rows by climbing to the RecyclerView child (tapRow). Picker results are
 * fed by filling the ContactsTempData singleton before calling a fragment's onActivityResult.
 */
package com.taltevo.android.vendor.modual.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.router.ExtraTypes;
import com.taltevo.android.router.Router;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.modual.remind.activity.RemindDetailActivity;
import com.taltevo.android.vendor.modual.remind.activity.RemindMainActivity;
import com.taltevo.android.vendor.modual.remind.activity.RemindSearchActivity;
import com.taltevo.android.vendor.modual.remind.activity.RemindTableActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Reminders: the main screen (the user's reminders of the day, the trustees' tab), creating one,
 * its detail and tag, the search and the settings' trustees.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindJobsTest {

    /**
     * This is the day list the main screen asks for on opening; openMain answers it, and the
     * create test re-answers it so the list reloads with the new reminder.
     */
    private static final String LIST = "/evh/remind/getSelfRemindsByDate";
    /**
     * The main screen asks for this on opening; openMain's two entries give the pager its middle
     * tab.
     */
    private static final String TRUSTEES = "/evh/remind/listRemindTrusteesList";
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        // A new event bus is set up for each test before any activity is built.
        com.taltevo.android.JobsTestSupport.newEventBus();
        server = new TestServer();
        server.start();
        server.pointAppHere();
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /**
     * Runs queued main-looper tasks, then sleeps 20 ms, until the condition holds or 15 seconds
     * pass. The final assert fails the test on timeout.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns the index-th request to the path as its path, a space and its body. The body is
     * cloned because reading a buffer drains it, and without the clone a second call on the same
     * request would see an empty body. URL-decoding lets form-encoded text and ids be matched as
     * plain strings.
     */
    private String sent(String api, int index) {
        RecordedRequest r = server.requests(api).get(index);
        try {
            return java.net.URLDecoder.decode(r.getPath() + " " + r.getBody().clone().readUtf8(), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this only wraps the checked exception.
            throw new AssertionError(e);
        }
    }

    private static long today(int hour) {
        // Today at the given hour with minute 0, while seconds and milliseconds stay those of the
        // current time. The lenient Calendar rolls hour 24 into 00:00 of the next day.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        return c.getTimeInMillis();
    }

    private static String remind(long id, String title, int hour) {
        // A one-hour reminder. For example, remind(2, title, 14) starts today at 14:00 and ends at
        // 15:00. Its router link carries the reminder id, organization 1001 and user 10001, the
        // same ids openMain and setUp use.
        return "{\"id\":" + id + ",\"planDescription\":\"" + title + "\",\"planDate\":" + today(hour)
                + ",\"planEndDate\":" + today(hour + 1) + ",\"remindRouter\":\"zl://remind/detail?remindId=" + id
                + "&organizationId=1001&remindUserId=10001\"}";
    }

    private static void texts(View view, List<String> out) {
        // Only the view's own visibility is checked, so a visible TextView under a GONE parent is
        // still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        // Walks depth-first, so the texts come out in layout order. The search test relies on this
        // order to compare positions.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    private static View withText(View view, String text) {
        // Matches the exact full text regardless of visibility, returning the first hit
        // depth-first, or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the panel dialog the activity shows last (a PanelFullDialog's fragment). */
    private static View panelView(FragmentActivity activity) {
        View view = null;
        // Fragments are scanned in manager order and the last DialogFragment with a dialog wins.
        // The result stays null until a panel is shown, and callers wait on that.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                view = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return view;
    }

    private RemindMainActivity openMain() throws Exception {
        // Both answers are registered before the activity is built, since it asks for them while
        // being set up.
        server.answer(TRUSTEES, "{\"errorCode\":200,\"response\":[{\"targetUid\":20001,\"targetDetailId\":301,\"targetContactName\":\"李雷\"},"
                + "{\"targetUid\":20002,\"targetDetailId\":302,\"targetContactName\":\"韩梅梅\"}]}");
        server.answer(LIST, "{\"errorCode\":200,\"response\":{\"dtos\":[" + remind(1, "周会", 9) + "," + remind(2, "拜访客户", 14) + "]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemindMainActivity.class).putExtra("organizationId", 1001L);
        RemindMainActivity activity = Robolectric.buildActivity(RemindMainActivity.class, intent).setup().get();
        // The second reminder's title appearing means the whole day list has rendered.
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("拜访客户"));
        return activity;
    }

    @Test
    public void mainScreenListsTheDaysRemindersAndCreatesOne() throws Exception {
        RemindMainActivity activity = openMain();
        List<String> shown = texts(activity.getWindow().getDecorView());
        // The times checked are the planDate hours formatted as HH:mm.
        assertTrue(shown.toString(), shown.contains("周会") && shown.contains("09:00") && shown.contains("14:00"));
        // the trustees give the pager its middle tab: mine, trustees, workmates
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
        String asked = sent(LIST, 0);
        // 1001 is the organizationId extra and 10001 is the logged-in uid.
        assertTrue(asked, asked.contains("1001") && asked.contains("10001"));

        activity.findViewById(R.id.fab).performClick();
        Dialog actions = ShadowDialog.getLatestDialog();
        String create = activity.getString(R.string.create_remind_title);
        waitFor(() -> withText(actions.getWindow().getDecorView(), create) != null);
        View item = withText(actions.getWindow().getDecorView(), create);
        // The climb goes from the matched text up to the direct child of the RecyclerView. That
        // row is what gets clicked, not the TextView inside it.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        // The create form is a dialog fragment. Its view exists only once edit_title can be found
        // inside it.
        waitFor(() -> panelView(activity) != null && panelView(activity).findViewById(R.id.edit_title) != null);
        View panel = panelView(activity);
        assertEquals("完成", ((TextView) panel.findViewById(R.id.btn_done)).getText().toString());
        // no content yet: the panel says so and sends nothing
        panel.findViewById(R.id.btn_done).performClick();
        // The empty-title check shows a toast instead of sending anything.
        assertEquals(activity.getString(R.string.remind_screens_title_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/evh/remind/createRemind").isEmpty());

        // Both answers are replaced before Done: the create result, and a day list that now holds
        // the third reminder for the reload.
        server.answer("/evh/remind/createRemind", "{\"errorCode\":200,\"response\":" + remind(3, "评审会", 16) + "}");
        server.answer(LIST, "{\"errorCode\":200,\"response\":{\"dtos\":[" + remind(1, "周会", 9) + "," + remind(2, "拜访客户", 14)
                + "," + remind(3, "评审会", 16) + "]}}");
        ((EditText) panel.findViewById(R.id.edit_title)).setText("评审会");
        ((EditText) panel.findViewById(R.id.edit_address)).setText("三楼会议室");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        panel.findViewById(R.id.btn_done).performClick();
        waitFor(() -> !server.requests("/evh/remind/createRemind").isEmpty());
        String created = sent("/evh/remind/createRemind", 0);
        // URL-decoding in sent makes the typed title and address readable in the body.
        assertTrue(created, created.contains("评审会") && created.contains("三楼会议室"));
        // The new title appearing proves the main list was fetched again after the create.
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("评审会"));
    }

    @Test
    public void aRemindersDetailOpensAndItsTagIsSet() throws Exception {
        // the route that the base route table (not in the build yet) maps to the detail screen
        ExtraTypes types = new ExtraTypes();
        // The three link parameters are parsed as long extras, matching the query that remind()
        // puts in remindRouter.
        types.setLongExtra("remindId,organizationId,remindUserId".split(","));
        // The mapping lets a row click turn the reminder's remindRouter link into an intent for
        // RemindDetailActivity.
        Router.map("remind/detail", RemindDetailActivity.class, null, types);
        RemindMainActivity activity = openMain();
        server.answer("/evh/remind/getRemindDetail", "{\"errorCode\":200,\"response\":{\"id\":2,\"planDescription\":\"拜访客户\","
                + "\"planDate\":" + today(14) + ",\"address\":\"科技园\",\"remindTagName\":\"工作\",\"userId\":10001,\"remindDataType\":1,"
                + "\"shareToMembers\":[{\"userId\":3,\"sourceName\":\"王五\"},{\"userId\":4,\"sourceName\":\"赵六\"}]}}");
        View row = withText(activity.getWindow().getDecorView(), "拜访客户");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Robolectric records the intent without launching it, so the detail screen is built from
        // it below.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemindDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2L, opened.getLongExtra("remindId", 0));

        RemindDetailActivity detail = Robolectric.buildActivity(RemindDetailActivity.class, opened).setup().get();
        TextView title = detail.findViewById(R.id.tv_remind_title);
        waitFor(() -> "拜访客户".contentEquals(title.getText()));
        assertEquals("科技园", ((TextView) detail.findViewById(R.id.tv_address)).getText().toString());
        // The shareToMembers names are joined with the 、 separator.
        assertEquals("王五、赵六", ((TextView) detail.findViewById(R.id.tv_sharing)).getText().toString());
        // The detail's userId equals the logged-in uid 10001, and the test expects the owner's
        // button row shown.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_button_mine).getVisibility());

        // The tag list answer must be in place before the category row is tapped, since the tap
        // asks for it.
        server.answer("/evh/remind/listUserRemindTags", "{\"errorCode\":200,\"response\":[{\"id\":7,\"name\":\"工作\",\"colour\":\"#3F8CFF\"},"
                + "{\"id\":8,\"name\":\"私事\",\"colour\":\"#FF7A45\"}]}");
        detail.findViewById(R.id.layout_category).performClick();
        // Waits for tag 8's name to appear in the newly shown panel.
        waitFor(() -> panelView(detail) != null && withText(panelView(detail), "私事") != null);
        View tag = withText(panelView(detail), "私事");
        while (!(tag.getParent() instanceof RecyclerView)) {
            tag = (View) tag.getParent();
        }
        tag.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        panelView(detail).findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the panel's window is attached
        // a repeated reminder: a panel asks which dates; its whole window laid out, its title stands above the choices
        View which = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's decor view is measured at exactly 1080 wide and at most 1920 tall, then
        // laid out at its measured height. This gives the views real positions.
        which.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        which.layout(0, 0, 1080, which.getMeasuredHeight());
        View repeatTip = withText(which, "这是一个重复日程"), onlyThis = withText(which, "仅修改当前日程");
        int[] titleAt = new int[2], choiceAt = new int[2];
        repeatTip.getLocationInWindow(titleAt);
        onlyThis.getLocationInWindow(choiceAt);
        // The title's bottom edge, titleAt[1] plus its height, must not pass the choice's top
        // edge.
        assertTrue(repeatTip.isShown() && repeatTip.getHeight() > 0 && onlyThis.getHeight() > 0 && titleAt[1] + repeatTip.getHeight() <= choiceAt[1]);
        tapRow(which, "仅修改当前日程");
        waitFor(() -> !server.requests("/evh/remind/updateRemindTag").isEmpty());
        String sent = sent("/evh/remind/updateRemindTag", 0);
        // remindDataType 1 in the detail answer is what led to the which-dates panel. The
        // assertion expects the tapped tag's id 8 and fixRemindType 1 for the choice made.
        assertTrue(sent, (sent.contains("remindTagId=8") || sent.contains("\"remindTagId\":8"))
                && (sent.contains("fixRemindType=1") || sent.contains("\"fixRemindType\":1")));
    }

    @Test
    public void searchFindsRemindersAndSettingsListTheTrustees() throws Exception {
        RemindMainActivity activity = openMain();
        server.answer("/evh/remind/getRemindFilterSetting", "{\"errorCode\":200,\"response\":{\"trusteesList\":["
                + "{\"targetUid\":30001,\"targetDetailId\":401,\"targetContactName\":\"张三\"},"
                + "{\"targetUid\":30002,\"targetDetailId\":402,\"targetContactName\":\"李四\"}]}}");
        // Menu index 1 opens the settings dialog, which asks for the filter setting answered just
        // above.
        activity.onMenuClick(1);
        Dialog settings = ShadowDialog.getLatestDialog();
        waitFor(() -> texts(settings.getWindow().getDecorView()).contains("李四"));
        assertTrue(texts(settings.getWindow().getDecorView()).contains("张三"));
        settings.dismiss();

        // The main looper's clock is moved on a second between closing the dialog and the next
        // menu tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.onMenuClick(0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemindSearchActivity.class.getName(), opened.getComponent().getClassName());
        // The answer lists the later group first, so the ordering assertion below checks that the
        // screen reorders results by day rather than keeping response order.
        server.answer("/evh/remind/searchSelfReminds", "{\"errorCode\":200,\"response\":{\"remindSearchDTOS\":["
                + "{\"remindGroupDateIdentify\":\"2026-12-14\",\"remindDTO\":" + remind(5, "项目周会", 10) + "},"
                + "{\"remindGroupDateIdentify\":\"2026-12-11\",\"remindDTO\":" + remind(6, "周会纪要", 11) + "}]}}");
        Activity search = Robolectric.buildActivity(RemindSearchActivity.class, opened).setup().get();
        EditText edit = search.findViewById(R.id.edit_search);
        // nothing typed: no search is sent
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The empty search is checked before any text is typed; this request list must still be
        // empty.
        assertTrue(server.requests("/evh/remind/searchSelfReminds").isEmpty());
        edit.setText("周会");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts(search.getWindow().getDecorView()).contains("项目周会"));
        List<String> found = texts(search.getWindow().getDecorView());
        // listed by day: the earlier day first
        assertTrue(found.toString(), found.indexOf("周会纪要") < found.indexOf("项目周会"));
        String sent = sent("/evh/remind/searchSelfReminds", 0);
        // 10001 is the logged-in uid.
        assertTrue(sent, sent.contains("周会") && sent.contains("10001"));
    }

    @Test
    public void searchAsksInTheOrganizationTheMainScreenShows() throws Exception {
        RemindMainActivity activity = openMain();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.onMenuClick(0);
        server.answer("/evh/remind/searchSelfReminds", "{\"errorCode\":200,\"response\":{\"remindSearchDTOS\":[]}}");
        Activity search = Robolectric.buildActivity(RemindSearchActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        EditText edit = search.findViewById(R.id.edit_search);
        edit.setText("周会");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> !server.requests("/evh/remind/searchSelfReminds").isEmpty());
        String sent = sent("/evh/remind/searchSelfReminds", 0);
        // 1001 is the organization the main screen was opened with, passed on to the search screen
        // through its intent.
        assertTrue(sent, sent.contains("ownerId=1001") || sent.contains("\"ownerId\":1001"));
    }

    @Test
    public void searchFindsRemindersAfterTheSearchScreenIsRecreated() throws Exception {
        RemindMainActivity activity = openMain();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.onMenuClick(0);
        server.answer("/evh/remind/searchSelfReminds", "{\"errorCode\":200,\"response\":{\"remindSearchDTOS\":["
                + "{\"remindGroupDateIdentify\":\"2026-12-14\",\"remindDTO\":" + remind(5, "项目周会", 10) + "}]}}");
        ActivityController<RemindSearchActivity> controller = Robolectric.buildActivity(RemindSearchActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        // turning the phone builds the screen again from its saved state
        controller.recreate();
        Activity search = controller.get();
        EditText edit = search.findViewById(R.id.edit_search);
        edit.setText("周会");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching must still work on the screen rebuilt by recreate().
        waitFor(() -> texts(search.getWindow().getDecorView()).contains("项目周会"));
    }

    @Test
    public void remindTableShowsTheColleaguesBusyTimes() throws Exception {
        // The first colleague has two overlapping busy times, 9 to 10 and 9 to 11. The second has
        // 15 to 16, and the third is missing from the answer.
        server.answer("/evh/remind/getColleagueGroupBusyTime", "{\"errorCode\":200,\"response\":{\"dtos\":["
                + "{\"sourceId\":20001,\"sourceName\":\"李雷\",\"busyTimeList\":[{\"startTime\":" + today(9) + ",\"endTime\":" + today(10) + "},"
                + "{\"startTime\":" + today(9) + ",\"endTime\":" + today(11) + "}]},"
                + "{\"sourceId\":20002,\"sourceName\":\"韩梅梅\",\"busyTimeList\":[{\"startTime\":" + today(15) + ",\"endTime\":" + today(16) + "}]}]}}");
        List<Colleague> colleagues = new ArrayList<>();
        for (String[] c : new String[][]{{"20001", "李雷"}, {"20002", "韩梅梅"}, {"20003", "王五"}}) {
            Colleague colleague = new Colleague();
            colleague.setSourceId(Long.valueOf(c[0]));
            colleague.setSourceName(c[1]);
            colleagues.add(colleague);
        }
        // what the meeting attendee panel's "look at the times" button calls
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        // The opener only supplies an activity to start from. The started intent is taken from its
        // shadow and built below.
        RemindTableActivity.actionActivity(opener, "参会人", 53000L, java.util.Collections.singletonList("MEETING"),
                today(9), today(10), colleagues, 1001L, null);
        RemindTableActivity table = Robolectric.buildActivity(RemindTableActivity.class,
                shadowOf(opener).getNextStartedActivity()).setup().get();
        // Three rows, one for each colleague passed in, although the answer names only two.
        waitFor(() -> table.getRows().size() == 3);
        String asked = sent("/evh/remind/getColleagueGroupBusyTime", 0);
        // The request must name the first and third colleagues, the type and the organization.
        assertTrue(asked, asked.contains("20001") && asked.contains("20003") && asked.contains("MEETING") && asked.contains("1001"));
        List<com.taltevo.rest.remind.response.ColleagueRemindDTO> rows = table.getRows();
        assertEquals("李雷", rows.get(0).getSourceName());
        assertEquals(2, rows.get(0).getBusyTimeList().size());
        // the server left 王五 out: the row is there, free all day
        assertEquals("王五", rows.get(2).getSourceName());
        assertTrue(rows.get(2).getBusyTimeList().isEmpty());
        // the two overlapping busy times of 李雷 are drawn as one bar
        assertEquals(1, com.taltevo.android.vendor.modual.remind.table.TableUtils.computeList(rows.get(0).getBusyTimeList()).size());
        com.taltevo.android.vendor.modual.remind.table.RemindTable view = table.findViewById(R.id.table);
        // format(1) on the table's first column gives row index 1, the second colleague.
        assertEquals("韩梅梅", view.getTableData().getColumns().get(0).format(1));
    }

    @Test
    public void sharingListShowsTheMembersAndSavesThePicked() throws Exception {
        // userId is the logged-in uid and sharingFlag is 0. The test expects this setup to show
        // the sharing list's buttons.
        server.answer("/evh/remind/getRemindDetail", "{\"errorCode\":200,\"response\":{\"id\":2,\"planDescription\":\"拜访客户\","
                + "\"planDate\":" + today(14) + ",\"userId\":10001,\"remindManageUserInfo\":{\"sharingFlag\":0},"
                + "\"shareToMembers\":[{\"userId\":3,\"sourceId\":303,\"sourceName\":\"王五\"},{\"userId\":4,\"sourceId\":304,\"sourceName\":\"赵六\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemindDetailActivity.class)
                .putExtra("remindId", 2L).putExtra("organizationId", 1001L);
        RemindDetailActivity detail = Robolectric.buildActivity(RemindDetailActivity.class, intent).setup().get();
        waitFor(() -> "王五、赵六".contentEquals(((TextView) detail.findViewById(R.id.tv_sharing)).getText()));
        detail.findViewById(R.id.layout_sharing).performClick();
        // The sharing row starts a FragmentLaunch activity, which is built from the recorded
        // intent.
        com.taltevo.android.base.FragmentLaunch host = Robolectric.buildActivity(com.taltevo.android.base.FragmentLaunch.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(host.getWindow().getDecorView()).contains("赵六"));
        assertTrue(texts(host.getWindow().getDecorView()).contains("王五"));
        assertEquals(View.VISIBLE, host.findViewById(R.id.button_container).getVisibility());

        Fragment sharing = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            // Keeps the last RemindSharingListFragment the host's manager holds.
            sharing = f instanceof com.taltevo.android.vendor.modual.remind.fragment.RemindSharingListFragment ? f : sharing;
        }
        com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO picked = new com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO();
        picked.setTargetId(5L);
        picked.setDetailId(305L);
        picked.setContactName("孙七");
        // The pick goes into the shared ContactsTempData singleton because the result below is
        // delivered with null data. The fragment has to take the members from there.
        com.taltevo.android.oa.contacts.v7.ContactsTempData.INSTANCE.setSelectedContacts(new ArrayList<>(java.util.Arrays.asList(
                com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor.toContactsItem(picked))));
        server.answer("/evh/remind/updateRemindSharedMembers", "{\"errorCode\":200,\"response\":{\"id\":2,\"userId\":10001,"
                + "\"remindManageUserInfo\":{\"sharingFlag\":0},\"shareToMembers\":[{\"userId\":5,\"sourceId\":305,\"sourceName\":\"孙七\"}]}}");
        sharing.onActivityResult(1, Activity.RESULT_OK, null);
        waitFor(() -> texts(host.getWindow().getDecorView()).contains("孙七"));
        String sent = sent("/evh/remind/updateRemindSharedMembers", 0);
        // 305 is the picked member's detailId and 1001 the organization.
        assertTrue(sent, sent.contains("孙七") && sent.contains("305") && sent.contains("1001"));
    }

    @Test
    public void aSharedRemindersDetailNamesItsInviterAndOpensItsPlace() throws Exception {
        // userId differs from the logged-in uid, sharingFlag is 1 and trackContractName is set.
        // The test expects the inviter row for this case.
        server.answer("/evh/remind/getRemindDetail", "{\"errorCode\":200,\"response\":{\"id\":5,\"planDescription\":\"项目评审\","
                + "\"planDate\":" + today(10) + ",\"userId\":20002,\"remindManageUserInfo\":{\"sharingFlag\":1},\"trackContractName\":\"李雷\","
                + "\"address\":\"科技园\",\"latitude\":22.54,\"longitude\":113.95}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemindDetailActivity.class)
                .putExtra("remindId", 5L).putExtra("organizationId", 1001L).putExtra("remindUserId", 10001L);
        RemindDetailActivity detail = Robolectric.buildActivity(RemindDetailActivity.class, intent).setup().get();
        TextView inviter = detail.findViewById(R.id.tv_inviter);
        waitFor(() -> "李雷".contentEquals(inviter.getText()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_inviter).getVisibility());
        detail.findViewById(R.id.btn_map).performClick();
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.taltevo.android.vendor.modual.communityenterprise.ShowLocationActivity.class.getName(), map.getComponent().getClassName());
        // The map intent carries the answer's latitude, allowing 0.001 of difference.
        assertEquals(22.54, map.getDoubleExtra("latitude", 0), 0.001);

        // a reminder the user keeps as a trustee names whose it is; without a place there is no map button
        server.answer("/evh/remind/getRemindDetail", "{\"errorCode\":200,\"response\":{\"id\":6,\"planDescription\":\"周会\","
                + "\"planDate\":" + today(15) + ",\"userId\":20003,\"contactName\":\"韩梅梅\",\"remindManageUserInfo\":{\"sharingFlag\":0}}}");
        // putExtra changes the same intent, so the remindId becomes 6 while the other extras stay
        // as they were.
        RemindDetailActivity trustee = Robolectric.buildActivity(RemindDetailActivity.class, intent.putExtra("remindId", 6L)).setup().get();
        TextView truster = trustee.findViewById(R.id.tv_trustee);
        waitFor(() -> "委托人：韩梅梅".contentEquals(truster.getText()) && truster.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, trustee.findViewById(R.id.btn_map).getVisibility());
        assertEquals(View.GONE, trustee.findViewById(R.id.layout_inviter).getVisibility());
    }

    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // Searches depth-first, entering each fragment's child manager before trying the next
            // sibling. It returns the first match, or null.
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row of the list that shows the text. */
    private static void tapRow(View root, String text) {
        View row = withText(root, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The main looper's clock moves on a second before the tap, as the other taps in these
        // tests do.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        row.performClick();
    }

    @Test
    public void createPanelsRowsPickTheCategoryRepeatAndSharing() throws Exception {
        RemindMainActivity activity = openMain();
        activity.findViewById(R.id.fab).performClick();
        Dialog actions = ShadowDialog.getLatestDialog();
        String create = activity.getString(R.string.create_remind_title);
        waitFor(() -> withText(actions.getWindow().getDecorView(), create) != null);
        tapRow(actions.getWindow().getDecorView(), create);
        waitFor(() -> panelView(activity) != null && panelView(activity).findViewById(R.id.edit_title) != null);
        View panel = panelView(activity);

        // the category row opens the tag list; a tapped tag comes back to the row
        server.answer("/evh/remind/listUserRemindTags", "{\"errorCode\":200,\"response\":[{\"id\":7,\"name\":\"工作\"},{\"id\":8,\"name\":\"私事\"}]}");
        panel.findViewById(R.id.layout_category).performClick();
        // The category row starts a FragmentLaunch activity for the tag list, which is built from
        // the recorded intent.
        Activity tags = Robolectric.buildActivity(com.taltevo.android.base.FragmentLaunch.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor(() -> withText(tags.getWindow().getDecorView(), "私事") != null);
        tapRow(tags.getWindow().getDecorView(), "私事");
        // The tapped tag's name must come back to the panel's category row.
        waitFor(() -> "私事".contentEquals(((TextView) panel.findViewById(R.id.tv_category)).getText()));

        // 每周 has id 2, the repeatType the create request is expected to carry.
        server.answer("/evh/remind/getRemindRepeatTypes", "{\"errorCode\":200,\"response\":[{\"id\":0,\"name\":\"不重复\"},{\"id\":2,\"name\":\"每周\"}]}");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        panel.findViewById(R.id.layout_repeat).performClick();
        Activity repeats = Robolectric.buildActivity(com.taltevo.android.base.FragmentLaunch.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor(() -> withText(repeats.getWindow().getDecorView(), "每周") != null);
        tapRow(repeats.getWindow().getDecorView(), "每周");
        waitFor(() -> "每周".contentEquals(((TextView) panel.findViewById(R.id.tv_repeat)).getText()));

        // the sharing row's picker answers with two members
        java.util.List<com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem> picked = new ArrayList<>();
        for (String[] m : new String[][]{{"5", "305", "孙七"}, {"6", "306", "周八"}}) {
            com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO member = new com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO();
            member.setTargetId(Long.valueOf(m[0]));
            member.setDetailId(Long.valueOf(m[1]));
            member.setContactName(m[2]);
            picked.add(com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor.toContactsItem(member));
        }
        com.taltevo.android.oa.contacts.v7.ContactsTempData.INSTANCE.setSelectedContacts(picked);
        // The create fragment may sit in a child manager, so the recursive fragment helper finds
        // it. The picked members must be in ContactsTempData before this call.
        fragment(activity.getSupportFragmentManager(), com.taltevo.android.vendor.modual.remind.fragment.CreateRemindFragment.class)
                .onActivityResult(1, Activity.RESULT_OK, null);
        // The two picked names are joined with 、 on the sharing row.
        assertEquals("孙七、周八", ((TextView) panel.findViewById(R.id.tv_sharing_member)).getText().toString());

        ((EditText) panel.findViewById(R.id.edit_title)).setText("周例会");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        panel.findViewById(R.id.btn_done).performClick();
        waitFor(() -> !server.requests("/evh/remind/createRemind").isEmpty());
        // Quotes are stripped and ':' becomes '=', so a JSON "remindTagId":8 reads remindTagId=8
        // and one check matches either encoding.
        String sent = sent("/evh/remind/createRemind", 0).replace("\"", "").replace(':', '=');
        // 8 is the tapped tag's id, 2 the weekly repeat's id, and 306 the second picked member's
        // detailId.
        assertTrue(sent, sent.contains("周例会") && sent.contains("remindTagId=8") && sent.contains("repeatType=2")
                && sent.contains("孙七") && sent.contains("306"));
    }
}
