/*
 * Robolectric tests that drive the workflow and task screens against a local test server and check
 * what the screens show and what they send. Each test sets the server's JSON reply for the paths
 * it needs, then starts a screen through its static starter, the router or FragmentLaunch. It
 * takes the started Intent from a shadow and builds that activity with Robolectric. It then calls
 * waitFor, which pumps the main looper until the expected text or request appears, and reads
 * request bodies back through sent(). setUp and tearDown bracket every test with a fresh server,
 * event bus and logged-on user, and the server field is shared by the tests and the helpers sent
 * and caseDetail. Private helpers walk view trees (texts, findText, withText, shownList), fragment
 * managers (fragment) and Compose semantics trees (nodes, shown).
 */
package com.taltevo.android.vendor.modual.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.modual.form.ui.usefulexpressions.SelectUsefulExpressionsPanelFragment;
import com.taltevo.android.modual.form.ui.usefulexpressions.UsefulExpressionsManageActivity;
import com.taltevo.android.modual.workbench.fragment.WorkbenchRemindListFragment;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.modual.remind.activity.RemindMainActivity;
import com.taltevo.android.vendor.modual.task.activity.AddTaskLabelActivity;
import com.taltevo.android.vendor.modual.task.activity.AddTaskReminderActivity;
import com.taltevo.android.vendor.modual.task.activity.TaskAutoTransferIndexActivity;
import com.taltevo.android.vendor.modual.task.activity.TaskAutoTransferRecordActivity;
import com.taltevo.android.vendor.modual.task.activity.TaskManageActivity;
import com.taltevo.android.vendor.modual.workflow.fragment.AddProcessorFragment;
import com.taltevo.android.vendor.modual.workflow.fragment.RelocationSimpleGoodsListActivity;
import com.taltevo.android.vendor.modual.workflow.yunanju.AddWhitelistActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.relocation.RelocationRequestDTO;
import com.taltevo.rest.flow.FlowCaseDetailDTOV2;
import com.taltevo.rest.flow.FlowCaseUserDTO;
import com.taltevo.rest.issues.IssueRemindDTO;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Workflow: searching flow cases and opening one, the relocation goods list, adding a processor to
 * a case, adding a person to a door-access whitelist from an alarm case, picking the next section's handlers;
 * a task's reminder time (also chosen in its panel); the workbench's reminders; the task auto-transfer records;
 * a case's module view and its buttons (a 云安居 blacklist), its lane log and a step's form, firing a button;
 * the task list route with its filter drawer, and its add button opening the create-task form;
 * the form's label editor.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkflowJobsTest {

    /**
     * Created anew in every setUp and shut down in tearDown, so no reply or recorded request
     * carries over between tests; sent() and caseDetail() read and write it as well as the tests.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // Registers ImageLoaderProvider under its authority before any screen is built, so screens
        // that load images can reach it in the Robolectric environment.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        // Startup provider setup and a new event bus per test, so subscribers registered by one
        // test's screens do not receive another test's events.
        com.taltevo.android.JobsTestSupport.setupStartupProvider();
        com.taltevo.android.JobsTestSupport.newEventBus();
        // Started and pointed at before the logon and before any screen is launched, so every
        // request the screens make is recorded by this server instance.
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // Logs a user in through LogonHelper with a uid and token parsed from JSON by GsonHelper,
        // giving each screen a signed-in session before it starts.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
    }

    @After
    public void tearDown() throws Exception {
        // JobsTestSupport.shutdown receives the same server that setUp started; it runs after
        // every test, whether the test passed or failed.
        JobsTestSupport.shutdown(server);
    }

    /**
     * Polls for up to 15 seconds. Each round first idles the main looper, so posted callbacks such
     * as delivered replies and adapter updates run, and then sleeps 20 ms so work on other threads
     * can progress. The final assertTrue evaluates the condition once more, so a timeout fails the
     * test, while a condition met just as time runs out still passes. A condition already true on
     * entry returns at once without idling. Conditions may have side effects, such as filling
     * rows[0] or laying a window out, and they run on every round.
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
     * Returns only the first request recorded for the path (get(0)), so a test that needs a later
     * request must count requests instead; with none recorded, get(0) throws. A clone of the body
     * is read so the recorded body stays readable for the next call, and URL-decoding makes form
     * fields such as projectIds[0]=301 and Chinese text appear literally in the result.
     */
    private String sent(String api) {
        try {
            return java.net.URLDecoder.decode(server.requests(api).get(0).getBody().clone().readUtf8(), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is always supported, but the checked exception must still be handled; it is
            // wrapped as an AssertionError so it fails the test.
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first, parent before children. A TextView is listed only if its own visibility is
     * VISIBLE, yet children of a GONE or INVISIBLE group are still visited, so text inside a
     * hidden parent can appear here; tests that need real visibility use findText(...).isShown()
     * instead. EditText is a TextView, so typed input is listed too.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static List<String> texts(Activity activity) {
        // Starting from the decor view covers the whole window, including bars outside the content
        // view; views in separate windows such as dialogs and popups are not reached.
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void searchListsFlowCasesAndOpensOne() throws Exception {
        // Two cases in the search reply; the second row's id, 502, is the one the detail Intent
        // must carry later.
        server.answer("/evh/flow/searchFlowCases", "{\"errorCode\":200,\"response\":{\"flowCases\":["
                + "{\"id\":501,\"moduleId\":40500,\"title\":\"报修：空调不制冷\"},{\"id\":502,\"moduleId\":40500,\"title\":\"报修：门锁损坏\"}]}}");
        // the route workflow/search: the base route table's MethodInvoker hands its bundle on
        Bundle extras = new Bundle();
        // Search type and module id go in under the activity's own key constants; 40500 must come
        // back in the request body.
        extras.putByte(SearchFlowCaseActivity.KEY_SEARCH_TYPE, (byte) 1);
        extras.putLong(SearchFlowCaseActivity.KEY_MODULE_ID, 40500L);
        SearchFlowCaseActivity.actionActivity(RuntimeEnvironment.getApplication(), extras);
        // actionActivity starts from the application context, so the Intent is taken from the
        // application's shadow rather than from an activity's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SearchFlowCaseActivity search = Robolectric.buildActivity(SearchFlowCaseActivity.class, opened).setup().get();
        // The keyword field is reached by position: the first child of the first child of the
        // content view. A change in that layout's child order breaks this cast.
        EditText keyword = (EditText) ((ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // nothing typed: nothing is searched
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Runs posted work before the check, so a search that the empty keyword had triggered
        // would already be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.requests("/evh/flow/searchFlowCases").isEmpty());
        keyword.setText("报修");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts(search).contains("报修：门锁损坏"));
        // The recorded body must carry both the typed keyword and the module id from the extras.
        String asked = sent("/evh/flow/searchFlowCases");
        assertTrue(asked, asked.contains("报修") && asked.contains("40500"));

        // the search result route (workflow/search-result) lists the same way and opens a tapped case
        Bundle result = new Bundle();
        // The result screen's extras use literal key strings rather than constants;
        // flowCaseSearchType 0 differs from the 1 used above.
        result.putLong("moduleId", 40500L);
        result.putByte("flowCaseSearchType", (byte) 0);
        result.putString("keyword", "报修");
        SearchFlowCaseResultActivity.actionActivity(RuntimeEnvironment.getApplication(), result);
        opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SearchFlowCaseResultActivity results = Robolectric.buildActivity(SearchFlowCaseResultActivity.class, opened).setup().get();
        waitFor(() -> texts(results).contains("报修：空调不制冷"));
        // The ListView is the first child of the view with id android.R.id.list, which is itself a
        // ViewGroup here.
        ListView cases = (ListView) ((ViewGroup) results.findViewById(android.R.id.list)).getChildAt(0);
        // Item position 1 and id 502 select the second case; the detail Intent must carry that id
        // and the "applier" user type.
        cases.performItemClick(cases.getChildAt(1), 1, 502);
        Intent detail = shadowOf(results).getNextStartedActivity();
        assertEquals(FlowCaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(502L, detail.getLongExtra(FlowCaseDetailActivity.KEY_FLOW_CASE_ID, 0));
        assertEquals("applier", detail.getStringExtra(FlowCaseDetailActivity.KEY_FLOW_USER_TYPE));
    }

    /** Turning the phone while the search shows its found cases (the screen is recreated) keeps them in sight. */
    @Test
    public void theFoundCasesStayShownWhenTheSearchScreenIsRecreated() throws Exception {
        // A single case is enough, since only its staying visible across recreation is checked.
        server.answer("/evh/flow/searchFlowCases", "{\"errorCode\":200,\"response\":{\"flowCases\":["
                + "{\"id\":501,\"moduleId\":40500,\"title\":\"报修：空调不制冷\"}]}}");
        Bundle extras = new Bundle();
        extras.putLong(SearchFlowCaseActivity.KEY_MODULE_ID, 40500L);
        SearchFlowCaseActivity.actionActivity(RuntimeEnvironment.getApplication(), extras);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<SearchFlowCaseActivity> search =
                Robolectric.buildActivity(SearchFlowCaseActivity.class, opened).setup();
        EditText keyword = (EditText) ((ViewGroup) ((ViewGroup) search.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        keyword.setText("报修");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts(search.get()).contains("报修：空调不制冷"));

        // recreate() destroys the activity and builds a new instance; search.get() then returns
        // the new one, so the wait below inspects the recreated screen.
        search.recreate();
        waitFor(() -> texts(search.get()).contains("报修：空调不制冷"));
    }

    @Test
    public void theTaskListRouteListsTheTasksAndItsFilterDrawerAsksAgain() throws Exception {
        // The same list path is used for the first load and for the load after the filter is
        // confirmed; request counts on it tell the two apart.
        String list = "/evh/generalTask/listGeneralTasks";
        server.answer(list, "{\"errorCode\":200,\"response\":{\"tasks\":["
                + "{\"id\":701,\"taskType\":\"flow_case\",\"title\":\"报修：空调不制冷\",\"status\":1},{\"id\":702,\"taskType\":\"flow_case\",\"title\":\"投诉：楼道噪音\",\"status\":1}]}}");
        // A bare Activity serves only as the starting context for the router.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The route's organizationId=1001 must reach the list request's body, as checked below.
        com.taltevo.android.router.Router.open(from, "zl://workflow/tasks?organizationId=1001");
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(TaskManageActivity.class.getName(), opened.getComponent().getClassName());
        TaskManageActivity tasks = Robolectric.buildActivity(TaskManageActivity.class, opened).setup().get();
        // A one-element array lets the waitFor lambda store the list it finds, since a captured
        // local must be effectively final.
        RecyclerView[] rows = {null};
        // shownList finds the first shown RecyclerView with an adapter under the pager; the wait
        // ends once it holds both tasks.
        waitFor(() -> (rows[0] = shownList(tasks.findViewById(R.id.viewpager))) != null && rows[0].getAdapter().getItemCount() == 2);
        // the whole window laid out: both rows show with a height, below the tab strip and within the screen
        JobsTestSupport.layOutWindow(tasks);
        // tabsEnd is the tab strip's top in the window plus its height, for example 200 + 120 =
        // 320; each row must then start at or below 320 and end by 1920, the height used for the
        // explicit layouts in this file.
        View tabs = tasks.findViewById(R.id.task_tabs);
        int[] at = new int[2];
        tabs.getLocationInWindow(at);
        int tabsEnd = at[1] + tabs.getHeight();
        for (String title : Arrays.asList("报修：空调不制冷", "投诉：楼道噪音")) {
            TextView row = findText(rows[0], title);
            assertTrue(title + " not laid out: " + texts(rows[0]), row != null);
            row.getLocationInWindow(at);
            assertTrue(title + " at " + at[1] + "+" + row.getHeight() + ", tabs end " + tabsEnd,
                    row.isShown() && row.getHeight() > 0 && at[1] >= tabsEnd && at[1] + row.getHeight() <= 1920);
        }
        // Only the first list request is read, the one made when the screen opened.
        assertTrue(sent(list).contains("organizationId=1001"));

        // Advances the clock one second so delayed UI work settles before the filter button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tasks.findViewById(R.id.btn_filter).performClick();
        View drawer = tasks.findViewById(R.id.layout_drawer_content);
        androidx.drawerlayout.widget.DrawerLayout drawers = tasks.findViewById(R.id.drawer_layout);
        // the drawer slides in as the frames are drawn
        for (int i = 0; i < 20; i++) {
            // 20 rounds of 50 ms advance one second in total; computeScroll moves the drawer's
            // settling on by one step, as each drawn frame would.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            drawers.computeScroll();
        }
        assertTrue(drawers.isDrawerOpen(drawer));
        // the filter's groups one under another, each with a size
        tasks.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tasks.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        ViewGroup groups = drawer.findViewById(R.id.layout_filter);
        // At least two groups; each must have a non-zero size and start at or below the previous
        // one's bottom, meaning stacked without overlap. The first group has no predecessor to
        // compare, hence i == 0.
        assertTrue(groups.getChildCount() >= 2);
        for (int i = 0; i < groups.getChildCount(); i++) {
            View group = groups.getChildAt(i);
            assertTrue(i + ": " + group.getWidth() + "x" + group.getHeight(), group.getWidth() > 0 && group.getHeight() > 0
                    && (i == 0 || group.getTop() >= groups.getChildAt(i - 1).getBottom()));
        }
        // Counted before confirming, so the wait below needs a request made after the click.
        int before = server.requests(list).size();
        drawer.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> server.requests(list).size() > before);
    }

    /** With a project picked in the filter, the to-do list sorted by deadline counts its deadline groups in that project only. */
    @Test
    public void theTaskListsDeadlineGroupsAreCountedInThePickedProject() throws Exception {
        String groups = "/evh/generalTask/countGeneralTasksGroupByDeadline";
        // An empty task list keeps the screen simple; only the deadline-group request is checked.
        server.answer("/evh/generalTask/listGeneralTasks", "{\"errorCode\":200,\"response\":{\"tasks\":[]}}");
        server.answer("/evh/community/listAllCommunitiesWithAggregation", "{\"errorCode\":200,\"response\":{\"communities\":["
                + "{\"id\":301,\"name\":\"阳光花园\",\"fullPinyin\":\"yangguang\"}]}}");
        // The same community is also written to the local cache, replacing what it held, so the
        // project picker can list it without relying on the server reply alone.
        com.taltevo.rest.community.CommunityInfoDTO community = new com.taltevo.rest.community.CommunityInfoDTO();
        community.setId(301L);
        community.setName("阳光花园");
        community.setFullPinyin("yangguang");
        com.taltevo.android.cache.CommunityCache.deleteOldThenInsertNew(RuntimeEnvironment.getApplication(), Arrays.asList(community));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.router.Router.open(from, "zl://workflow/tasks?organizationId=1001");
        TaskManageActivity tasks = Robolectric.buildActivity(TaskManageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        View drawer = tasks.findViewById(R.id.layout_drawer_content);
        // The drawer's project selector row appears only after the screen has loaded, hence the
        // wait before the click.
        waitFor(() -> drawer.findViewById(R.id.tv_select) != null);
        drawer.findViewById(R.id.tv_select).performClick();
        View picker = tasks.findViewById(R.id.layout_drawer_community_selector);
        waitFor(() -> {
            // The window is laid out in each round so the picker's rows are created and can be
            // found by text.
            JobsTestSupport.layOutWindow(tasks);
            return findText(picker, "阳光花园") != null;
        });
        ((View) findText(picker, "阳光花园").getParent()).performClick();
        // Confirm in the picker, then confirm the filter, then choose the deadline order; the
        // groups request is expected after these steps.
        picker.findViewById(R.id.iv_confirm).performClick();
        drawer.findViewById(R.id.btn_confirm).performClick();
        ((View) findText(tasks.findViewById(R.id.layout_order_filter), "按截止时间").getParent()).performClick();
        // Any groups request will do; sent() then reads the first one.
        waitFor(() -> !server.requests(groups).isEmpty());
        String asked = sent(groups);
        // The decoded body must name project 301 as projectIds[0] and carry
        // locationType=task_management.
        assertTrue(asked, asked.contains("projectIds[0]=301") && asked.contains("locationType=task_management"));
    }

    @Test
    public void theTaskListShowsACustomTaskThatHasNoSubTaskCount() throws Exception {
        // A custom-type task with no sub-task count field in the reply; the row must still be
        // drawn.
        server.answer("/evh/generalTask/listGeneralTasks", "{\"errorCode\":200,\"response\":{\"tasks\":["
                + "{\"id\":703,\"taskType\":\"custom\",\"title\":\"整理周报\",\"status\":1}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.router.Router.open(from, "zl://workflow/tasks?organizationId=1001");
        TaskManageActivity tasks = Robolectric.buildActivity(TaskManageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView[] rows = {null};
        // One item is expected, the lone custom task.
        waitFor(() -> (rows[0] = shownList(tasks.findViewById(R.id.viewpager))) != null && rows[0].getAdapter().getItemCount() == 1);
        JobsTestSupport.layOutWindow(tasks);
        TextView row = findText(rows[0], "整理周报");
        // The message lists the texts found if the row is missing or hidden.
        assertTrue(texts(rows[0]).toString(), row != null && row.isShown());
    }

    @Test
    public void aThirdPartyTaskOpensItsMobileLinkAndNotTheTaskDetail() throws Exception {
        // A third-party task whose reply carries a routeUriMobile; a click must follow that route.
        server.answer("/evh/generalTask/listGeneralTasks", "{\"errorCode\":200,\"response\":{\"tasks\":["
                + "{\"id\":704,\"taskType\":\"third_party\",\"title\":\"会议室预订\",\"status\":1,"
                + "\"routeUriMobile\":\"zl://meeting-reservation/index?organizationId=1001\"}]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.router.Router.open(from, "zl://workflow/tasks?organizationId=1001");
        TaskManageActivity tasks = Robolectric.buildActivity(TaskManageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView[] rows = {null};
        waitFor(() -> (rows[0] = shownList(tasks.findViewById(R.id.viewpager))) != null && rows[0].getAdapter().getItemCount() == 1);
        JobsTestSupport.layOutWindow(tasks);
        // The first laid-out child of the list is the only task's row.
        rows[0].getChildAt(0).performClick();
        // The meeting screen's Intent is the next one recorded on the application's shadow.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.taltevo.android.vendor.module.meeting.activity.OAMeetingMainActivity.class.getName(), opened.getComponent().getClassName());
        // nothing before it: the task detail is not opened as well
        Intent before = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Whatever is recorded after it, if anything, must not be the task detail.
        assertTrue(String.valueOf(before), before == null || !before.getComponent().getClassName().endsWith(".TaskDetailActivity"));
    }

    @Test
    public void aFailedNextPageOfTheTaskSearchKeepsTheFoundTasks() throws Exception {
        String list = "/evh/generalTask/listGeneralTasks";
        // The first load returns nothing; the search screen gets its own reply below.
        server.answer(list, "{\"errorCode\":200,\"response\":{\"tasks\":[]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.router.Router.open(from, "zl://workflow/tasks?organizationId=1001");
        TaskManageActivity tasks = Robolectric.buildActivity(TaskManageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The search icon opens SearchTaskActivity, which is built from the Intent the task list
        // started.
        tasks.findViewById(R.id.iv_search).performClick();
        Activity search = Robolectric.buildActivity(com.taltevo.android.vendor.modual.task.activity.SearchTaskActivity.class,
                shadowOf(tasks).getNextStartedActivity()).setup().get();
        // Replaced before typing, so the search finds one task; the reply carries a
        // nextPageAnchor, which lets the list ask for a further page.
        server.answer(list, "{\"errorCode\":200,\"response\":{\"nextPageAnchor\":701,\"tasks\":["
                + "{\"id\":701,\"taskType\":\"flow_case\",\"title\":\"报修：空调不制冷\",\"status\":1}]}}");
        EditText edit = search.findViewById(R.id.edit_search);
        edit.setText("报修");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView[] rows = {null};
        // Waits for the search results' list to show the one task.
        waitFor(() -> (rows[0] = shownList(search.findViewById(R.id.viewpager))) != null && rows[0].getAdapter().getItemCount() == 1);
        View parent = rows[0];
        // Climbs from the list to its SmartRefreshLayout ancestor; without such an ancestor,
        // getParent() eventually fails with a cast or null error.
        while (!(parent instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout)) {
            parent = (View) parent.getParent();
        }
        com.scwang.smartrefresh.layout.SmartRefreshLayout more = (com.scwang.smartrefresh.layout.SmartRefreshLayout) parent;
        // the next page fails
        server.answer(list, "{\"errorCode\":500,\"errorDescription\":\"服务繁忙\"}");
        // Counted before the drag, so the wait below needs the next-page request itself.
        int before = server.requests(list).size();
        // Laid out so the touch coordinates fall on the refresh layout.
        JobsTestSupport.layOutWindow(search);
        // a drag up at the list's end asks for the next page
        long now = android.os.SystemClock.uptimeMillis();
        // A drag from y 1200 up to y 700, that is 500 px, over 100 ms: down, a move at 50 ms, up
        // at 100 ms, all at x 500.
        more.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 500, 1200, 0));
        more.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, 500, 700, 0));
        more.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, 500, 700, 0));
        waitFor(() -> server.requests(list).size() > before);
        // Two seconds let the failed reply arrive and the footer finish its animation before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        JobsTestSupport.layOutWindow(search);
        // the found task stays listed and the footer stops loading
        assertTrue(texts(search).toString(), findText(rows[0], "报修：空调不制冷").isShown());
        // RefreshState.None means the layout is neither refreshing nor loading once the failure is
        // handled.
        assertEquals(com.scwang.smartrefresh.layout.constant.RefreshState.None, more.getState());
    }

    @Test
    public void theTaskListsAddButtonOpensTheCreateTaskForm() throws Exception {
        server.answer("/evh/generalTask/listGeneralTasks", "{\"errorCode\":200,\"response\":{\"tasks\":[]}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.router.Router.open(from, "zl://workflow/tasks?organizationId=1001");
        TaskManageActivity tasks = Robolectric.buildActivity(TaskManageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The floating add button opens the create-task form as a fragment of the task list.
        tasks.findViewById(R.id.fab).performClick();
        Class<com.taltevo.android.vendor.modual.task.activity.CreateTaskFragment> form = com.taltevo.android.vendor.modual.task.activity.CreateTaskFragment.class;
        // fragment() also searches child fragment managers, so the form is found even when nested;
        // its view must exist before it is read.
        waitFor(() -> fragment(tasks.getSupportFragmentManager(), form) != null && fragment(tasks.getSupportFragmentManager(), form).getView() != null);
        View panel = fragment(tasks.getSupportFragmentManager(), form).getView();
        // the panel's title and the task's title field; the more entry unfolds the reminders' add button
        assertTrue(findText(panel, "新建任务").isShown());
        assertTrue(panel.findViewById(R.id.edit_title).isShown());
        TextView addReminder = panel.findViewById(R.id.btn_add_reminder);
        // Zero of ten reminders before any is added.
        assertEquals("添加提醒(0/10)", addReminder.getText().toString());
        TextView more = panel.findViewById(R.id.btn_more);
        // Waits until the more entry has been laid out with a size.
        waitFor(() -> more.getWidth() > 0 && more.getHeight() > 0);
        assertEquals("更多", more.getText().toString());
        more.performClick();
        // One second lets the unfolding finish before the add-reminder button is checked as shown.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(addReminder.isShown());
    }

    @Test
    public void theCreateTaskFormsLabelRowOpensTheLabelEditorWhichAddsLabels() throws Exception {
        server.answer("/evh/generalTask/listGeneralTasks", "{\"errorCode\":200,\"response\":{\"tasks\":[]}}");
        // Two history tags; the label editor must list both.
        server.answer("/evh/issue/getHistoryTags", "{\"errorCode\":200,\"response\":[\"紧急\",\"维修\"]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.router.Router.open(from, "zl://workflow/tasks?organizationId=1001");
        TaskManageActivity tasks = Robolectric.buildActivity(TaskManageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        tasks.findViewById(R.id.fab).performClick();
        Class<com.taltevo.android.vendor.modual.task.activity.CreateTaskFragment> form = com.taltevo.android.vendor.modual.task.activity.CreateTaskFragment.class;
        waitFor(() -> fragment(tasks.getSupportFragmentManager(), form) != null && fragment(tasks.getSupportFragmentManager(), form).getView() != null);
        View panel = fragment(tasks.getSupportFragmentManager(), form).getView();
        // The more entry unfolds the optional rows, which include the label row clicked next.
        panel.findViewById(R.id.btn_more).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        panel.findViewById(R.id.layout_task_label).performClick();
        // The label editor is started from the task list activity, whose shadow records the
        // Intent.
        Intent opened = shadowOf(tasks).getNextStartedActivity();
        assertEquals(AddTaskLabelActivity.class.getName(), opened.getComponent().getClassName());

        AddTaskLabelActivity editor = Robolectric.buildActivity(AddTaskLabelActivity.class, opened).setup().get();
        ViewGroup history = editor.findViewById(R.id.qmui_fl_history_label);
        // The history group is filled once the tags reply arrives, with one child per tag.
        waitFor(() -> history.getChildCount() == 2);
        assertTrue(texts(history).containsAll(Arrays.asList("紧急", "维修")));
        // the history's clear entry shows its cross
        android.widget.ImageView clear = editor.findViewById(R.id.iv_delete);
        waitFor(() -> clear.getWidth() > 0 && clear.getHeight() > 0 && clear.getDrawable() != null);
        // a typed label, then a history label, go into the task's labels
        ViewGroup labels = editor.findViewById(R.id.qmui_fl_edit_label);
        // The first child of the edit group holds the text input for a new label.
        EditText input = labels.getChildAt(0).findViewById(R.id.tv_label);
        input.setText("加急");
        // IME_ACTION_DONE commits the typed text as a label.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        findText(history, "维修").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After a typed label and a history label, the edit group holds three children.
        assertEquals(3, labels.getChildCount());
        assertTrue(texts(labels).containsAll(Arrays.asList("加急", "维修")));

        editor.findViewById(R.id.btn_done).performClick();
        // Done closes the editor.
        assertTrue(editor.isFinishing());
        // The result extra is a JSON list in the order the labels were added: the typed label
        // first, then the history one.
        assertEquals(Arrays.asList("加急", "维修"), GsonHelper.fromJson(
                shadowOf(editor).getResultIntent().getStringExtra(AddTaskLabelActivity.KEY_LIST_LABEL), List.class));
    }

    @Test
    public void relocationGoodsListShowsItemsAndPreviewsAPicture() throws Exception {
        // Two goods with quantities and two picture attachments parsed into the DTO that the
        // starter receives.
        RelocationRequestDTO dto = GsonHelper.fromJson("{\"items\":[{\"itemName\":\"办公桌\",\"itemQuantity\":2},"
                + "{\"itemName\":\"打印机\",\"itemQuantity\":1}],\"attachments\":[{\"contentUrl\":\"http://127.0.0.1:2/a.jpg\"},"
                + "{\"contentUrl\":\"http://127.0.0.1:2/b.jpg\"}]}", RelocationRequestDTO.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The DTO goes in through actionActivity; the goods screen is built from the Intent the
        // host recorded.
        RelocationSimpleGoodsListActivity.actionActivity(host, dto);
        RelocationSimpleGoodsListActivity goods = Robolectric.buildActivity(RelocationSimpleGoodsListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        List<String> shown = texts(goods);
        // Quantities are shown as plain numbers, next to the item names.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("办公桌", "2", "打印机", "1")));
        RecyclerView pictures = goods.findViewById(R.id.recycler_view);
        // The picture list is measured and laid out so its rows exist as children before the
        // click.
        pictures.measure(1080, 1920);
        pictures.layout(0, 0, 1080, 1920);
        assertEquals(2, pictures.getAdapter().getItemCount());
        // A click on the second picture opens the album preview.
        pictures.getChildAt(1).performClick();
        Intent preview = shadowOf(goods).getNextStartedActivity();
        assertEquals(AlbumPreviewActivity.class.getName(), preview.getComponent().getClassName());
    }

    @Test
    public void relocationWithoutGoodsStillShowsItsPictures() throws Exception {
        // No goods at all; the pictures' adapter must still hold both attachments.
        RelocationRequestDTO dto = GsonHelper.fromJson("{\"items\":[],\"attachments\":[{\"contentUrl\":\"http://127.0.0.1:2/a.jpg\"},"
                + "{\"contentUrl\":\"http://127.0.0.1:2/b.jpg\"}]}", RelocationRequestDTO.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RelocationSimpleGoodsListActivity.actionActivity(host, dto);
        RelocationSimpleGoodsListActivity goods = Robolectric.buildActivity(RelocationSimpleGoodsListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView pictures = goods.findViewById(R.id.recycler_view);
        assertEquals(2, pictures.getAdapter().getItemCount());
    }

    @Test
    public void addingProcessorsSendsThemWithTheCasesButton() throws Exception {
        // An empty reply for the transfer-rule lookup that choosing processors triggers.
        server.answer("/evh/generalTask/getRunningTaskTransferRuleByFromUserIds", "{\"errorCode\":200,\"response\":{}}");
        // Case 601 of organization 1001; the case id must appear in the fired button's body.
        FlowCaseDetailDTOV2 detail = GsonHelper.fromJson("{\"id\":601,\"organizationId\":1001,\"stepCount\":3}", FlowCaseDetailDTOV2.class);
        FlowCaseUserDTO current = GsonHelper.fromJson("{\"userId\":20001,\"detailId\":301,\"userName\":\"李雷\"}", FlowCaseUserDTO.class);
        Activity caseScreen = Robolectric.buildActivity(Activity.class).setup().get();
        // The 77 passed here must appear in the fired button's body; the current processor, 20001,
        // goes in as the list.
        AddProcessorFragment.startPage(caseScreen, detail, 77L, Arrays.asList(current), 9);
        Intent launch = shadowOf(caseScreen).getNextStartedActivity();
        // The processor page is a fragment hosted in FragmentLaunch, built from the Intent the
        // case screen recorded.
        FragmentLaunch host = Robolectric.buildActivity(FragmentLaunch.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the last AddProcessorFragment among the host's top-level fragments; if none is
        // there, fragment stays null and the calls below fail.
        AddProcessorFragment fragment = null;
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) {
            fragment = f instanceof AddProcessorFragment ? (AddProcessorFragment) f : fragment;
        }

        // the processor row, with its label and the chosen names, opens the contact picker, the case's current processor not choosable
        assertShownRow(host, R.id.handler_container, "处理人");
        // The chosen names are shown inside the row itself, as its direct child.
        assertTrue(host.findViewById(R.id.handler_name).getParent() == host.findViewById(R.id.handler_container));
        host.findViewById(R.id.handler_container).performClick();
        Intent picker = shadowOf(host).getNextStartedActivity();
        assertEquals(OAContactsSelectActivity.class.getName(), picker.getComponent().getClassName());

        // The picker's choice travels through the shared ContactsTempData selection, not the
        // result Intent, which is null here; it is set before onActivityResult reads it.
        ContactsTempData.INSTANCE.setSelectedContacts(new ArrayList<>(Arrays.asList(member(20002L, 302L, "王五"), member(20003L, 303L, "赵六"))));
        fragment.onActivityResult(1003, Activity.RESULT_OK, null);
        // The chosen names are joined with 、 in the order they were picked.
        assertEquals("王五、赵六", ((TextView) host.findViewById(R.id.handler_name)).getText().toString());
        // Picking processors makes the page look up their running transfer rules.
        waitFor(() -> !server.requests("/evh/generalTask/getRunningTaskTransferRuleByFromUserIds").isEmpty());

        // The reply is set before the menu click, so the fire request gets an answer.
        server.answer("/evh/flow/fireButton", "{\"errorCode\":200,\"response\":{}}");
        // Menu index 0 is the page's confirm action.
        fragment.onMenuClick(0);
        waitFor(() -> !server.requests("/evh/flow/fireButton").isEmpty());
        String fired = sent("/evh/flow/fireButton");
        // The body must carry the case id, the 77 from startPage and both new processors' uids.
        assertTrue(fired, fired.contains("601") && fired.contains("77") && fired.contains("20002") && fired.contains("20003"));
        // The host finishes with RESULT_OK once the reply arrives.
        waitFor(host::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
    }

    /**
     * Builds a contact picker item from a SimpleOrgMemberDTO through ContactDataConvertor; the uid
     * goes in as the target id, alongside the detail id and the shown name.
     */
    private static com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem member(long uid, long detailId, String name) {
        SimpleOrgMemberDTO dto = new SimpleOrgMemberDTO();
        dto.setTargetId(uid);
        dto.setDetailId(detailId);
        dto.setContactName(name);
        return ContactDataConvertor.toContactsItem(dto);
    }

    @Test
    public void whitelistFormTakesTheAlarmsPersonAndAsksForWhatIsMissing() throws Exception {
        // Two doors; only the request for them is checked, with the owner id 240 in its body.
        server.answer("/aclink/listDoorAccessGroup", "{\"errorCode\":200,\"response\":{\"doors\":["
                + "{\"id\":11,\"name\":\"东门\"},{\"id\":12,\"name\":\"西门\"}]}}");
        // The alarm case's data entity holds a second JSON document as a string, escaped twice
        // here, carrying the person's name, phone and owner.
        String alarmCase = "{\"id\":701,\"namespaceId\":1,\"ownerId\":240,\"entities\":[{\"key\":\"data\",\"value\":"
                + "\"{\\\"id\\\":9,\\\"name\\\":\\\"张三\\\",\\\"phone\\\":\\\"13900000002\\\",\\\"ownerId\\\":240,\\\"ownerType\\\":1}\"}]}";
        Activity caseScreen = Robolectric.buildActivity(Activity.class).setup().get();
        // The form is opened for a result, from the case screen, which records its Intent.
        AddWhitelistActivity.actionActivityForResult(caseScreen, alarmCase);
        AddWhitelistActivity form = Robolectric.buildActivity(AddWhitelistActivity.class,
                shadowOf(caseScreen).getNextStartedActivity()).setup().get();
        // Name and phone are filled in from the alarm's data entity.
        assertEquals("张三", ((EditText) form.findViewById(R.id.edit_name)).getText().toString());
        assertEquals("13900000002", ((EditText) form.findViewById(R.id.edit_phone)).getText().toString());
        // the door and end time rows show their labels, their values inside them
        assertShownRow(form, R.id.aclink_container, "授权门禁");
        assertShownRow(form, R.id.end_time_container, "有效期结束时间");
        // The chosen door and end-time values are direct children of their rows.
        assertTrue(form.findViewById(R.id.tv_access_control).getParent() == form.findViewById(R.id.aclink_container)
                && form.findViewById(R.id.tv_end_time).getParent() == form.findViewById(R.id.end_time_container));
        waitFor(() -> !server.requests("/aclink/listDoorAccessGroup").isEmpty());
        String asked = sent("/aclink/listDoorAccessGroup");
        // The door list is asked for the alarm's owner id, 240.
        assertTrue(asked, asked.contains("240"));

        // the name cleared: confirming asks for it and sends nothing
        ((EditText) form.findViewById(R.id.edit_name)).setText("");
        // Menu index 0 confirms; with the name empty, an error text appears, nothing is sent and
        // the form stays open.
        form.onMenuClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(form).toString(), texts(form).contains("请输入姓名"));
        assertTrue(server.requests("/aclink/anjufang/person/addWhiteList").isEmpty());
        assertFalse(form.isFinishing());
    }

    @Test
    public void nextSectionHandlersArePickedFromTheButtonsSelections() throws Exception {
        // Two person selections in the button's selection reply; only the one picked must be in
        // the result.
        server.answer("/evh/flow/listButtonProcessorSelections", "{\"errorCode\":200,\"response\":{\"selections\":["
                + "{\"id\":31,\"selectionName\":\"王五\",\"selectType\":\"person\",\"sourceTypeA\":\"source_user\",\"sourceIdA\":20002},"
                + "{\"id\":32,\"selectionName\":\"赵六\",\"selectType\":\"person\",\"sourceTypeA\":\"source_user\",\"sourceIdA\":20003}]}}");
        Activity caseScreen = Robolectric.buildActivity(Activity.class).setup().get();
        // 88 and "processor" must reach the selections request; the picker starts with an empty
        // JSON list of picks.
        Intent intent = NextSectionHandllerActivity.newIntent(caseScreen, 88L, 601L, "processor", 0, "[]");
        NextSectionHandllerActivity picker = Robolectric.buildActivity(NextSectionHandllerActivity.class, intent).setup().get();
        // Waits for the second selection's name, so both rows have been bound.
        waitFor(() -> texts(picker).contains("赵六"));
        String asked = sent("/evh/flow/listButtonProcessorSelections");
        assertTrue(asked, asked.contains("88") && asked.contains("processor"));
        // nothing picked yet: nothing to confirm; the search bar shows its word
        assertFalse(picker.findViewById(R.id.mbt_sure).isEnabled());
        // The search bar row shows its word and has a size.
        assertShownRow(picker, R.id.ll_search_bar, "搜索");

        // withText finds the name's TextView; the loop climbs to the RecyclerView's direct child,
        // so the click lands on the row's item view.
        View row = withText(picker.findViewById(R.id.rv_user), "王五");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking one row enables the confirm button.
        assertTrue(picker.findViewById(R.id.mbt_sure).isEnabled());
        picker.findViewById(R.id.mbt_sure).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // selectedList holds the picked person only.
        String picked = shadowOf(picker).getResultIntent().getStringExtra("selectedList");
        assertTrue(picked, picked.contains("王五") && !picked.contains("赵六"));
    }

    @Test
    public void nextSectionHandlerPickedInsideASelectionIsConfirmedAtOnce() throws Exception {
        // A department selection and a person selection; the department's users come from a second
        // request.
        server.answer("/evh/flow/listButtonProcessorSelections", "{\"errorCode\":200,\"response\":{\"selections\":["
                + "{\"id\":33,\"selectionName\":\"工程部\",\"selectType\":\"department\"},"
                + "{\"id\":31,\"selectionName\":\"王五\",\"selectType\":\"person\",\"sourceTypeA\":\"source_user\",\"sourceIdA\":20002}]}}");
        // Users of the department, returned once its next-level entry is opened.
        server.answer("/evh/flow/listSelectUsers", "{\"errorCode\":200,\"response\":{\"users\":["
                + "{\"id\":20005,\"nickName\":\"钱七\"},{\"id\":20006,\"nickName\":\"孙八\"}]}}");
        Activity caseScreen = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = NextSectionHandllerActivity.newIntent(caseScreen, 88L, 601L, "processor", 0, "[]");
        NextSectionHandllerActivity picker = Robolectric.buildActivity(NextSectionHandllerActivity.class, intent).setup().get();
        waitFor(() -> texts(picker).contains("工程部"));
        View row = withText(picker.findViewById(R.id.rv_user), "工程部");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The next-level entry inside the department row lists its users instead of selecting the
        // department.
        row.findViewById(R.id.ll_next_level).performClick();
        waitFor(() -> texts(picker).contains("孙八"));
        // the department's users are asked for as the handlers' type
        String asked = sent("/evh/flow/listSelectUsers");
        // The users request carries the selection id 33 and the handlers' type.
        assertTrue(asked, asked.contains("33") && asked.contains("processor"));

        row = withText(picker.findViewById(R.id.rv_user), "钱七");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Picking a user inside the department; confirming returns that user alone.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(R.id.mbt_sure).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        String picked = shadowOf(picker).getResultIntent().getStringExtra("selectedList");
        assertTrue(picked, picked.contains("钱七") && !picked.contains("孙八"));
    }

    /** Lays the screen out: the row is shown with a size and holds its label, shown with a size too. */
    private static void assertShownRow(Activity screen, int id, String label) {
        // An exact 1080x1920 layout first, so isShown, width and height reflect a real layout; a
        // missing id makes row null and the call fails.
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        View row = screen.findViewById(id);
        TextView word = findText(row, label);
        // The assertion message is the label, which names the row that failed.
        assertTrue(label, row.isShown() && row.getWidth() > 0 && row.getHeight() > 0 && word != null && word.isShown() && word.getWidth() > 0 && word.getHeight() > 0);
    }

    /**
     * Same walk as findText but returns a View. contentEquals compares the text's characters, so
     * styled text still matches; the first match in depth-first order wins, and null means none.
     */
    private static View withText(View view, String text) {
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

    @Test
    public void aTasksReminderTimeIsSetAndNeedsAWayToSend() throws Exception {
        // the create-task form opens the reminder editor with the reminder it holds
        IssueRemindDTO two = GsonHelper.fromJson("{\"offsetMinutes\":-120,\"showUnit\":\"" + RuntimeEnvironment.getApplication().getString(R.string.unit_hour) + "\"}", IssueRemindDTO.class);
        // 1001 and the existing reminder go into the editor's Intent, as the create-task form
        // would pass them.
        Intent intent = AddTaskReminderActivity.getIntent(RuntimeEnvironment.getApplication(), 1001L, two);
        AddTaskReminderActivity editor = Robolectric.buildActivity(AddTaskReminderActivity.class, intent).setup().get();
        EditText time = editor.findViewById(R.id.tv_reminder_time);
        assertEquals("2", time.getText().toString());
        assertEquals(editor.getString(R.string.unit_hour), ((TextView) editor.findViewById(R.id.tv_reminder_time_unit)).getText().toString());

        // neither in-app message nor SMS: it says so and stays open
        ((android.widget.CompoundButton) editor.findViewById(R.id.switch_compat_message_in_app)).setChecked(false);
        // Menu index 1 saves; with neither sending method on, the method error shows and the
        // editor stays open.
        editor.onMenuClick(1);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.tv_error_select_method).getVisibility());
        assertFalse(editor.isFinishing());

        ((android.widget.CompoundButton) editor.findViewById(R.id.switch_compat_message_to_mobile)).setChecked(true);
        // Three in the hour unit gives 3 x 60 = 180 minutes before, saved as -180.
        time.setText("3");
        // the bar's 完成 lies inside the window, and a tap on it saves
        JobsTestSupport.layOutWindow(editor);
        // The 完成 text is looked up inside the editor's own navigation bar.
        TextView done = findText(editor.findViewById(R.id.zl_navigation_bar), "完成");
        int[] at = new int[2];
        done.getLocationInWindow(at);
        // Its top and bottom in the window must lie between 0 and 1920.
        assertTrue(at[1] + "+" + done.getHeight(), done.isShown() && done.getHeight() > 0 && at[1] >= 0 && at[1] + done.getHeight() <= 1920);
        done.performClick();
        assertTrue(editor.isFinishing());
        IssueRemindDTO set = GsonHelper.fromJson(shadowOf(editor).getResultIntent().getStringExtra(AddTaskReminderActivity.KEY_REMIND), IssueRemindDTO.class);
        // The sign of the original -120 is kept: 3 hours become -180.
        assertEquals(-180L, (long) set.getOffsetMinutes());
    }

    @Test
    public void workbenchReminderListShowsTheDayAndOpensTheReminders() throws Exception {
        // Nine o'clock today in the local zone, in epoch milliseconds; the second reminder is 5 x
        // 3600000 = 18000000 ms later, at 14:00.
        long nine = java.time.LocalDate.now().atTime(9, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        server.answer("/evh/remind/getSelfRemindsByDate", "{\"errorCode\":200,\"response\":{\"dtos\":["
                + "{\"id\":1,\"planDescription\":\"周会\",\"planDate\":" + nine + "},"
                + "{\"id\":2,\"planDescription\":\"拜访客户\",\"planDate\":" + (nine + 5 * 3600_000L) + "}]}}");
        Bundle args = new Bundle();
        args.putLong("organizationId", 1001L);
        // The reminder list is a fragment, launched by class name inside FragmentLaunch with the
        // organization id as its argument.
        FragmentLaunch.launch(RuntimeEnvironment.getApplication(), WorkbenchRemindListFragment.class.getName(), args);
        FragmentLaunch panel = Robolectric.buildActivity(FragmentLaunch.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(panel).contains("拜访客户"));
        assertTrue(texts(panel).contains("周会"));
        // The by-date request carries the organization id 1001.
        assertTrue(sent("/evh/remind/getSelfRemindsByDate"), sent("/evh/remind/getSelfRemindsByDate").contains("1001"));
        // The entrance button opens the reminders' main screen.
        panel.findViewById(R.id.btn_entrance).performClick();
        Intent main = shadowOf(panel).getNextStartedActivity();
        assertEquals(RemindMainActivity.class.getName(), main.getComponent().getClassName());
    }

    /** The Compose nodes of an activity (merged, as a user sees them): what each shows, and its click. */
    private static List<androidx.compose.ui.semantics.SemanticsNode> nodes(View view) {
        // On a Compose host view (ViewRootForTest), the semantics tree is read breadth-first: the
        // head is taken off the queue and its children appended, so a parent comes before its
        // children. Other view groups are searched recursively for such hosts, and views inside a
        // Compose host are not visited as views.
        List<androidx.compose.ui.semantics.SemanticsNode> out = new ArrayList<>();
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            List<androidx.compose.ui.semantics.SemanticsNode> todo = new ArrayList<>(Arrays.asList(
                    ((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode()));
            while (!todo.isEmpty()) {
                out.add(todo.get(0));
                todo.addAll(todo.remove(0).getChildren());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static androidx.compose.ui.semantics.SemanticsNode shown(Activity activity, String text) {
        // Each call advances the clock 50 ms first, so a composition pending after a click or
        // reply can settle; inside waitFor, this adds to the looper idling.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        for (androidx.compose.ui.semantics.SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            // A node qualifies only with both a click action and text; Text is a list, so its
            // string form, such as [查看转交记录], is searched as a substring. The first match in
            // traversal order is returned, and null if none matches.
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
                return node;
            }
        }
        return null;
    }

    @Test
    public void autoTransferRecordsListTheServersRecords() throws Exception {
        // Two transfer logs: a simple task and a third-party one without a route, whose click must
        // report the missing route.
        server.answer("/evh/generalTask/queryTaskTransferLogList", "{\"errorCode\":200,\"response\":{\"transferLogs\":["
                + "{\"taskId\":81,\"taskType\":\"simple\",\"title\":\"巡检三号楼\",\"toUserName\":\"王五\"},"
                + "{\"taskId\":82,\"taskType\":\"third_party\",\"title\":\"外部工单\",\"toUserName\":\"赵六\"}]}}");
        // the task list's forward button opens the auto-transfer page, whose row opens the records
        Activity taskList = Robolectric.buildActivity(Activity.class).setup().get();
        // The index page starts from a task list screen with organization id 1001.
        TaskAutoTransferIndexActivity.startPage(taskList, 1001L);
        TaskAutoTransferIndexActivity index = Robolectric.buildActivity(TaskAutoTransferIndexActivity.class,
                shadowOf(taskList).getNextStartedActivity()).setup().get();
        waitFor(() -> shown(index, "查看转交记录") != null);
        // The node's click action is invoked directly, in place of a touch.
        shown(index, "查看转交记录").getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent opened = shadowOf(index).getNextStartedActivity();
        TaskAutoTransferRecordActivity records = Robolectric.buildActivity(TaskAutoTransferRecordActivity.class, opened).setup().get();
        waitFor(() -> shown(records, "外部工单") != null && shown(records, "巡检三号楼") != null);
        // The row's merged node carries its other texts too, so the target's name shows in the
        // same node's config.
        assertTrue(shown(records, "外部工单").getConfig().toString().contains("自动转交给 赵六"));
        // a third-party task without its routeUri: the screen says so
        shown(records, "外部工单").getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The toast is checked on each round until it says the route is empty.
        waitFor(() -> "routeUri不能为空！".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTasksDetailListsItsChildTasksAndTicksOneDone() throws Exception {
        // Task 900 with two child tasks; 901 is ticked below and 902 is opened.
        server.answer("/evh/issue/getIssueById", "{\"errorCode\":200,\"response\":{\"id\":900,\"title\":\"筹备年会\",\"status\":2,"
                + "\"content\":\"场地与节目\",\"subTasks\":[{\"id\":901,\"title\":\"预订场地\",\"status\":2,\"updateTime\":5},"
                + "{\"id\":902,\"title\":\"排练节目\",\"status\":3}]}}");
        Activity taskList = Robolectric.buildActivity(Activity.class).setup().get();
        // The detail starts from a task list screen with the task id 900.
        com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity.actionActivity(taskList, 900L);
        Activity detail = Robolectric.buildActivity(com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity.class,
                shadowOf(taskList).getNextStartedActivity()).setup().get();
        // Waits for the second child's title, so both child rows are bound.
        waitFor(() -> texts(detail).contains("排练节目"));
        assertTrue(texts(detail).toString(), texts(detail).contains("筹备年会") && texts(detail).contains("预订场地"));

        RecyclerView children = detail.findViewById(R.id.recycler_view_child_tasks);
        // The reply is set before the tick, so the status update gets an answer.
        server.answer("/evh/issue/updateIssueStatus", "{\"errorCode\":200,\"response\":{\"id\":901,\"title\":\"预订场地\",\"status\":3}}");
        // the first tick asks once whether to change the status; the answer sends it as done
        children.getChildAt(0).findViewById(R.id.iv_switch).performClick();
        // The latest dialog is the confirmation raised by the tick; its positive button sends the
        // update.
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !server.requests("/evh/issue/updateIssueStatus").isEmpty());
        String sent = sent("/evh/issue/updateIssueStatus");
        // Either a form field or a JSON field is accepted for the status 3.
        assertTrue(sent, sent.contains("901") && (sent.contains("status=3") || sent.contains("\"status\":3")));

        // A click on the second child row opens that child's detail with its id as taskId.
        children.getChildAt(1).performClick();
        Intent child = shadowOf(detail).getNextStartedActivity();
        assertEquals(902L, child.getLongExtra("taskId", 0));
    }

    @Test
    public void aFlowCasesDetailShowsItsFlowLogAndAPostscript() throws Exception {
        // Two nodes; the second is current, and its first log has subject 77, which opens a
        // postscript, while its second has none.
        server.answer("/evh/flow/getFlowCaseDetailByIdV2", "{\"errorCode\":200,\"response\":{\"id\":501,"
                + "\"entities\":[{\"key\":\"报修内容\",\"value\":\"空调不制冷\"}],\"nodes\":["
                + "{\"nodeName\":\"提交申请\",\"logs\":[{\"logContent\":\"张三 提交了申请\",\"createTime\":1765000000000}]},"
                + "{\"nodeName\":\"部门审批\",\"isCurrentNode\":1,\"logs\":[{\"logContent\":\"李四 同意\",\"subjectId\":77},"
                + "{\"logContent\":\"王五 已查看\"}]}]}}");
        // The detail bundle is built by the activity's own helper, with case id 501 and module id
        // 40500.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlowCaseDetailActivity.class)
                .putExtras(FlowCaseDetailActivity.getFlowCaseDetailBundle(501L, "PROCESSOR", 40500L, (byte) 2, (byte) 0, (byte) 0));
        Activity detail = Robolectric.buildActivity(FlowCaseDetailActivity.class, intent).setup().get();
        waitFor(() -> texts(detail).contains("部门审批"));
        List<String> shown = texts(detail);
        // the earlier node is folded; the current one shows its events
        assertTrue(shown.toString(), shown.contains("提交申请") && shown.contains("王五 已查看"));
        // findText plus isShown checks real visibility, which texts() does not: a folded node's
        // log may still be listed by texts().
        assertTrue(findText(detail.getWindow().getDecorView(), "李四 同意").isShown());
        assertFalse(findText(detail.getWindow().getDecorView(), "张三 提交了申请").isShown());

        // The postscript reply: a remark text and two attachments.
        server.answer("/evh/flow/getSubjectById", "{\"errorCode\":200,\"response\":{\"content\":\"请尽快安排维修\","
                + "\"attachments\":[{\"fileName\":\"现场.jpg\"},{\"fileName\":\"报价.pdf\"}]}}");
        // Two parents above the log's text is the row that takes the click.
        View row = (View) findText(detail.getWindow().getDecorView(), "李四 同意").getParent().getParent();
        row.performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        // The postscript screen is built from the Intent the detail recorded.
        Activity postscript = Robolectric.buildActivity(PostscriptDetailActivity.class, opened).setup().get();
        waitFor(() -> texts(postscript).contains("请尽快安排维修"));
        assertTrue(texts(postscript).contains("报价.pdf"));
        // The subject request carries the log's subjectId, 77.
        assertTrue(sent("/evh/flow/getSubjectById"), sent("/evh/flow/getSubjectById").contains("77"));
        // a row without a remark opens nothing
        ((View) findText(detail.getWindow().getDecorView(), "王五 已查看").getParent().getParent()).performClick();
        // Nothing was started by the click on a row without a remark.
        assertTrue(shadowOf(detail).getNextStartedActivity() == null);
    }

    @Test
    public void autoTransferIsSetUpInItsPanelAndSaved() throws Exception {
        Activity taskList = Robolectric.buildActivity(Activity.class).setup().get();
        TaskAutoTransferIndexActivity.startPage(taskList, 1001L);
        TaskAutoTransferIndexActivity index = Robolectric.buildActivity(TaskAutoTransferIndexActivity.class,
                shadowOf(taskList).getNextStartedActivity()).setup().get();
        // no rule yet: the hint opens the panel that sets one up
        waitFor(() -> shown(index, "暂未设置自动转交") != null);
        // Invokes the hint's click action, which opens the set-up panel as a fragment of the index
        // page.
        shown(index, "暂未设置自动转交").getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // fragment() searches nested managers too; the panel's view must exist before its buttons
        // are read.
        waitFor(() -> fragment(index.getSupportFragmentManager(), com.taltevo.android.vendor.modual.task.activity.TaskAddAutoTransferFragment.class) != null && fragment(index.getSupportFragmentManager(), com.taltevo.android.vendor.modual.task.activity.TaskAddAutoTransferFragment.class).getView() != null);
        com.taltevo.android.vendor.modual.task.activity.TaskAddAutoTransferFragment panel = fragment(index.getSupportFragmentManager(), com.taltevo.android.vendor.modual.task.activity.TaskAddAutoTransferFragment.class);
        // Kept across both clicks: first without a transfer person, then with one.
        View done = panel.getView().findViewById(R.id.btn_done);
        // nobody to transfer to yet: the panel says so and sends nothing
        done.performClick();
        assertEquals("请选择转交人", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The failed check sends no create request.
        assertTrue(server.requests("/evh/generalTask/createTaskTransferRule").isEmpty());

        // The transfer-to row opens the contact picker, recorded on the index page's shadow.
        panel.getView().findViewById(R.id.ll_select_transfer_to).performClick();
        assertEquals(OAContactsSelectActivity.class.getName(), shadowOf(index).getNextStartedActivity().getComponent().getClassName());
        // Two contacts are selected in the shared selection; only the first, 王五, is shown and
        // sent.
        ContactsTempData.INSTANCE.setSelectedContacts(new ArrayList<>(Arrays.asList(member(20002L, 302L, "王五"), member(20003L, 303L, "赵六"))));
        panel.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals("王五", ((TextView) panel.getView().findViewById(R.id.tv_transfer_to)).getText().toString());
        // One second lets the panel settle before done is clicked again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        done.performClick();
        waitFor(() -> !server.requests("/evh/generalTask/createTaskTransferRule").isEmpty());
        String sent = sent("/evh/generalTask/createTaskTransferRule");
        // The create body carries the chosen uid, the name and the organization id.
        assertTrue(sent, sent.contains("20002") && sent.contains("王五") && sent.contains("1001"));
        // the saved rule is loaded again
        waitFor(() -> server.requests("/evh/generalTask/getTaskTransferRule").size() == 2);
    }

    @Test
    public void olderAutoTransferSettingShowsTheRuleAndCancelsIt() throws Exception {
        // Rule 7 with a transfer time of 24 and manager 王五; the screen builds its sentence from
        // the 24.
        server.answer("/evh/generalTask/getTaskTransferRule", "{\"errorCode\":200,\"response\":{\"id\":7,\"transferTime\":24,"
                + "\"transferManager\":{\"displayName\":\"王五\"}}}");
        Activity taskList = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.vendor.modual.task.activity.TaskAutoTransferSettingActivity.startActivity(taskList, 1001L);
        // The controller is kept so the activity can be destroyed at the end.
        org.robolectric.android.controller.ActivityController<?> controller = Robolectric.buildActivity(
                com.taltevo.android.vendor.modual.task.activity.TaskAutoTransferSettingActivity.class, shadowOf(taskList).getNextStartedActivity()).setup();
        Activity setting = (Activity) controller.get();
        // The name row fills in once the rule reply arrives.
        waitFor(() -> "王五".equals(((TextView) setting.findViewById(R.id.tv_name)).getText().toString()));
        // no window action bar: the page's own navigation bar, whose back closes it, is its top
        assertTrue(((androidx.appcompat.app.AppCompatActivity) setting).getSupportActionBar() == null);
        // The navigation bar's top on screen must equal the content view's top, so nothing sits
        // above it.
        int[] bar = new int[2], page = new int[2];
        setting.findViewById(R.id.zl_navigation_bar).getLocationOnScreen(bar);
        setting.findViewById(android.R.id.content).getLocationOnScreen(page);
        assertTrue(setting.findViewById(R.id.zl_navigation_bar).isShown() && bar[1] == page[1]);
        // The transfer time, 24, appears inside the fixed sentence.
        assertEquals("超过24小时未接收时自动转交", ((TextView) setting.findViewById(R.id.tv_time)).getText().toString());
        setting.findViewById(R.id.btn_delete).performClick();
        // The toast confirms the cancel once the delete reply arrives.
        waitFor(() -> "已取消自动转交".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The delete request carries the rule id 7.
        assertTrue(sent("/evh/generalTask/deleteTaskTransferRule").contains("7"));
        // it listens for rule changes while it lives
        controller.destroy();
    }

    @Test
    public void workbenchToDoDispatchTasksListAndFireAButton() throws Exception {
        // Two tickets; only the first has a button (31, 派单), and neither has a mobile route.
        server.answer("/evh/flow/listToDoDispatchTask", "{\"errorCode\":200,\"response\":{\"totalNum\":2,\"tickets\":["
                + "{\"id\":601,\"appName\":\"物业报修\",\"projectName\":\"一期\",\"content\":\"电梯异响\",\"buttonDTOList\":[{\"id\":31,\"description\":\"派单\"}]},"
                + "{\"id\":602,\"appName\":\"设备巡检\",\"projectName\":\"二期\",\"content\":\"消防栓检查\"}]}}");
        Bundle args = new Bundle();
        // Relation type 5 goes in as the list fragment's argument.
        args.putByte("relationType", (byte) 5);
        FragmentLaunch.launch(RuntimeEnvironment.getApplication(),
                com.taltevo.android.modual.workbench.fragment.WorkbenchTodoDispatchTaskFragment.class.getName(), args);
        FragmentLaunch host = Robolectric.buildActivity(FragmentLaunch.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Waits for the second ticket, so both rows are bound.
        waitFor(() -> texts(host).contains("设备巡检"));
        assertTrue(texts(host).contains("电梯异响"));
        // a ticket without its mobile route: the list says so
        View row = findText(host.getWindow().getDecorView(), "设备巡检");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // A ticket without a route only raises a toast.
        assertEquals("路由不能为空！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // The reply is set before the button is clicked, so the fire request is answered.
        server.answer("/evh/flow/fireButton", "{\"errorCode\":200,\"response\":{}}");
        findText(host.getWindow().getDecorView(), "派单").performClick();
        waitFor(() -> !server.requests("/evh/flow/fireButton").isEmpty());
        String fired = sent("/evh/flow/fireButton");
        // The body carries the button id 31 and the ticket id 601.
        assertTrue(fired, fired.contains("31") && fired.contains("601"));
        // After firing, the fired ticket leaves the list while the other one stays.
        waitFor(() -> !texts(host).contains("物业报修"));
        assertTrue(texts(host).contains("设备巡检"));
    }

    /** The case detail's screen as the task lists open it, once the server answered the case. */
    private Activity caseDetail(long id, String response) throws Exception {
        // The given response is wrapped in the success envelope the other replies use.
        server.answer("/evh/flow/getFlowCaseDetailByIdV2", "{\"errorCode\":200,\"response\":" + response + "}");
        // The role is PROCESSOR and the module id is 0, with the same byte arguments as the detail
        // test above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlowCaseDetailActivity.class)
                .putExtras(FlowCaseDetailActivity.getFlowCaseDetailBundle(id, "PROCESSOR", 0L, (byte) 2, (byte) 0, (byte) 0));
        Activity detail = Robolectric.buildActivity(FlowCaseDetailActivity.class, intent).setup().get();
        // Returns once the detail request is recorded, not once its reply is drawn; each caller
        // waits for its own text.
        waitFor(() -> !server.requests("/evh/flow/getFlowCaseDetailByIdV2").isEmpty());
        return detail;
    }

    @Test
    public void aYunAnJuCaseShowsItsAlarmAndItsBlacklistButtonAddsThePerson() throws Exception {
        // The case's data entity holds the person as escaped JSON; each button's param carries a
        // node type naming the list it adds to.
        Activity detail = caseDetail(701L, "{\"id\":701,\"moduleId\":286000,\"namespaceId\":1,\"ownerId\":5,\"entities\":["
                + "{\"key\":\"报警类型\",\"value\":\"陌生人闯入\"},{\"key\":\"data\",\"value\":\"{\\\"id\\\":91,\\\"name\\\":\\\"张三\\\",\\\"phone\\\":\\\"13900000009\\\",\\\"ownerType\\\":1}\"}],"
                + "\"buttons\":[{\"id\":11,\"buttonName\":\"加入黑名单\",\"flowStepType\":\"no_step\",\"param\":\"{\\\"nodeType\\\":\\\"ANJUBLACKLIST\\\"}\"},"
                + "{\"id\":12,\"buttonName\":\"加入白名单\",\"flowStepType\":\"no_step\",\"param\":\"{\\\"nodeType\\\":\\\"ANJUWHITELIST\\\"}\"}]}");
        // Waits until the reply is drawn and the blacklist button exists.
        waitFor(() -> findText(detail.getWindow().getDecorView(), "加入黑名单") != null);
        // the case's button bar at the bottom shows its button with a size, within the screen
        detail.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        detail.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        TextView blacklist = findText(detail.getWindow().getDecorView(), "加入黑名单");
        int[] at = new int[2];
        blacklist.getLocationInWindow(at);
        // The button's bottom, at[1] plus its height, must lie within the 1920 screen height.
        assertTrue(at[1] + ", " + blacklist.getHeight(), blacklist.isShown() && blacklist.getWidth() > 0 && blacklist.getHeight() > 0 && at[1] + blacklist.getHeight() <= 1920);
        // both buttons fit in the bar's row, none goes under 更多
        ViewGroup buttons = detail.findViewById(R.id.ll_button_content);
        // Both buttons are looked up inside the bar's button row.
        assertTrue(texts(buttons).toString(), findText(buttons, "加入黑名单") != null && findText(buttons, "加入白名单") != null);
        // Entities are shown as key：value with a full-width colon; the data entity's name and
        // phone are shown as their own labelled rows.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("报警类型：陌生人闯入", "姓名：张三", "手机号：13900000009")));
        findText(detail.getWindow().getDecorView(), "加入黑名单").performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        com.taltevo.android.vendor.modual.workflow.yunanju.AddBlacklistActivity form = Robolectric.buildActivity(
                com.taltevo.android.vendor.modual.workflow.yunanju.AddBlacklistActivity.class, opened).setup().get();
        // The form is filled with the person's name from the case data.
        assertEquals("张三", ((TextView) form.findViewById(R.id.edit_name)).getText().toString());
        // no reason given: it asks for one and sends nothing
        form.onMenuClick(0);
        assertTrue(server.requests("/aclink/anjufang/person/addBlackList").isEmpty());
        ((EditText) form.findViewById(R.id.edit_remark)).setText("多次闯入");
        // With the remark set, confirming sends the request.
        form.onMenuClick(0);
        waitFor(() -> !server.requests("/aclink/anjufang/person/addBlackList").isEmpty());
        String sent = sent("/aclink/anjufang/person/addBlackList");
        // The body carries the phone, the remark and the person id 91.
        assertTrue(sent, sent.contains("13900000009") && sent.contains("多次闯入") && sent.contains("91"));
        waitFor(form::isFinishing);
    }

    @Test
    public void aCasesLaneLogShowsItsLanesAndOpensAStepsForm() throws Exception {
        // Two lanes; the current lane's first log has formRouteFlag 1 and id 2, and its row opens
        // the step's form.
        Activity detail = caseDetail(801L, "{\"id\":801,\"organizationId\":1001,\"lanes\":["
                + "{\"laneName\":\"发起申请\",\"logs\":[{\"id\":1,\"logContent\":\"张三 发起了申请\"}]},"
                + "{\"laneName\":\"部门审批\",\"isCurrentLane\":1,\"logs\":[{\"id\":2,\"logContent\":\"李四 填写了表单\",\"formRouteFlag\":1},"
                + "{\"id\":3,\"logContent\":\"王五 已查看\"}]}]}");
        // Waits for the current lane's name, so the lanes are drawn.
        waitFor(() -> texts(detail).contains("部门审批"));
        assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("发起申请", "李四 填写了表单", "王五 已查看")));
        // The form reply: its name becomes the viewer's title, with two fields.
        server.answer("/evh/flow/getFlowFormValueByUser", "{\"errorCode\":200,\"response\":{\"formName\":\"采购申请单\","
                + "\"formFields\":[{\"fieldName\":\"物品\",\"fieldType\":\"SINGLE_LINE_TEXT\"},{\"fieldName\":\"数量\",\"fieldType\":\"NUMBER\"}]}}");
        View row = findText(detail.getWindow().getDecorView(), "李四 填写了表单");
        // Climbs from the log's text to the first ancestor with a click listener, the row that
        // opens the form.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The form viewer is built from the Intent the detail recorded.
        Activity form = Robolectric.buildActivity(WorkflowNodeFormViewerActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The title is set once the form reply arrives.
        waitFor(() -> "采购申请单".contentEquals(form.getTitle()));
        // The form request carries the log id, 2.
        assertTrue(sent("/evh/flow/getFlowFormValueByUser"), sent("/evh/flow/getFlowFormValueByUser").contains("2"));
    }

    @Test
    public void rejectingACaseSendsTheChosenEarlierNodeAndTheComment() throws Exception {
        // A reject and an approve button; the reject one opens the fire screen with the earlier
        // nodes.
        Activity detail = caseDetail(901L, "{\"id\":901,\"moduleId\":40500,\"stepCount\":4,\"entities\":[{\"key\":\"服务\",\"value\":\"保洁\"}],"
                + "\"buttons\":[{\"id\":21,\"buttonName\":\"驳回\",\"flowStepType\":\"reject_step\"},{\"id\":22,\"buttonName\":\"同意\",\"flowStepType\":\"approve_step\"}]}");
        waitFor(() -> findText(detail.getWindow().getDecorView(), "驳回") != null);
        // Two earlier nodes; the last one, 32, must be preselected.
        server.answer("/evh/flow/listAheadFlowNodes", "{\"errorCode\":200,\"response\":[{\"id\":31,\"nodeName\":\"提交申请\"},{\"id\":32,\"nodeName\":\"部门审批\"}]}");
        // The reject button opens FireButtonActivity, built from the Intent the detail recorded.
        findText(detail.getWindow().getDecorView(), "驳回").performClick();
        FireButtonActivity fire = Robolectric.buildActivity(FireButtonActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // the last earlier node is the one the case goes back to
        waitFor(() -> "部门审批".contentEquals(((TextView) fire.findViewById(R.id.handler_reject_node)).getText()));
        ((EditText) fire.findViewById(R.id.et_edit_text)).setText("信息不全");
        // The reply is set before confirming, so the fire request is answered and the screen can
        // finish.
        server.answer("/evh/flow/fireButton", "{\"errorCode\":200,\"response\":{\"flowStepType\":\"reject_step\"}}");
        // Menu index 0 confirms the rejection.
        fire.onMenuClick(0);
        waitFor(fire::isFinishing);
        String sent = sent("/evh/flow/fireButton");
        // The body carries the comment, the chosen node 32, the button 21 and the case 901.
        assertTrue(sent, sent.contains("信息不全") && sent.contains("32") && sent.contains("21") && sent.contains("901"));
        assertEquals(Activity.RESULT_OK, shadowOf(fire).getResultCode());
    }

    @Test
    public void theCommentsUsefulExpressionsAreManagedFromTheirPanel() throws Exception {
        // A case with a single reject button, enough to reach the comment field.
        Activity detail = caseDetail(902L, "{\"id\":902,\"moduleId\":40500,\"buttons\":[{\"id\":23,\"buttonName\":\"驳回\",\"flowStepType\":\"reject_step\"}]}");
        waitFor(() -> findText(detail.getWindow().getDecorView(), "驳回") != null);
        // Two stored expressions, ids 61 and 62; 62 is deleted below.
        server.answer("/evh/generalIdiom/list", "{\"errorCode\":200,\"response\":[{\"id\":61,\"content\":\"请尽快处理\"},{\"id\":62,\"content\":\"材料不全\"}]}");
        findText(detail.getWindow().getDecorView(), "驳回").performClick();
        FireButtonActivity fire = Robolectric.buildActivity(FireButtonActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The select entry opens the expressions panel as a fragment of the fire screen.
        fire.findViewById(R.id.tv_select_useful_expressions).performClick();
        // The panel's texts are read from its root view, so views around the fragment's own view
        // are searched as well.
        waitFor(() -> fragment(fire.getSupportFragmentManager(), SelectUsefulExpressionsPanelFragment.class) != null
                && fragment(fire.getSupportFragmentManager(), SelectUsefulExpressionsPanelFragment.class).getView() != null
                && texts(fragment(fire.getSupportFragmentManager(), SelectUsefulExpressionsPanelFragment.class).getView().getRootView()).contains("材料不全"));
        View panel = fragment(fire.getSupportFragmentManager(), SelectUsefulExpressionsPanelFragment.class).getView().getRootView();
        // The manage entry's text comes from the same string resource the screen uses.
        View manageItem = findText(panel, fire.getString(R.string.form_useful_expressions_manage));
        while (!manageItem.hasOnClickListeners()) {
            manageItem = (View) manageItem.getParent();
        }
        manageItem.performClick();
        // The manage screen is built from the Intent the fire screen recorded.
        UsefulExpressionsManageActivity manage = Robolectric.buildActivity(UsefulExpressionsManageActivity.class, shadowOf(fire).getNextStartedActivity()).setup().get();
        RecyclerView list = manage.findViewById(R.id.recyclerview);
        // Two laid-out rows, one for each stored expression.
        waitFor(() -> list.getChildCount() == 2);
        assertTrue(texts(list).containsAll(Arrays.asList("请尽快处理", "材料不全")));
        // 添加常用语 keeps the theme's near-black fill and its text reads on it
        com.google.android.material.button.MaterialButton add = manage.findViewById(R.id.btn_add);
        // The tint for the button's current state; 0 is returned only if the tint list has no
        // matching state.
        int fill = add.getBackgroundTintList().getColorForState(add.getDrawableState(), 0);
        assertEquals(0xFF212121, fill);
        // The text color is composited over the fill first, so any alpha in it counts, and the
        // resulting contrast must exceed 4.5.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(
                androidx.core.graphics.ColorUtils.compositeColors(add.getCurrentTextColor(), fill), fill) > 4.5);
        // each row holds the handle that the list's drag module starts a reordering drag from
        View handle = list.getChildAt(1).findViewById(R.id.iv_sort_control);
        assertTrue(handle.isShown() && handle.hasOnLongClickListeners());

        server.answer("/evh/generalIdiom/delete", "{\"errorCode\":200}");
        // The more entry on the second row, 材料不全 with id 62, opens a popup holding the delete
        // item.
        list.getChildAt(1).findViewById(R.id.iv_more).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // The delete item raises a confirmation; its positive button sends the delete request.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.layout_delete).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // One row is left once the delete has gone through.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The delete request carries the id 62.
        assertTrue(sent("/evh/generalIdiom/delete"), sent("/evh/generalIdiom/delete").contains("62"));
    }

    @Test
    public void aRemindersTimeIsChosenInItsPanel() throws Exception {
        // An existing two-hour reminder; only its unit is changed below.
        IssueRemindDTO two = GsonHelper.fromJson("{\"offsetMinutes\":-120,\"showUnit\":\"" + RuntimeEnvironment.getApplication().getString(R.string.unit_hour) + "\"}", IssueRemindDTO.class);
        AddTaskReminderActivity editor = Robolectric.buildActivity(AddTaskReminderActivity.class,
                AddTaskReminderActivity.getIntent(RuntimeEnvironment.getApplication(), 1001L, two)).setup().get();
        // The unit row opens the time panel, holding the unit choices.
        editor.findViewById(R.id.layout_reminder_time_unit).performClick();
        String day = editor.getString(R.string.unit_day);
        // Waits for the unit fragment to show the day entry.
        waitFor(() -> fragment(editor.getSupportFragmentManager(), com.taltevo.android.vendor.modual.task.fragment.TaskSelectedRemindTimeUnitFragment.class) != null
                && fragment(editor.getSupportFragmentManager(), com.taltevo.android.vendor.modual.task.fragment.TaskSelectedRemindTimeUnitFragment.class).getView() != null
                && findText(fragment(editor.getSupportFragmentManager(), com.taltevo.android.vendor.modual.task.fragment.TaskSelectedRemindTimeUnitFragment.class).getView(), day) != null);
        // The panel's root view holds both the unit choices and the done button.
        View panel = fragment(editor.getSupportFragmentManager(), com.taltevo.android.vendor.modual.task.fragment.TaskSetReminderTimeFragment.class).getView().getRootView();
        ((View) findText(panel, day).getParent()).performClick();
        panel.findViewById(R.id.btn_done).performClick();
        // The unit row shows the day unit after done.
        waitFor(() -> day.contentEquals(((TextView) editor.findViewById(R.id.tv_reminder_time_unit)).getText()));
        // Menu index 1 saves and sets the result.
        editor.onMenuClick(1);
        IssueRemindDTO set = GsonHelper.fromJson(shadowOf(editor).getResultIntent().getStringExtra(AddTaskReminderActivity.KEY_REMIND), IssueRemindDTO.class);
        // The amount 2 is kept and the unit becomes days: -2 x 1440 = -2880 minutes.
        assertEquals(-2 * 1440L, (long) set.getOffsetMinutes());
    }


    @Test
    public void aRemindersSmsTemplateIsSwitchedInItsPanel() throws Exception {
        // Two templates, codes 1 and 2; the second is chosen below.
        server.answer("/evh/issue/getSMSTemplates", "{\"errorCode\":200,\"response\":[{\"code\":1,\"description\":\"标准模板\"},{\"code\":2,\"description\":\"简洁模板\"}]}");
        // A null reminder opens the editor for a new one.
        AddTaskReminderActivity editor = Robolectric.buildActivity(AddTaskReminderActivity.class,
                AddTaskReminderActivity.getIntent(RuntimeEnvironment.getApplication(), 1001L, null)).setup().get();
        TextView template = editor.findViewById(R.id.tv_message_template_type);
        // The first template is shown before any choice.
        waitFor(() -> "标准模板".contentEquals(template.getText()));
        // SMS is off for a new reminder: its part is folded until it is switched on
        com.taltevo.android.sdk.widget.expand.ExpandableLayout sms = editor.findViewById(R.id.layout_expandable_message_to_mobile);
        // The SMS part is folded until its switch is turned on.
        assertFalse(sms.isExpanded());
        ((android.widget.CompoundButton) editor.findViewById(R.id.switch_compat_message_to_mobile)).setChecked(true);
        assertTrue(sms.isExpanded());

        // the template row shows its word and holds the chosen template
        ViewGroup row = editor.findViewById(R.id.layout_switch_message_template);
        // Waits until the template row is laid out with a size.
        waitFor(() -> row.getWidth() > 0 && row.getHeight() > 0);
        // The template's text view is a direct child of the row.
        assertTrue(findText(row, "切换短信模板") != null && template.getParent() == row);
        row.performClick();
        // The row's click opens the template panel as a fragment.
        waitFor(() -> fragment(editor.getSupportFragmentManager(), com.taltevo.android.vendor.modual.task.fragment.TaskSetSmsTemplateFragment.class) != null
                && fragment(editor.getSupportFragmentManager(), com.taltevo.android.vendor.modual.task.fragment.TaskSetSmsTemplateFragment.class).getView() != null);
        View panel = fragment(editor.getSupportFragmentManager(), com.taltevo.android.vendor.modual.task.fragment.TaskSetSmsTemplateFragment.class).getView().getRootView();
        // Waits for the templates reply to fill the panel.
        waitFor(() -> findText(panel, "简洁模板") != null);
        ((View) findText(panel, "简洁模板").getParent()).performClick();
        // One second lets the choice settle before done is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        panel.findViewById(R.id.btn_done).performClick();
        // The editor shows the chosen template after done.
        waitFor(() -> "简洁模板".contentEquals(template.getText()));
        // Menu index 1 saves and sets the result.
        editor.onMenuClick(1);
        IssueRemindDTO set = GsonHelper.fromJson(shadowOf(editor).getResultIntent().getStringExtra(AddTaskReminderActivity.KEY_REMIND), IssueRemindDTO.class);
        // The saved reminder's SMS part carries the chosen template's code, 2.
        assertEquals(2, (int) set.getSmsRemind().getTemplateCode());
    }

    /** A form field's option search takes the typed text as it is: a bracket in it finds the option holding it. */
    @Test
    public void aFormOptionSearchWithABracketFindsTheOption() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Two options as JSON, one containing a bracket; no option is chosen, and the last
        // argument is the request code.
        com.taltevo.android.oa.multicheck.activity.FormMultiSelectSearchListActivity.actionActivityForResult(host,
                "[{\"value\":\"会议室(大)\"},{\"value\":\"会议室\"}]", "[]", 0);
        // Taken with getNextStartedActivityForResult, since the search was started for a result.
        Activity search = Robolectric.buildActivity(com.taltevo.android.oa.multicheck.activity.FormMultiSelectSearchListActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) search.findViewById(R.id.search_src_text)).setText("室(");
        // One second lets any delayed filtering run before the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ListView list = search.findViewById(R.id.list_view);
        // Of the two options only 会议室(大) contains 室(, so exactly one row is left.
        waitFor(() -> list.getAdapter().getCount() == 1);
    }

    /** The shown list with an adapter under the view, or null. */
    private static RecyclerView shownList(View view) {
        // isShown requires the view and all its ancestors to be visible; the first such list in
        // depth-first order is returned.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first through each fragment and then its child manager; isInstance also matches
     * subclasses, and the first match wins.
     */
    private static <T> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * An exact, whole-text match rather than a substring; the first in depth-first order is
     * returned. Visibility is not checked, so callers use isShown for that.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
