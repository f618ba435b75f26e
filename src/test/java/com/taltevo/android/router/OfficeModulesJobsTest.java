package com.taltevo.android.router;

import static com.taltevo.android.JobsTestSupport.waitFor;
import static com.taltevo.android.JobsTestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.R;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.module.approval.activity.ApprovalCancellationRulesActivitiy;
import com.taltevo.android.vendor.module.approval.activity.ApprovalListActivity;
import com.taltevo.android.vendor.module.hotline.HotlinesActivity;
import com.taltevo.android.vendor.module.hotline.HotlinesConversationActivity;
import com.taltevo.android.vendor.module.hotline.UpdateEvaluationActivity;
import com.taltevo.android.vendor.module.moment.activity.OAAssociatesEditDynamicActivity;
import com.taltevo.android.vendor.module.moment.activity.OAAssociatesMainActivity;
import com.taltevo.android.vendor.module.notice.activity.EnterpriseNoticeDetailActivity;
import com.taltevo.android.vendor.module.notice.activity.EnterpriseNoticeListActivity;
import com.taltevo.android.vendor.module.salary.activity.PaySlipDetailActivity;
import com.taltevo.android.vendor.module.salary.activity.PaySlipListActivity;
import com.taltevo.android.vendor.module.vehiclerelease.ReleaseRecordActivity;
import com.taltevo.android.vendor.module.vehiclerelease.VehicleReleaseActivity;
import com.taltevo.android.vendor.module.vehiclerelease.VehicleReleaseRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The office modules' screens (hotline, approval, enterprise notice, pay slip, vehicle release, moments,
 * announcement management), each opened by its route once its table is registered as RouterInit registers it.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeModulesJobsTest {

    /**
     * Holds the canned answers per api path and the recorded requests; sent and every test read
     * it, so it must be set before any screen is opened.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = JobsTestSupport.serverWithUser();
    }

    @After
    public void tearDown() throws Exception {
        // JUnit runs this after every test, passed or failed, so the next setUp always starts with
        // a new server.
        JobsTestSupport.shutdown(server);
    }

    /** Opens a route from a plain activity and starts the screen it asked for. */
    private static <T extends Activity> T open(IRouterMapping table, String url, Class<T> screen) {
        // The table is mapped before Router.open, so the url can match one of its routes.
        table.map();
        // Router.open needs a live activity to start from; a plain one, driven through create,
        // start and resume, is enough and shows nothing of its own.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Router.open(from, url);
        return next(from, screen);
    }

    /** Starts the screen that the activity asked for last, checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Robolectric records startActivity calls instead of running them; getNextStartedActivity
        // takes one recorded intent off the activity's queue, so each call consumes one.
        Intent started = shadowOf(from).getNextStartedActivity();
        // Null here means the route or tap started no screen at all.
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Builds the screen from the recorded intent so it gets the same extras, and takes it
        // through its lifecycle to resumed.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Waits for the request of the api and gives its body and query. */
    private String sent(String api) throws InterruptedException {
        // Screens send their requests off the main thread, so waitFor polls until at least one
        // request to this path has arrived.
        waitFor(() -> !server.requests(api).isEmpty());
        // The latest request is the one judged, so after a resend only the last body counts.
        okhttp3.mockwebserver.RecordedRequest request = server.requests(api).get(server.requests(api).size() - 1);
        // The body is cloned before reading so the recorded buffer stays whole for a later call;
        // the path is appended so query parameters are searched as well, and for a GET only the
        // path holds data.
        return request.getBody().clone().readUtf8() + request.getPath();
    }

    /**
     * Takes the text of sent as a whole and checks the pair in each form a screen may send: a JSON
     * number ("appId":7), a JSON string ("body":"谢谢"), or a form or query pair, raw or URL-encoded
     * (appId=7). It is a plain substring test, so it does not care which of these the screen used.
     */
    private static boolean has(String sent, String key, Object value) {
        String text = String.valueOf(value);
        return sent.contains("\"" + key + "\":" + text) || sent.contains("\"" + key + "\":\"" + text + "\"")
                || sent.contains(key + "=" + text) || sent.contains(key + "=" + java.net.URLEncoder.encode(text));
    }

    /** The list's rows, without its footers. */
    private static int rows(ListView list) {
        // getCount of a list with footers counts them too, so they are subtracted: two moments
        // plus one footer give 3 - 1 = 2. A list with no adapter yet counts 0, so waitFor can poll
        // before the first load.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getFooterViewsCount();
    }

    /**
     * Flattens every adapter position, footers included, into one list of visible texts in order;
     * since rows run together, an index into the result is a text index, not a row index.
     */
    private static List<String> rowTexts(ListView list) {
        List<String> texts = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row, so the texts follow the
            // adapter's data at this moment rather than whatever is on screen.
            collect(adapter.getView(i, null, list), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> out) {
        // EditText is a TextView too; it is skipped so typed input never counts as shown text.
        if (view instanceof TextView && !(view instanceof EditText)) {
            CharSequence text = ((TextView) view).getText();
            // Only a leaf's own visibility is checked: a hidden label is left out, but the
            // children of a hidden group are still walked.
            if (view.getVisibility() == View.VISIBLE && text != null && text.length() > 0) {
                out.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the navigation bar's menu of that text. */
    private static void clickMenu(Activity activity, int textRes) throws InterruptedException {
        // Menu items may be built after setup, so waitFor polls the decor view for the label
        // before it is tapped.
        String text = activity.getString(textRes);
        waitFor(() -> findText(activity.getWindow().getDecorView(), text) != null);
        findText(activity.getWindow().getDecorView(), text).performClick();
    }

    /** A second tap on a button is taken only after a pause (MildClickListener). */
    private static void pause() {
        // Moves the main looper's clock ahead one second and runs whatever falls due in it, so the
        // next tap is no longer a quick repeat.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private static String toast() {
        // Text of the latest toast shown in this test, or null if none was shown.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void hotlinesListAConversationAndItsEvaluation() throws Exception {
        // The second hotline has an empty contact, which the call button turns down; only the
        // first carries a userId for the conversation request.
        server.answer("/customsp/servicehotline/getHotlineList", "{\"errorCode\":200,\"response\":{\"hotlines\":["
                + "{\"id\":1,\"name\":\"物业服务中心\",\"contact\":\"0755-88886666\",\"userId\":20001},"
                + "{\"id\":2,\"name\":\"安保热线\",\"contact\":\"\"}]}}");
        // Two messages come back, so a count of 2 in the message list marks the load as done.
        server.answer("/customsp/servicehotline/getConversation", "{\"errorCode\":200,\"response\":{\"id\":55,"
                + "\"conversationId\":\"c-55\",\"status\":0,\"evaluationStatus\":0,\"endTime\":1700000000000,\"messages\":["
                + "{\"senderName\":\"客服小王\",\"body\":\"您好，请问有什么可以帮您？\"},{\"senderName\":\"我\",\"body\":\"门禁坏了\"}]}}");
        // The route's appId is passed on to the list request, checked below.
        HotlinesActivity hotlines = open(new RouterMapping_module_hotline(), "zl://hot-line/index?appId=7&sceneType=1", HotlinesActivity.class);
        ListView list = hotlines.findViewById(R.id.list_hotlines);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // rowTexts runs all rows together, so containsAll checks across both hotlines; the empty
        // contact adds no text.
        assertTrue(rowTexts(list).toString(), rowTexts(list).containsAll(java.util.Arrays.asList("物业服务中心", "0755-88886666", "安保热线")));
        assertTrue(has(sent("/customsp/servicehotline/getHotlineList"), "appId", 7));

        // the security line has no phone: calling it says so
        list.getAdapter().getView(1, null, list).findViewById(R.id.btn_call).performClick();
        assertEquals(hotlines.getString(R.string.launchpad_hotline_no_phone), toast());

        // Consulting the first hotline passes its userId 20001 on, which the conversation request
        // sends as servicerUid.
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_consult).performClick();
        HotlinesConversationActivity conversation = next(hotlines, HotlinesConversationActivity.class);
        ListView messages = conversation.findViewById(R.id.list_messages);
        waitFor(() -> messages.getAdapter().getCount() == 2);
        // A message row reads sender, a full-width colon, then body, so the second message gives
        // 我：门禁坏了.
        assertEquals("我：门禁坏了", rowTexts(messages).get(1));
        assertTrue(has(sent("/customsp/servicehotline/getConversation"), "servicerUid", 20001));

        ((EditText) conversation.findViewById(R.id.et_message)).setText("谢谢");
        conversation.findViewById(R.id.btn_send).performClick();
        // The message must carry the conversation's string conversationId c-55, not its numeric id
        // 55.
        String message = sent("/customsp/servicehotline/sendConversationMessage");
        assertTrue(message, has(message, "body", "谢谢") && has(message, "conversationId", "c-55"));

        // The evaluate action is on the conversation's navigation bar, so it is found by its
        // label.
        clickMenu(conversation, R.string.hotline_evaluate);
        UpdateEvaluationActivity evaluation = next(conversation, UpdateEvaluationActivity.class);
        // Submitting before any rating is chosen only shows a toast and sends nothing.
        evaluation.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择评价", toast());
        evaluation.findViewById(R.id.rb_general).performClick();
        // Without this pause the second submit, under a second after the first, would be dropped.
        pause();
        evaluation.findViewById(R.id.btn_submit).performClick();
        String evaluated = sent("/customsp/servicehotline/updateEvaluation");
        // The general rating goes out as evaluationStatus 2, together with the conversation's id
        // 55.
        assertTrue(evaluated, has(evaluated, "id", 55) && has(evaluated, "evaluationStatus", 2));
        // The screen finishes itself once the update has been sent.
        waitFor(evaluation::isFinishing);
    }

    @Test
    public void approvalListAndItsCancellationRules() throws Exception {
        // Only the first request carries a flowCaseId; both still show as rows.
        server.answer("/ui/approval/listMyApprovalsByScene", "{\"errorCode\":200,\"response\":{\"requests\":["
                + "{\"id\":1,\"approvalId\":11,\"categoryName\":\"年假\",\"reason\":\"回家探亲\",\"approvalStatusName\":\"审批中\",\"flowCaseId\":901},"
                + "{\"id\":2,\"approvalId\":12,\"categoryName\":\"加班\",\"reason\":\"版本发布\",\"approvalStatusName\":\"已通过\"}]}}");
        server.answer("/ui/approval/getApprovalCancellationRules", "{\"errorCode\":200,\"response\":{\"rules\":"
                + "[\"审批通过前可随时撤回\",\"审批通过后需联系管理员撤回\"]}}");
        ApprovalListActivity approvals = open(new RouterMapping_module_approval(), "zl://approval/list?organizationId=1001", ApprovalListActivity.class);
        ListView list = approvals.findViewById(R.id.list_approvals);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // One row text holds category, status in full-width brackets, a newline and the reason.
        assertEquals("年假（审批中）\n回家探亲", rowTexts(list).get(0));
        // organizationId reaches the list request straight from the route url.
        assertTrue(has(sent("/ui/approval/listMyApprovalsByScene"), "organizationId", 1001));

        approvals.findViewById(R.id.tv_cancellation_rules).performClick();
        ApprovalCancellationRulesActivitiy rules = next(approvals, ApprovalCancellationRulesActivitiy.class);
        ListView ruleList = rules.findViewById(R.id.list_rules);
        waitFor(() -> ruleList.getAdapter().getCount() == 2);
        // Rules are numbered from 1, so the second one reads with "2. " in front.
        assertEquals("2. 审批通过后需联系管理员撤回", rowTexts(ruleList).get(1));
        // The rules screen got the organization id 1001 only from the list screen, and still sends
        // it.
        assertTrue(has(sent("/ui/approval/getApprovalCancellationRules"), "organizationId", 1001));
    }

    @Test
    public void enterpriseNoticeDetail() throws Exception {
        // content is HTML, so the screen has to render it before the plain date text can be found
        // in tv_content.
        server.answer("/enterpriseNotice/getEnterpriseNoticeDetail", "{\"errorCode\":200,\"response\":{\"id\":9,"
                + "\"title\":\"春节放假通知\",\"publisher\":\"行政部\",\"content\":\"<p>2月9日至2月17日放假</p>\"}}");
        // showListEntry=1 asks for the link to all notices; bulletinTitle is URL-encoded in the
        // url.
        EnterpriseNoticeDetailActivity detail = open(new RouterMapping_module_notice(),
                "zl://enterprise-bulletin/detail?bulletinId=9&organizationId=1001&showListEntry=1&bulletinTitle=%E9%80%9A%E7%9F%A5", EnterpriseNoticeDetailActivity.class);
        TextView content = detail.findViewById(R.id.tv_content);
        waitFor(() -> content.getText().toString().contains("2月9日至2月17日放假"));
        assertEquals("春节放假通知", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // The publisher text is trimmed first, so padding around it does not fail the check.
        assertEquals("行政部", ((TextView) detail.findViewById(R.id.tv_publisher)).getText().toString().trim());
        String asked = sent("/enterpriseNotice/getEnterpriseNoticeDetail");
        // The route's bulletinId is sent as id, and its organizationId as is.
        assertTrue(asked, has(asked, "id", 9) && has(asked, "organizationId", 1001));

        // opened from the launchpad card, the detail links to all notices
        detail.findViewById(R.id.tv_all_notices).performClick();
        // The list screen gets the organization as a long extra; the default 0 would mean it was
        // not passed.
        assertEquals(1001L, next(detail, EnterpriseNoticeListActivity.class).getIntent().getLongExtra("organizationId", 0));
    }

    @Test
    public void paySlipListAndAPaySlipsDetail() throws Exception {
        // Three slips over two years, newest first: 202402 and 202401 in 2024, then 202312 in
        // 2023.
        server.answer("/salary/listUserPayslips", "{\"errorCode\":200,\"response\":{\"monthPayslips\":["
                + "{\"payslipDetailId\":301,\"salaryPeriod\":\"202402\",\"createTime\":1709251200000},"
                + "{\"payslipDetailId\":300,\"salaryPeriod\":\"202401\",\"createTime\":1706745600000},"
                + "{\"payslipDetailId\":299,\"salaryPeriod\":\"202312\",\"createTime\":1704067200000}]}}");
        server.answer("/salary/getUserPayslipDetail", "{\"errorCode\":200,\"response\":{\"payslipDetailId\":301,"
                + "\"salaryPeriod\":\"202402\",\"organizationName\":\"甲公司\",\"contactToken\":\"13800000001\",\"confirmStatus\":0,"
                + "\"payslipContent\":[{\"groupEntityName\":\"基本工资\",\"salaryValue\":\"8000.00\"},{\"groupEntityName\":\"奖金\",\"salaryValue\":\"\"}]}}");
        PaySlipListActivity slips = open(new RouterMapping_module_salary(), "zl://salary/index?organizationId=1001", PaySlipListActivity.class);
        ListView list = slips.findViewById(R.id.list_pay_slips);
        waitFor(() -> list.getAdapter().getCount() == 3);
        String paySlip = slips.getString(R.string.pay_slip);
        List<String> rows = rowTexts(list);
        // The first slip of a year shows its year before its month, so 202402 gives 2024年 then 2月
        // with the pay slip label, the month without its leading zero.
        assertEquals(java.util.Arrays.asList("2024年", "2月" + paySlip), rows.subList(0, 2));
        // 202312 brings its own year, 2023年, and its month 12月.
        assertTrue(rows.toString(), rows.contains("2023年") && rows.contains("12月" + paySlip));
        assertTrue(has(sent("/salary/listUserPayslips"), "organizationId", 1001));

        // Clicking position 0 opens the detail of slip 301, the newest.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        PaySlipDetailActivity detail = next(slips, PaySlipDetailActivity.class);
        ViewGroup items = detail.findViewById(R.id.layout_detail);
        // Detail items are added to layout_detail after the response, so 8000.00 showing marks
        // them done.
        waitFor(() -> collectAll(items).contains("8000.00"));
        // an item without a value shows as none
        assertTrue(collectAll(items).toString(), collectAll(items).containsAll(java.util.Arrays.asList("基本工资", "奖金", detail.getString(R.string.none))));
        // The title joins the period's year and month with the pay slip label, as the list does.
        assertEquals("2024年2月" + paySlip, ((TextView) detail.findViewById(R.id.tv_pay_slip_title)).getText().toString());
        assertTrue(has(sent("/salary/getUserPayslipDetail"), "payslipDetailId", 301));

        // The confirm button is enabled at first and is disabled only after confirmPayslip has
        // been sent.
        detail.findViewById(R.id.btn_confirm).performClick();
        assertTrue(has(sent("/salary/confirmPayslip"), "payslipDetailId", 301));
        waitFor(() -> !detail.findViewById(R.id.btn_confirm).isEnabled());
    }

    /**
     * Visible texts under any view, walked the same way as a list row.
     */
    private static List<String> collectAll(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    @Test
    public void vehicleReleaseAndItsRecords() throws Exception {
        // Two lots, so index 1 of the spinner is the lot with id 12.
        server.answer("/parking/listParkingLots", "{\"errorCode\":200,\"response\":[{\"id\":11,\"name\":\"地面停车场\"},{\"id\":12,\"name\":\"地下停车场\"}]}");
        server.answer("/flow/searchFlowCases", "{\"errorCode\":200,\"response\":{\"flowCases\":["
                + "{\"id\":1,\"title\":\"车辆放行 粤B12345\"},{\"id\":2,\"title\":\"车辆放行 粤B54321\"}]}}");
        VehicleReleaseActivity release = open(new RouterMapping_module_vehicle_release(),
                "zl://park-service/vehicle-release?organizationId=1001&appId=5", VehicleReleaseActivity.class);
        Spinner lots = release.findViewById(R.id.spinner_parking_lot);
        waitFor(() -> lots.getAdapter().getCount() == 2);
        // Choosing index 1 picks lot 12, which both the application and the lot record link must
        // carry.
        lots.setSelection(1);

        // no plate number yet: the application is not sent
        release.findViewById(R.id.btn_submit).performClick();
        assertEquals(release.getString(R.string.car_no_input_tips), toast());
        ((EditText) release.findViewById(R.id.et_plate_number)).setText("粤B12345");
        // The rejected tap still counts for the click guard, so the clock moves on before tapping
        // again.
        pause();
        release.findViewById(R.id.btn_submit).performClick();
        String applied = sent("/parking/createClearanceLog");
        // The plate typed in, the chosen lot and the route's organization all reach
        // createClearanceLog.
        assertTrue(applied, has(applied, "parkingLotId", 12) && has(applied, "plateNumber", "粤B12345") && has(applied, "organizationId", 1001));

        // The lot record button opens its screen with the chosen lot's id as an extra.
        release.findViewById(R.id.btn_lot_record).performClick();
        Intent lotRecords = shadowOf(release).getNextStartedActivity();
        assertEquals(ReleaseRecordActivity.class.getName(), lotRecords.getComponent().getClassName());
        // 0 is the default, so this fails if the lot id was not passed.
        assertEquals(12L, lotRecords.getLongExtra(ReleaseRecordActivity.INTENT_PARKING_ID, 0));

        // The records screen is opened from a navigation bar menu, not a button.
        clickMenu(release, R.string.activity_vehicle_release_text_5);
        VehicleReleaseRecordActivity records = next(release, VehicleReleaseRecordActivity.class);
        ViewGroup container = records.findViewById(R.id.container);
        // The records list is added to container at run time as its first child, so the test waits
        // for it and for its two rows.
        waitFor(() -> container.getChildCount() > 0 && rowTexts((ListView) container.getChildAt(0)).size() == 2);
        assertEquals("车辆放行 粤B12345", rowTexts((ListView) container.getChildAt(0)).get(0));
        // the window's bar stays (the search menu is on it) and the list starts below it
        View actionBar = records.findViewById(R.id.action_bar_container);
        int[] bar = new int[2];
        int[] list = new int[2];
        actionBar.getLocationOnScreen(bar);
        container.getChildAt(0).getLocationOnScreen(list);
        // The list's top must be at or below the bar's bottom: with the bar at y 0 and 56 high,
        // the list may start at 56 or lower.
        assertTrue(actionBar.isShown() && list[1] >= bar[1] + actionBar.getHeight());
        // The records request filters flow cases by the module id 20900.
        assertTrue(has(sent("/flow/searchFlowCases"), "moduleId", 20900));
    }

    @Test
    public void momentsPageAndPostingAMoment() throws Exception {
        // The first moment has a tag, the second none.
        server.answer("/enterprisemoment/listMoments", "{\"errorCode\":200,\"response\":{\"moments\":["
                + "{\"id\":1,\"creatorName\":\"张三\",\"content\":\"今天团建\",\"tagName\":\"活动\"},"
                + "{\"id\":2,\"creatorName\":\"李四\",\"content\":\"新同事入职\"}]}}");
        server.answer("/enterprisemoment/listTags", "{\"errorCode\":200,\"response\":{\"tags\":[{\"id\":1,\"name\":\"活动\"},{\"id\":2,\"name\":\"分享\"}]}}");
        // createMoment answers with the new moment, id 3, which the main page adds once the edit
        // screen returns.
        server.answer("/enterprisemoment/createMoment", "{\"errorCode\":200,\"response\":{\"id\":3,\"creatorName\":\"王五\",\"content\":\"周五下午茶\"}}");
        OAAssociatesMainActivity main = open(new RouterMapping_module_moment(), "zl://moments/index?appId=3&organizationId=1001", OAAssociatesMainActivity.class);
        ListView list = main.findViewById(R.id.list_moments);
        // rows leaves footers out, so a paging footer does not count as a third moment.
        waitFor(() -> rows(list) == 2);
        assertTrue(rowTexts(list).toString(), rowTexts(list).containsAll(java.util.Arrays.asList("张三", "今天团建", "李四", "新同事入职")));

        clickMenu(main, R.string.launchpad_cardentension_oa_associates_publish);
        // The intent is kept so the edit screen's result can be delivered against it later.
        Intent editIntent = shadowOf(main).getNextStartedActivity();
        OAAssociatesEditDynamicActivity edit = Robolectric.buildActivity(OAAssociatesEditDynamicActivity.class, editIntent).setup().get();
        // The tag row shows once the tags have loaded, which marks the edit screen ready.
        waitFor(() -> edit.findViewById(R.id.ll_oa_associate_tag).getVisibility() == View.VISIBLE);
        // the add-picture button shows its image
        android.widget.ImageView addPicture = edit.findViewById(R.id.media_type_chooser);
        // Layout must have given the image view a non-zero size, and it must hold a drawable.
        assertTrue(addPicture.isShown() && addPicture.getWidth() > 0 && addPicture.getHeight() > 0 && addPicture.getDrawable() != null);
        ((EditText) edit.findViewById(R.id.edit_dynamic_content)).setText("周五下午茶");
        // Publish has the same label on the edit screen as on the main page.
        clickMenu(edit, R.string.launchpad_cardentension_oa_associates_publish);
        String created = sent("/enterprisemoment/createMoment");
        // The route's organization id is sent both as organizationId and as sourceId.
        assertTrue(created, has(created, "content", "周五下午茶") && has(created, "organizationId", 1001) && has(created, "sourceId", 1001));
        waitFor(edit::isFinishing);

        // the published moment comes back to the page and shows first
        shadowOf(main).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // Checked without waitFor, so the returned moment is added while the result is handled.
        assertEquals(3, rows(list));
        // Text index 1 is the first row's second text, after the creator 王五, so it is the new
        // moment's content.
        assertEquals("周五下午茶", rowTexts(list).get(1));
    }

    @Test
    public void announcementDetailShowsItsTextImagesAndLink() throws Exception {
        // Image urls point back at the test server so loading them reaches no outside host.
        String img = server.baseUrl() + "/img/";
        // embeddedJson is JSON inside a JSON string, escaped twice, and carries the link's title
        // and page url.
        server.answer("/customsp/announcement/getAnnouncement", "{\"errorCode\":200,\"response\":{\"id\":41,\"subject\":\"电梯维保通知\","
                + "\"content\":\"周三上午电梯停运\",\"attachments\":[{\"contentType\":\"image\",\"contentUrl\":\"" + img + "1.jpg\"},"
                + "{\"contentType\":\"image\",\"contentUrl\":\"" + img + "2.jpg\"}],\"embeddedAppId\":21,"
                + "\"embeddedJson\":\"{\\\"title\\\":\\\"维保公司主页\\\",\\\"content\\\":\\\"" + img + "page\\\"}\"}}");
        // The route's bulletinId is sent as announcementId.
        Activity detail = open(new RouterMapping_module_announcement(), "zl://bulletin/detail?bulletinId=41&communityId=240",
                com.taltevo.android.vendor.module.announcement.BulletinDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitFor(() -> findText(root, "周三上午电梯停运") != null);
        // isShown also needs every parent to be visible, not only the label.
        assertTrue(findText(root, "电梯维保通知").isShown() && findText(root, "维保公司主页").isShown());
        ViewGroup images = detail.findViewById(R.id.layout_img);
        // Counts the visible children of layout_img, which must match the two image attachments.
        int shown = 0;
        for (int i = 0; i < images.getChildCount(); i++) {
            shown += images.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(2, shown);
        assertTrue(has(sent("/customsp/announcement/getAnnouncement"), "announcementId", 41));
    }

    @Test
    public void announcementFiltersCachedComeBackWithTheirData() throws Exception {
        // The cache is written and read through the application context; no server is involved.
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        com.taltevo.rest.category.CategoryDTO category = new com.taltevo.rest.category.CategoryDTO();
        category.setId(31L);
        category.setName("物业");
        category.setDefaultOrder(2);
        List<com.taltevo.android.sdk.widget.FilterView.FilterItem> items = new ArrayList<>();
        // The item carries a name, an id beyond int range and a CategoryDTO as its data.
        items.add(new com.taltevo.android.sdk.widget.FilterView.FilterItem("物业通知", 5000000001L, category));
        // updateAll stores the items under the key bulletin-filter.
        com.taltevo.android.cache.BulletinFilterCache.updateAll(app, "bulletin-filter", items);

        // get is given the data's class, and the cast below only succeeds if the data comes back
        // as a CategoryDTO.
        List<com.taltevo.android.sdk.widget.FilterView.FilterItem> cached =
                com.taltevo.android.cache.BulletinFilterCache.get(app, "bulletin-filter", com.taltevo.rest.category.CategoryDTO.class);
        assertEquals(1, cached.size());
        assertEquals("物业通知", cached.get(0).name);
        // The long id must come back whole, not cut to an int.
        assertEquals(5000000001L, cached.get(0).id);
        com.taltevo.rest.category.CategoryDTO data = (com.taltevo.rest.category.CategoryDTO) cached.get(0).data;
        assertEquals(Long.valueOf(31L), data.getId());
        assertEquals("物业", data.getName());
        // Each CategoryDTO field set above must come back, boxed as Long and Integer.
        assertEquals(Integer.valueOf(2), data.getDefaultOrder());
    }

    @Test
    public void announcementManagementList() throws Exception {
        server.answer("/announcement/listAnnouncement", "{\"errorCode\":200,\"response\":{\"announcementDTOs\":["
                + "{\"id\":41,\"subject\":\"电梯维保通知\"},{\"id\":42,\"subject\":\"停水通知\"}]}}");
        // This route opens the shared fragment host rather than a screen of its own, so the list
        // is looked up inside the host.
        FragmentLaunch host = open(new RouterMapping_module_announcement(), "zl://bulletin/own-by-org?communityId=240", FragmentLaunch.class);
        // The fragment's view may attach after setup, so findViewById gives null until then.
        waitFor(() -> host.findViewById(R.id.list_bulletins) != null);
        ListView list = host.findViewById(R.id.list_bulletins);
        waitFor(() -> rows(list) == 2);
        assertTrue(rowTexts(list).toString(), rowTexts(list).containsAll(java.util.Arrays.asList("电梯维保通知", "停水通知")));
        assertTrue(has(sent("/announcement/listAnnouncement"), "communityId", 240));

        // Deleting the second announcement asks for confirmation in an AlertDialog first.
        list.getAdapter().getView(1, null, list).findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button confirms, and the delete request sends the row's id 42 as
        // announcementId.
        assertTrue(has(sent("/announcement/deleteAnnouncement"), "announcementId", 42));
        // The first row keeps its subject, while the deleted row's text becomes the
        // bulletin_manage_delete string.
        assertEquals(java.util.Arrays.asList("电梯维保通知", host.getString(R.string.bulletin_manage_delete)), rowTexts(list));
    }
}
