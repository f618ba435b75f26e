/*
 * Robolectric tests drive the work report screens and several form inputs against a local
 * TestServer. Each test first queues canned JSON answers keyed by API path, then starts a screen
 * by route or action method. It waits for text to appear, taps views, and finally checks the
 * request bodies the app sent. All tests share a logged-on user, a plain host activity that
 * launches the screens, and the `opened` list of controllers, which tearDown destroys newest
 * first. Answers must be queued before the screen that fetches them starts, or swapped before the
 * tap that makes it fetch again.
 */
package com.taltevo.android.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.taltevo.android.oa.OAJobsHelper.panel;
import static com.taltevo.android.oa.OAJobsHelper.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.address.AuthChooseEnterpriseActivity;
import com.taltevo.android.modual.form.ui.FormEditActivity;
import com.taltevo.android.modual.form.ui.FormSingleSelectListActivity;
import com.taltevo.android.modual.form.ui.FormViewerFragment;
import com.taltevo.android.oa.workreport.activity.WorkReportDetailActivity;
import com.taltevo.android.oa.workreport.activity.WorkReportMainActivity;
import com.taltevo.android.oa.workreport.activity.WorkReportModelEditActivity;
import com.taltevo.android.oa.workreport.fragment.WorkReportFormV2EditFragment;
import com.taltevo.android.router.Router;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.modual.property.activity.ContractListActivity;
import com.taltevo.android.vendor.modual.property.activity.ContractPriceRuleActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.workReport.UserReportTemplateSimpleDTO;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Work reports (the main screen from its route: received and submitted reports, writing from a template, marking
 * all read; a report's detail, editing a report template) and the form inputs of the OA
 * area: leave and overtime durations, the organization and service-alliance customer choices, the contract viewers
 * and the single-choice viewers.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkReportJobsTest {

    /**
     * Path prefix joined with an API name; the joined path is the key that server.answer,
     * server.requests and sent() match on.
     */
    private static final String WR = "/officeauto/workReport/";
    private static final String PUNCH = "/evh/techpark/punch/";
    /**
     * Answered by form(), which builds an editable form from it; FORM_VALUE below is answered by
     * formViewer() for read-only viewers.
     */
    private static final String FORM = "/evh/generalFormV2/getGeneralFormByIdWithBusinessData";
    private static final String FORM_VALUE = "/evh/generalFormV2/getGeneralFormValueById";
    /**
     * REPORT_1 and REPORT_2 are two values of the same report (reportId 7) with reportValIds 71
     * and 72. REPORT_1 has readStatus 0, so it is the one unread row that the mark-all-read test
     * needs.
     */
    private static final String REPORT_1 = "{\"reportId\":7,\"reportValId\":71,\"title\":\"周报一\",\"applierName\":\"李四\",\"applierUserId\":20002,"
            + "\"createTime\":1765000000000,\"updateTime\":1765000000000,\"readStatus\":0}";
    private static final String REPORT_2 = "{\"reportId\":7,\"reportValId\":72,\"title\":\"周报二\",\"applierName\":\"王五\",\"applierUserId\":20003,"
            + "\"createTime\":1765100000000,\"updateTime\":1765100000000,\"readStatus\":1}";

    /**
     * Rows for the submitted list, under reportId 8; they carry receiverNames where the received
     * rows carry an applier.
     */
    private static final String REPORT_3 = "{\"reportId\":8,\"reportValId\":81,\"title\":\"日报一\",\"receiverNames\":\"张三\","
            + "\"createTime\":1765000000000,\"updateTime\":1765000000000}";
    private static final String REPORT_4 = "{\"reportId\":8,\"reportValId\":82,\"title\":\"日报二\",\"receiverNames\":\"赵六\","
            + "\"createTime\":1765100000000,\"updateTime\":1765100000000}";

    private TestServer server;
    private Activity host;
    /**
     * Handed to OAJobsHelper.next with each screen the tests reach, so tearDown can close every
     * one of them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Registers the image loader's content provider under its authority before any screen is
        // built.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        // Gives each test a new event bus from JobsTestSupport.
        com.taltevo.android.JobsTestSupport.newEventBus();
        server = new TestServer();
        server.start();
        // Lets the app's API calls reach the answers queued with server.answer.
        server.pointAppHere();
        // Logs on as uid 10001 before any screen starts. The phone number, the 86 and the
        // contentServer are fixed test values that no assertion reads.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        // setup() takes the bare activity to resumed, so it can start the screens under test.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Walks backwards so the latest screen goes first. A RuntimeException from one controller
        // is swallowed so the rest, and the server shutdown, still run.
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        JobsTestSupport.shutdown(server);
    }

    /**
     * Returns what the app sent to that path. Tests match it with contains on form-encoded pairs
     * such as "reportValId=71".
     */
    private String sent(String api) throws Exception {
        return OAJobsHelper.sent(server, api);
    }


    private <T extends Activity> T next(Activity from, Class<T> screen) {
        return OAJobsHelper.next(opened, from, screen);
    }


    /** Lays the screen out and gives the shown view with that text (null when none). */
    private static View find(Activity activity, String text) {
        // An exact 1080x6000 measure and layout gives every view a real size and position, so
        // isShown and list rows mean something. The tall height lets lists lay out far more rows
        // than a phone screen would.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return find(root, text);
    }

    private static View find(View view, String text) {
        // Depth-first search that returns the first match in child order. The test is contains,
        // not equals, so a search for "周报" also hits "周报一".
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        // Hidden TextViews are skipped, but their children are still searched when they are
        // ViewGroups.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits until the text is found, then searches again, laying the screen out afresh to return
     * the view.
     */
    private static View shows(Activity activity, String text) throws InterruptedException {
        waitFor(() -> find(activity, text) != null);
        return find(activity, text);
    }

    /** Each shown row of the list has a size and lies below the one before it. */
    private static void assertOneUnderAnother(ViewGroup list, int rows) {
        // GONE rows are skipped and do not count. `rows` is a minimum: four shown rows pass a call
        // with rows = 3.
        View previous = null;
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getVisibility() == View.GONE) {
                continue;
            }
            assertTrue(i + ": " + row.getWidth() + "x" + row.getHeight(), row.getWidth() > 0 && row.getHeight() > 0);
            // Rows may touch (top equal to the previous bottom) but must not overlap.
            assertTrue(i + ": " + row.getTop(), previous == null || row.getTop() >= previous.getBottom());
            previous = row;
            shown++;
        }
        assertTrue(shown + " rows", shown >= rows);
    }

    /** Taps the view, or the clickable row or parent that holds it (MildClickListener takes a tap after a pause). */
    private static void tap(View view) {
        // Climbs to the first clickable ancestor. If there is none, the click lands on the topmost
        // View parent.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // Moves the main looper's clock on one second before clicking, then runs whatever the
        // click posted.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the picker panel of that class (its title's last menu entry). */
    private static void confirmPanel(FragmentActivity activity, Class<? extends Fragment> type) throws InterruptedException {
        // panel() finds the open picker fragment of that class; the last child of its layout_menu
        // is the confirm entry.
        ViewGroup menu = panel(activity, type).getView().findViewById(R.id.layout_menu);
        tap(menu.getChildAt(menu.getChildCount() - 1));
    }


    private FormEditActivity form(String fields) throws InterruptedException {
        // The form (id 501, organization 1001) wraps the given fields JSON in an array. It is
        // answered before launch because the screen fetches it on start.
        server.answer(FORM, "{\"errorCode\":200,\"response\":{\"id\":501,\"organizationId\":1001,\"formFields\":[" + fields + "]}}");
        FormEditActivity.actionActivity(host, 501L, "申请", null);
        return next(host, FormEditActivity.class);
    }

    private FragmentActivity formViewer(String fields, boolean vertical) throws InterruptedException {
        // The value id is 601 and vertical picks the layout. The screen class that opens is read
        // from the started intent by nextClassOf.
        server.answer(FORM_VALUE, "{\"errorCode\":200,\"response\":{\"id\":601,\"formId\":501,\"formFields\":[" + fields + "]}}");
        FormViewerFragment.actionActivity(host, 601L, vertical);
        return (FragmentActivity) next(host, nextClassOf(host));
    }

    @Test
    public void aReportOpensFromItsRouteWithItsFieldsAndReceivers() throws Exception {
        // The detail answer carries a report time text, two receivers and two field values, one
        // multi-line and one single-line.
        server.answer(WR + "getWorkReportValDetail", "{\"errorCode\":200,\"response\":{\"reportId\":7,\"reportValId\":71,\"title\":\"周报一\","
                + "\"applierName\":\"李四\",\"applierUserId\":20002,\"reportTimeText\":\"第50周\",\"createTime\":1765000000000,"
                + "\"updateTime\":1765000000000,\"receiverDtos\":[{\"detailId\":501,\"name\":\"张三\"},{\"detailId\":502,\"name\":\"赵六\"}],"
                + "\"values\":[{\"fieldName\":\"本周工作\",\"fieldType\":\"MULTI_LINE_TEXT\",\"fieldValue\":\"完成接口联调\"},"
                + "{\"fieldName\":\"下周计划\",\"fieldType\":\"SINGLE_LINE_TEXT\",\"fieldValue\":\"上线\"}]}}");
        // zl://work-report/details?reportId&reportValId&organizationId, as the route table hands it on
        Bundle bundle = new Bundle();
        bundle.putLong("reportId", 7L);
        bundle.putLong("reportValId", 71L);
        bundle.putLong("organizationId", 1001L);
        // Called with the same Bundle keys the route passes on.
        WorkReportDetailActivity.actionActivity(host, bundle);
        WorkReportDetailActivity detail = next(host, WorkReportDetailActivity.class);
        shows(detail, "完成接口联调");
        shows(detail, "上线");
        // The receivers, joined by "、", are not shown until tv_more is tapped.
        assertTrue(find(detail, "张三、赵六") == null);
        tap(detail.findViewById(R.id.tv_more));
        shows(detail, "张三、赵六");
        shows(detail, "第50周");
        // The sent body serves as the assertion message, so a failure prints what was actually
        // asked.
        assertTrue(sent(WR + "getWorkReportValDetail"), sent(WR + "getWorkReportValDetail").contains("reportValId=71"));
    }

    /** The launchpad's work report entry: zl://work-report/main with the route's values. */
    private WorkReportMainActivity main(String query) {
        // Opens the screen through Router, as the launchpad does, rather than through its class.
        Router.open(host, "zl://work-report/main" + query);
        return next(host, WorkReportMainActivity.class);
    }

    @Test
    public void theMainScreensReceivedListOpensAReportThatPagesToTheOther() throws Exception {
        server.answer(WR + "listReceivedWorkReportsVal", "{\"errorCode\":200,\"response\":{\"reportVals\":[" + REPORT_1 + "," + REPORT_2 + "]}}");
        // The detail answer is REPORT_2 because the row tapped below is "周报二".
        server.answer(WR + "getWorkReportValDetail", "{\"errorCode\":200,\"response\":" + REPORT_2 + "}");
        WorkReportMainActivity list = main("?organizationId=1001");
        View row = shows(list, "周报二");
        shows(list, "周报一");
        assertTrue(sent(WR + "listReceivedWorkReportsVal").contains("ownerId=1001"));
        tap(row);
        WorkReportDetailActivity detail = next(list, WorkReportDetailActivity.class);
        // sent2 is used because a waitFor lambda cannot throw sent's checked exception.
        waitFor(() -> sent2(WR + "getWorkReportValDetail").contains("reportValId=72"));
        // the other report of the list is the previous one
        server.answer(WR + "getWorkReportValDetail", "{\"errorCode\":200,\"response\":" + REPORT_1 + "}");
        View previous = detail.findViewById(R.id.tv_toggle_last);
        // The paging entry is waited for both shown and enabled, since tapping it earlier does
        // nothing useful.
        waitFor(() -> previous.isShown() && previous.isEnabled());
        tap(previous);
        waitFor(() -> sent2(WR + "getWorkReportValDetail").contains("reportValId=71"));
        // REPORT_1's applier name proves the detail now shows the other report.
        shows(detail, "李四");
    }

    @Test
    public void theReceivedListsFilterOffersTheReportTypesAndAsksForTheChosenOne() throws Exception {
        server.answer(WR + "listReceivedWorkReportsVal", "{\"errorCode\":200,\"response\":{\"reportVals\":[" + REPORT_1 + "," + REPORT_2 + "]}}");
        server.answer(WR + "listActiveWorkReports", "{\"errorCode\":200,\"response\":{\"reports\":["
                + "{\"reportId\":7,\"reportName\":\"周报\",\"reportType\":1},{\"reportId\":8,\"reportName\":\"日报\",\"reportType\":0}]}}");
        WorkReportMainActivity main = main("?organizationId=1001");
        shows(main, "周报一");
        tap(main.findViewById(R.id.relative_workreport_reciver_list_filter));
        // The filter opens as a dialog, so its views live in the dialog's window rather than the
        // activity's.
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Waits until the report types from listActiveWorkReports fill the filter.
        waitFor(() -> find(filter, "日报") != null);
        // its groups (report type, report date, reporters) one under another
        filter.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        filter.layout(0, 0, 1080, 6000);
        // At least the three groups named above must have a size and lie in order.
        assertOneUnderAnother(filter.findViewById(R.id.linear_filter_container), 3);
        // find() matches by contains, so this taps the first shown text holding "周报". "日报" does
        // not contain it, so the chosen type is reportId 7.
        tap(find(filter, "周报"));
        tap(filter.findViewById(R.id.tv_filter_submit));
        // the list is asked again for that type (the unread count asks the same path)
        waitFor(() -> server.requests(WR + "listReceivedWorkReportsVal").stream()
                .anyMatch(sent -> sent.getBody().clone().readUtf8().contains("reportId=7")));
    }

    @Test
    public void theSubmittedTabListsTheUsersReportsAndOpensOne() throws Exception {
        server.answer(WR + "listSubmittedWorkReportsVal", "{\"errorCode\":200,\"response\":{\"reportVals\":[" + REPORT_3 + "," + REPORT_4 + "]}}");
        server.answer(WR + "listReceivedWorkReportsVal", "{\"errorCode\":200,\"response\":{\"reportVals\":[]}}");
        server.answer(WR + "getWorkReportValDetail", "{\"errorCode\":200,\"response\":" + REPORT_4 + "}");
        WorkReportMainActivity main = main("?organizationId=1001");
        // Switches to the submitted tab by tapping its label.
        tap(shows(main, main.getString(R.string.workreport_main_tab_reporter)));
        shows(main, "日报一");
        shows(main, "赵六");
        assertTrue(sent(WR + "listSubmittedWorkReportsVal").contains("ownerId=1001"));
        tap(shows(main, "日报二"));
        // the detail pages through the submitted list (report type 2)
        assertEquals(2, shadowOf(main).peekNextStartedActivity().getIntExtra("workreport_type", 0));
        next(main, WorkReportDetailActivity.class);
        assertTrue(sent(WR + "getWorkReportValDetail").contains("reportValId=82"));
    }

    @Test
    public void aTemplateOfTheWriteTabOpensTheReportEditor() throws Exception {
        server.answer(WR + "listActiveWorkReports", "{\"errorCode\":200,\"response\":{\"reports\":[{\"reportId\":7,\"reportName\":\"周报\"},"
                + "{\"reportId\":8,\"reportName\":\"日报\"}]}}");
        // tabIndex=2 opens the main screen straight on the write tab, with its templates.
        WorkReportMainActivity main = main("?tabIndex=2&organizationId=1001");
        shows(main, "周报");
        tap(shows(main, "日报"));
        // The report editor is a fragment that FragmentLaunch hosts, named by KEY_FRAGMENT_NAME.
        assertEquals(WorkReportFormV2EditFragment.class.getName(),
                shadowOf(main).peekNextStartedActivity().getStringExtra(FragmentLaunch.KEY_FRAGMENT_NAME));
        next(main, FragmentLaunch.class);
        String asked = sent(WR + "getWorkReportValItem");
        // A new report asks for its items by reportId alone, with no reportValId.
        assertTrue(asked, asked.contains("reportId=8") && !asked.contains("reportValId"));
    }

    @Test
    public void markingAllReadNeedsAnUnreadReportAndMarksThemRead() throws Exception {
        server.answer(WR + "listReceivedWorkReportsVal", "{\"errorCode\":200,\"response\":{\"reportVals\":[" + REPORT_1 + "," + REPORT_2 + "]}}");
        WorkReportMainActivity main = main("?organizationId=1001");
        String markAll = main.getString(R.string.mark_all_as_read);
        // The entry turns enabled only once the list holds an unread report, here REPORT_1.
        waitFor(() -> find(main, markAll) != null && find(main, markAll).isEnabled());
        // once marked, the server lists both as read: the count drops to none and the entry is off
        server.answer(WR + "listReceivedWorkReportsVal", "{\"errorCode\":200,\"response\":{\"reportVals\":["
                + REPORT_1.replace("\"readStatus\":0", "\"readStatus\":1") + "," + REPORT_2 + "]}}");
        tap(find(main, markAll));
        // The confirmation sheet is the latest dialog; its rows sit in item_layout.
        ViewGroup items = ShadowDialog.getLatestDialog().findViewById(R.id.item_layout);
        // its rows (the confirmation, 标记, 取消) one under another, each with a size
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // AT_MOST lets the sheet take its natural height, up to 1920, instead of stretching to a
        // fixed one.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
        int rows = 0;
        int bottom = 0;
        // Only TextView children are counted; `bottom` starts at 0 and follows the last counted
        // row.
        for (int i = 0; i < items.getChildCount(); i++) {
            View row = items.getChildAt(i);
            if (row instanceof TextView) {
                assertTrue(row.getWidth() > 0 && row.getHeight() > 0 && row.getTop() >= bottom);
                bottom = row.getBottom();
                rows++;
            }
        }
        assertEquals(3, rows);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            // Taps the row whose text is exactly the oa_report_mark string.
            if (item instanceof TextView && main.getString(R.string.oa_report_mark).equals(((TextView) item).getText().toString())) {
                tap(item);
            }
        }
        assertTrue(sent(WR + "markWorkReportsValReading").contains("organizationId=1001"));
        // Waits for the refreshed list to turn the entry off.
        waitFor(() -> find(main, markAll) != null && !find(main, markAll).isEnabled());
    }

    /**
     * Turns sent's checked exception into an AssertionError, so the call can sit inside waitFor
     * lambdas.
     */
    private String sent2(String api) {
        try {
            return sent(api);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void editingAReportTemplateSavesItOnlyWithAName() throws Exception {
        server.answer(WR + "listActiveWorkReports", "{\"errorCode\":200,\"response\":{\"reports\":[{\"reportId\":7,\"reportName\":\"周报\"},"
                + "{\"reportId\":8,\"reportName\":\"日报\"}]}}");
        // The template's page info gives id 31, one prefilled field and two receivers, with
        // detailIds 501 and 502.
        server.answer(WR + "getUserReportTemplatePageInfo", "{\"errorCode\":200,\"response\":{\"id\":31,\"reportId\":7,\"name\":\"我的周报\","
                + "\"formField\":[{\"fieldName\":\"本周工作\",\"fieldType\":\"SINGLE_LINE_TEXT\",\"fieldValue\":\"周会\"}],"
                + "\"receiverUserInfo\":[{\"detailId\":501,\"name\":\"张三\"},{\"detailId\":502,\"name\":\"赵六\"}]}}");
        UserReportTemplateSimpleDTO template = GsonHelper.fromJson("{\"id\":31,\"reportId\":7,\"reportName\":\"周报\",\"name\":\"我的周报\"}",
                UserReportTemplateSimpleDTO.class);
        // Opens the editor for organization 1001 with request code 1.
        WorkReportModelEditActivity.actionActivityForResult(host, 1001L, template, 1);
        WorkReportModelEditActivity editor = next(host, WorkReportModelEditActivity.class);
        // a receiver's delete cross is shown
        android.widget.ImageView delete = ((View) shows(editor, "赵六").getParent()).findViewById(R.id.iv_workreport_reciver_list_item_delete);
        waitFor(() -> delete.getWidth() > 0 && delete.getHeight() > 0 && delete.getDrawable() != null);
        // after the receivers the add row, whose tap opens the contact chooser: its add icon and 添加, each with a size
        ViewGroup receivers = editor.findViewById(R.id.nsgv_contact_list);
        // The add row is the last child of the receivers grid, after the two receivers.
        View addRow = receivers.getChildAt(receivers.getChildCount() - 1);
        TextView addName = addRow.findViewById(R.id.tv_workreport_reciver_list_item_name);
        android.widget.ImageView addIcon = addRow.findViewById(R.id.civ_workreport_reciver_choose_list_item_icon);
        assertTrue("添加".contentEquals(addName.getText()) && addName.getWidth() > 0 && addName.getHeight() > 0
                && addIcon.getDrawable() != null && addIcon.getWidth() > 0 && addIcon.getHeight() > 0);
        EditText name = editor.findViewById(R.id.edit_model_name);
        waitFor(() -> "我的周报".equals(name.getText().toString()));
        // without a name the save entry is off
        name.setText("  ");
        // Runs the work the text change posted, so the save entry's state is up to date.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(find(editor, editor.getString(R.string.button_save)).isEnabled());
        name.setText("周报模板");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(editor, editor.getString(R.string.button_save)).isEnabled());
        tap(find(editor, editor.getString(R.string.button_save)));
        String saved = sent(WR + "createOrUpdateUserReportTemplate");
        // Receivers are sent as indexed receiverDetailIds, in the order shown: 501, then 502.
        assertTrue(saved, saved.contains("name=周报模板") && saved.contains("id=31") && saved.contains("receiverDetailIds[0]=501")
                && saved.contains("receiverDetailIds[1]=502"));
        // After a successful save the editor closes itself.
        waitFor(editor::isFinishing);
    }

    @Test
    public void aNewTemplateOfAnOrganizationWithoutActiveReportsShowsTheEmptyPage() throws Exception {
        // An answer with no reports list, so there is no report type to pick.
        server.answer(WR + "listActiveWorkReports", "{\"errorCode\":200,\"response\":{}}");
        // A null template opens the editor for a new template.
        WorkReportModelEditActivity.actionActivityForResult(host, 1001L, null, 1);
        WorkReportModelEditActivity editor = next(host, WorkReportModelEditActivity.class);
        shows(editor, editor.getString(R.string.oa_report_no_report_type_choose));
    }

    @Test
    public void theLeaveInputComputesItsDurationFromTheServer() throws Exception {
        // Two categories: the first counts in DAY units and has a remainder; the second counts in
        // HOUR units.
        server.answer(PUNCH + "listApprovalCategories", "{\"errorCode\":200,\"response\":{\"categoryList\":[{\"id\":1,\"categoryName\":\"年假\","
                + "\"timeUnit\":\"DAY\",\"remainderFlag\":1,\"remainCount\":5,\"remainCountDisplay\":\"5天\"},"
                + "{\"id\":2,\"categoryName\":\"事假\",\"timeUnit\":\"HOUR\"}]}}");
        server.answer(PUNCH + "getAdjustRuleUrl", "{\"errorCode\":200,\"response\":{\"url\":\"" + server.baseUrl() + "/rule\"}}");
        // The server returns durationDisplay "1.5", and the form shows "1.5天" for the DAY
        // category.
        server.answer(PUNCH + "calculateAskForLeaveDuration", "{\"errorCode\":200,\"response\":{\"duration\":1.5,\"durationDisplay\":\"1.5\"}}");
        FormEditActivity form = form("{\"fieldName\":\"请假\",\"fieldType\":\"ASK_FOR_LEAVE\"}");
        View type = shows(form, form.getString(R.string.form_ask_for_leave_type));
        // the categories are answered before the user can open their picker
        waitFor(() -> !server.requests(PUNCH + "listApprovalCategories").isEmpty());
        // waitFor polls until half a second of wall time has passed, giving the categories' answer
        // time to arrive.
        long answered = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > answered);
        tap(type);
        // Confirming without scrolling keeps the first category, 年假.
        confirmPanel(form, com.taltevo.android.oa.base.picker.form.SingleChoosePicker.class);
        shows(form, "年假");
        // Start and end are each confirmed at the picker's initial value; only the duration
        // request matters here.
        tap(form.findViewById(R.id.tv_start_time));
        confirmPanel(form, com.taltevo.android.oa.base.picker.form.AskForLeaveDayPicker.class);
        tap(form.findViewById(R.id.tv_end_time));
        confirmPanel(form, com.taltevo.android.oa.base.picker.form.AskForLeaveDayPicker.class);
        String asked = sent(PUNCH + "calculateAskForLeaveDuration");
        // The request carries the chosen category's DAY unit.
        assertTrue(asked, asked.contains("timeUnit=DAY"));
        shows(form, "1.5天");
    }

    @Test
    public void theOvertimeInputComputesItsDurationFromTheServer() throws Exception {
        server.answer(PUNCH + "getUserPunchRuleInfoUrl", "{\"errorCode\":200,\"response\":{\"url\":\"" + server.baseUrl() + "/rule\"}}");
        // durationInMinute is 90; the form shows the server's durationDisPlay text, "1.5小时".
        server.answer(PUNCH + "calculateOverTimeDuration", "{\"errorCode\":200,\"response\":{\"durationInMinute\":90,\"durationDisPlay\":\"1.5小时\"}}");
        FormEditActivity form = form("{\"fieldName\":\"加班\",\"fieldType\":\"OVERTIME\"}");
        // Waits until the overtime input has built its time rows.
        waitFor(() -> form.findViewById(R.id.tv_end_time) != null);
        tap(form.findViewById(R.id.tv_end_time));
        confirmPanel(form, com.taltevo.android.oa.base.picker.form.DateTimePicker.class);
        String asked = sent(PUNCH + "calculateOverTimeDuration");
        assertTrue(asked, asked.contains("overTimeBeginTime=") && asked.contains("overTimeEndTime="));
        shows(form, "1.5小时");
    }

    @Test
    public void theOrganizationChoicePicksASearchedEnterprise() throws Exception {
        server.answer("/evh/userAuth/searchEnterprise", "{\"errorCode\":200,\"response\":[{\"id\":5,\"name\":\"甲公司\"},{\"id\":6,\"name\":\"乙公司\"}]}");
        // fieldExtra is a JSON string inside the field's JSON, hence the extra escaping. Its
        // userOrganization optionsConfig makes this RADIO field open the enterprise chooser.
        FormEditActivity form = form("{\"fieldName\":\"所在企业\",\"fieldType\":\"RADIO\",\"fieldExtra\":\"{\\\"optionsConfig\\\":\\\"userOrganization\\\"}\"}");
        tap(shows(form, "所在企业"));
        // The intent is captured before next() so the result can be delivered against that same
        // request.
        Intent choose = shadowOf(form).peekNextStartedActivityForResult().intent;
        AuthChooseEnterpriseActivity chooser = next(form, AuthChooseEnterpriseActivity.class);
        ((EditText) chooser.findViewById(R.id.edit_search)).setText("公司");
        tap(shows(chooser, "乙公司"));
        assertTrue(sent("/evh/userAuth/searchEnterprise").contains("keyword=公司"));
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // Hands the chooser's result intent back to the form as the answer to its request.
        shadowOf(form).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        shows(form, "乙公司");
    }

    @Test
    public void theServiceAllianceCustomerChoicePicksAnEnterprise() throws Exception {
        server.answer("/evh/customer/searchEnterpriseCustomerWithoutAuth", "{\"errorCode\":200,\"response\":{\"dtos\":[{\"id\":5,\"name\":\"甲公司\"},"
                + "{\"id\":6,\"name\":\"乙公司\"}]}}");
        FormEditActivity form = form("{\"fieldName\":\"服务企业\",\"fieldType\":\"RADIO\","
                + "\"fieldExtra\":\"{\\\"optionsConfig\\\":\\\"serviceAllianceCustomer\\\"}\"}");
        tap(shows(form, "服务企业"));
        Intent choose = shadowOf(form).peekNextStartedActivityForResult().intent;
        // The chooser's class is whatever the form started, read from the intent.
        Activity chooser = next(form, nextClassOf(form));
        tap(shows(chooser, "甲公司"));
        shadowOf(form).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        shows(form, "甲公司");
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> nextClassOf(Activity from) {
        try {
            // The class is loaded from the next started intent's component; a class that does not
            // exist fails the test.
            return (Class<Activity>) Class.forName(shadowOf(from).peekNextStartedActivity().getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theContractViewersOpenTheirScreens() throws Exception {
        // Each nesting level of JSON-in-a-string is escaped once more. The field value holds a
        // fieldValue with the reason 搬迁 and a customObject with two charging periods.
        String settled = "{\\\"fieldValue\\\":\\\"{\\\\\\\"costGenerationMethod\\\\\\\":0,\\\\\\\"denunciationReason\\\\\\\":\\\\\\\"搬迁\\\\\\\"}\\\","
                + "\\\"customObject\\\":\\\"{\\\\\\\"amountReceived\\\\\\\":300,\\\\\\\"chargingPaymentTypeVariables\\\\\\\":["
                + "{\\\\\\\"chargingItemName\\\\\\\":\\\\\\\"租金\\\\\\\",\\\\\\\"startTime\\\\\\\":\\\\\\\"2026-01-01\\\\\\\",\\\\\\\"endTimeByPeriod\\\\\\\":\\\\\\\"2026-06-30\\\\\\\"},"
                + "{\\\\\\\"chargingItemName\\\\\\\":\\\\\\\"物业费\\\\\\\",\\\\\\\"startTime\\\\\\\":\\\\\\\"2026-01-01\\\\\\\",\\\\\\\"endTimeByPeriod\\\\\\\":\\\\\\\"2026-03-31\\\\\\\"}]}\\\"}";
        // The price rules have two charging items: 租金 with standard 按面积 and one adjust, and 物业费
        // with nothing else.
        String rules = "{\\\"fieldValue\\\":\\\"{}\\\",\\\"customObject\\\":\\\"{\\\\\\\"chargingItems\\\\\\\":["
                + "{\\\\\\\"chargingItemName\\\\\\\":\\\\\\\"租金\\\\\\\",\\\\\\\"chargingStandardName\\\\\\\":\\\\\\\"按面积\\\\\\\",\\\\\\\"adjusts\\\\\\\":["
                + "{\\\\\\\"changeMethod\\\\\\\":3,\\\\\\\"changeRange\\\\\\\":5,\\\\\\\"changePeriod\\\\\\\":1,\\\\\\\"periodUnit\\\\\\\":4}]},"
                + "{\\\\\\\"chargingItemName\\\\\\\":\\\\\\\"物业费\\\\\\\"}]}\\\"}";
        // Three custom and leave fields in one horizontal viewer.
        FragmentActivity viewer = formViewer("{\"fieldName\":\"退约结算\",\"fieldType\":\"CUSTOM\",\"fieldCustomType\":\"ChargeSettled\",\"fieldValue\":\"" + settled + "\"},"
                + "{\"fieldName\":\"计价条款\",\"fieldType\":\"CUSTOM\",\"fieldCustomType\":\"PriceRules\",\"fieldValue\":\"" + rules + "\"},"
                + "{\"fieldName\":\"请假\",\"fieldType\":\"ASK_FOR_LEAVE\",\"fieldValue\":\"{\\\"restName\\\":\\\"年假\\\",\\\"startTime\\\":\\\"2026-12-14\\\","
                + "\\\"endTime\\\":\\\"2026-12-15\\\",\\\"durationDisplay\\\":\\\"2\\\"}\"}", false);
        shows(viewer, "搬迁");
        // the leave field's rows (type, start, end, duration) one under another
        View leaveRow = (View) shows(viewer, "请假类型").getParent();
        // The rows' container is the grandparent of the "请假类型" label; it must lay out at least
        // four rows.
        assertOneUnderAnother((ViewGroup) leaveRow.getParent(), 4);
        // The 按计费周期 entry opens a list with one "start~end" line for each charging period.
        tap(shows(viewer, "按计费周期"));
        Activity periods = next(viewer, ContractListActivity.class);
        shows(periods, "2026-01-01~2026-06-30");
        shows(periods, "2026-01-01~2026-03-31");
        tap(shows(viewer, "租金"));
        Activity priceRule = next(viewer, ContractPriceRuleActivity.class);
        shows(priceRule, "按面积");
        // The adjust's changeMethod, changePeriod and periodUnit must come out as these two texts.
        shows(priceRule, "按比例(%)调高");
        shows(priceRule, "1年");
    }

    @Test
    public void theSingleChoiceViewersShowTheirValue() throws Exception {
        // Two RADIO fields: "会议室" has options and a value, while "备选" has neither.
        String field = "{\"fieldName\":\"会议室\",\"fieldType\":\"RADIO\",\"fieldExtra\":\"{\\\"options\\\":[\\\"大会议室\\\",\\\"小会议室\\\"]}\","
                + "\"fieldValue\":\"{\\\"text\\\":\\\"小会议室\\\"}\"},{\"fieldName\":\"备选\",\"fieldType\":\"RADIO\"}";
        FragmentActivity horizontal = formViewer(field, false);
        shows(horizontal, "小会议室");
        // The horizontal viewer shows form_empty for the field without a value.
        shows(horizontal, horizontal.getString(R.string.form_empty));
        FragmentActivity vertical = formViewer(field, true);
        shows(vertical, "小会议室");
        // The vertical viewer also shows the field's name as a label.
        shows(vertical, "会议室");
    }

    @Test
    public void theVerticalViewerListsAFileFieldsFiles() throws Exception {
        String files = "{\\\"files\\\":[{\\\"fileName\\\":\\\"合同.pdf\\\",\\\"fileSize\\\":2048},"
                + "{\\\"fileName\\\":\\\"报价.xlsx\\\",\\\"fileSize\\\":1024}]}";
        // The second file field has no value, so it must show as empty.
        FragmentActivity vertical = formViewer("{\"fieldName\":\"附件\",\"fieldType\":\"FILE\",\"fieldValue\":\"" + files + "\"},"
                + "{\"fieldName\":\"备注附件\",\"fieldType\":\"FILE\"}", true);
        shows(vertical, "合同.pdf");
        shows(vertical, "报价.xlsx");
        // a file field without files says it is empty
        shows(vertical, vertical.getString(R.string.form_empty));
    }

    @Test
    public void aSingleChoiceOfManyOptionsIsPickedFromItsListAndSent() throws Exception {
        StringBuilder options = new StringBuilder();
        // Builds nine escaped, comma-separated option strings for the fieldExtra options array.
        for (String floor : new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九"}) {
            options.append(options.length() == 0 ? "" : ",").append("\\\"").append(floor).append("楼会场\\\"");
        }
        FormEditActivity form = form("{\"fieldName\":\"会场\",\"fieldType\":\"RADIO\",\"fieldExtra\":\"{\\\"options\\\":[" + options + "]}\"}");
        // more than eight options open the option list page
        tap(shows(form, "会场"));
        Intent choose = shadowOf(form).peekNextStartedActivityForResult().intent;
        FormSingleSelectListActivity list = next(form, FormSingleSelectListActivity.class);
        ListView rows = list.findViewById(R.id.list_view);
        assertNotNull(shows(list, "一楼会场"));
        View ninth = shows(list, "九楼会场");
        // Moves the clock on a second, as tap() does, before the item click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The row's position comes from the shown view, so the click reports the ninth option.
        int position = rows.getPositionForView(ninth);
        rows.performItemClick(ninth, position, rows.getItemIdAtPosition(position));
        // The list closes at once after the click, with RESULT_OK.
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        shadowOf(form).receiveResult(choose, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        shows(form, "九楼会场");
        // Submitting posts the form values, which must carry the chosen option's text.
        tap(form.findViewById(R.id.btn_submit));
        String posted = sent("/evh/generalFormV2/postGeneralFormValues");
        assertTrue(posted, posted.contains("九楼会场"));
    }
}
