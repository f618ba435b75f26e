/*
 * Robolectric tests that drive the punch module end to end through the router against a local test
 * server. Each test opens a screen with Router.open, waits for the Intent the app starts, builds
 * that activity and clicks its views. It then checks the views and the decoded request bodies the
 * server recorded. setUp grants location permissions, creates a server with a user and registers
 * the module's route table before any Router.open call; tearDown shuts the server down. The
 * helpers poll with timeouts because answers arrive asynchronously, so a missing screen or request
 * fails an assertion instead of hanging.
 */
package com.taltevo.android.vendor.module.punch;

import static com.taltevo.android.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.router.IRouterMapping;
import com.taltevo.android.router.Router;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.module.punch.activity.PunchActivity;
import com.taltevo.android.vendor.module.punch.activity.PunchExchangeClassActivity;
import com.taltevo.android.vendor.module.punch.activity.PunchMemberListActivity;
import com.taltevo.android.vendor.module.punch.activity.PunchRecordActivity;
import com.taltevo.android.vendor.module.punch.activity.PunchStatusMemberActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The punch clock: punching in and out where the user is, the day's records, the day and month
 * statistics with their member lists, and exchanging a class.
 */
@RunWith(RobolectricTestRunner.class)
public class PunchJobsTest {

    /**
     * Both punch-in and punch-out go to this path, so sent(PUNCH_API, 0) is the punch-in body and
     * sent(PUNCH_API, 1) is the punch-out body.
     */
    private static final String PUNCH_API = "/evh/techpark/punch/punchClock";

    /**
     * Created anew for each test in setUp and shut down in tearDown, so canned answers and
     * recorded requests do not carry over between tests.
     */
    private TestServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Granted before any screen opens, so the punch screen is not held back by a permission
        // check and can take the simulated position later.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        server = JobsTestSupport.serverWithUser();
        // registered as RouterInit registers every table
        java.lang.reflect.Constructor<?> table = Class.forName("com.taltevo.android.router.RouterMapping_module_punch").getDeclaredConstructor();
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
        // The deadline is 15 seconds. Each pass idles the main looper so posted work such as
        // startActivity runs, then sleeps 20 ms so background threads can deliver answers.
        long end = System.currentTimeMillis() + 15_000;
        // getNextStartedActivity removes the intent it returns, so successive calls yield started
        // screens in order and each one is seen only once.
        while ((intent = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Reached with a null intent only when the deadline passed without any screen being
        // started.
        assertTrue("no screen started", intent != null);
        return intent;
    }

    /** Starts the screen that the app started last, checking its class. */
    private <T extends Activity> T next(Class<T> type) throws Exception {
        Intent intent = nextIntent();
        // Comparing the component's class name makes a wrong route fail here, before a screen of
        // the wrong type is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the router's intent, so
        // its extras reach the screen as in the app.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private String sent(String api, int index) throws Exception {
        // index is zero-based, so this waits until at least index + 1 requests to the API were
        // recorded; sent(api, 1) waits for the second call.
        waitFor(() -> server.requests(api).size() > index);
        // The body is URL-decoded, so form-encoded characters such as quotes match the plain
        // strings the tests look for.
        return java.net.URLDecoder.decode(server.requests(api).get(index).getBody().readUtf8(), "UTF-8");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private PunchActivity openPunch() throws Exception {
        // Each test that needs the punch screen starts it through this route, with organization 1
        // and app 9.
        Router.open(app, "zl://attendance/punch?organizationId=1&appId=9");
        return next(PunchActivity.class);
    }

    @Test
    public void punchesInAndOutWhereTheUserIs() throws Exception {
        // no position known yet: nothing can be punched
        PunchActivity punch = openPunch();
        waitFor(() -> text(punch, R.id.tv_location).contains("定位失败"));
        assertTrue(!punch.findViewById(R.id.btn_punch_in).isEnabled());

        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.543);
        here.setLongitude(114.057);
        here.setTime(System.currentTimeMillis());
        // The provider is enabled and the fix is fed before the relocate click, so the new
        // location request started by the click can receive it.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(here);
        punch.findViewById(R.id.btn_relocate).performClick();
        waitFor(() -> punch.findViewById(R.id.btn_punch_in).isEnabled());
        assertTrue(text(punch, R.id.tv_location).contains("22.543"));

        punch.findViewById(R.id.btn_punch_in).performClick();
        String in = sent(PUNCH_API, 0);
        // The punch-in body must carry both coordinates of the simulated fix and a punchType
        // field.
        assertTrue(in, in.contains("22.543") && in.contains("114.057") && in.contains("punchType"));
        waitFor(() -> text(punch, R.id.tv_result).startsWith("上班打卡成功"));

        punch.findViewById(R.id.btn_punch_out).performClick();
        String out = sent(PUNCH_API, 1);
        // Both forms are accepted because the body may be JSON or form-encoded; either way
        // punch-out must send type 1.
        assertTrue(out, out.contains("punchType\":1") || out.contains("punchType=1"));
        waitFor(() -> text(punch, R.id.tv_result).startsWith("下班打卡成功"));
    }

    @Test
    public void theRecordsAndTheDayAndMonthStatisticsWithTheirMembers() throws Exception {
        // Canned answers are registered before the screens open. The second log's status name 早退
        // is the one checked on the second row below.
        server.answer("/evh/techpark/punch/listPunchLogs", "{\"errorCode\":200,\"response\":{\"punchLogs\":["
                + "{\"id\":1,\"punchTime\":1797210000000,\"punchType\":0,\"locationInfo\":\"A栋\",\"punchStatusName\":\"正常\"},"
                + "{\"id\":2,\"punchTime\":1797242400000,\"punchType\":1,\"locationInfo\":\"A栋\",\"punchStatusName\":\"早退\"}]}}");
        // This first answer carries statisticsDate 0, so the day page does not take it as the
        // answer for its own day.
        server.answer("/evh/techpark/punch/dailyStatisticsByDepartment", "{\"errorCode\":200,\"response\":{\"statisticsDate\":0,"
                + "\"restMemberCount\":{\"num\":1,\"itemName\":\"休息\"},\"shouldArrivedMemberCount\":{\"num\":10},"
                + "\"arrivedMemberCount\":{\"num\":8},\"rateOfAttendance\":80,"
                + "\"punchStatusStatisticsList\":[{\"itemType\":1,\"itemName\":\"迟到\",\"num\":2},{\"itemType\":2,\"itemName\":\"早退\",\"num\":1}],"
                + "\"exceptionRequestStatisticsList\":[{\"itemType\":1,\"itemName\":\"请假\",\"num\":1},{\"itemType\":2,\"itemName\":\"加班\",\"num\":3}]}}");
        server.answer("/evh/techpark/punch/listPunchStatusMembers", "{\"errorCode\":200,\"response\":{\"members\":["
                + "{\"userId\":10001,\"contactName\":\"张三\"},{\"userId\":10002,\"contactName\":\"李四\"}]}}");
        server.answer("/evh/techpark/punch/listPunchMembers", "{\"errorCode\":200,\"response\":{\"members\":["
                + "{\"userId\":10001,\"contactName\":\"张三\"},{\"userId\":10002,\"contactName\":\"李四\"},{\"userId\":10003,\"contactName\":\"王五\"}]}}");

        PunchActivity punch = openPunch();
        punch.findViewById(R.id.btn_records).performClick();
        PunchRecordActivity records = next(PunchRecordActivity.class);
        LinearLayout logs = records.findViewById(R.id.layout_list);
        waitFor(() -> logs.getChildCount() == 2);
        assertEquals("早退", ((TextView) logs.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());

        punch.findViewById(R.id.btn_statistics_day).performClick();
        FragmentLaunch day = next(FragmentLaunch.class);
        // the first answer is for another day: the page asks again for its own day
        waitFor(() -> server.requests("/evh/techpark/punch/dailyStatisticsByDepartment").size() >= 2);
        // The regex keeps the first digit run after statisticsDate in the first request. For a
        // body ending in statisticsDate":1797177600000} it yields 1797177600000, and that date is
        // echoed in the next answer.
        String statisticsDate = sent("/evh/techpark/punch/dailyStatisticsByDepartment", 0).replaceAll(".*statisticsDate\\D*(\\d+).*", "$1");
        server.answer("/evh/techpark/punch/dailyStatisticsByDepartment", "{\"errorCode\":200,\"response\":{\"statisticsDate\":" + statisticsDate + ","
                + "\"restMemberCount\":{\"num\":1,\"itemName\":\"休息\"},\"shouldArrivedMemberCount\":{\"num\":10},"
                + "\"arrivedMemberCount\":{\"num\":8},\"rateOfAttendance\":80,"
                + "\"punchStatusStatisticsList\":[{\"itemType\":1,\"itemName\":\"迟到\",\"num\":2},{\"itemType\":2,\"itemName\":\"早退\",\"num\":1}],"
                + "\"exceptionRequestStatisticsList\":[{\"itemType\":1,\"itemName\":\"请假\",\"num\":1},{\"itemType\":2,\"itemName\":\"加班\",\"num\":3}]}}");
        RecyclerView attendance = day.findViewById(R.id.rv_oa_punch_statistics_data_attendance);
        // Two items are expected because the answer lists two punch status entries, 迟到 and 早退.
        waitFor(() -> attendance.getAdapter().getItemCount() == 2);
        day.findViewById(R.id.ll_oa_punch_statistics_data_attendance).performClick();
        PunchStatusMemberActivity statusMembers = next(PunchStatusMemberActivity.class);
        LinearLayout late = statusMembers.findViewById(R.id.layout_list);
        waitFor(() -> late.getChildCount() == 2);
        // The member list must be asked for one status type, so its request carries itemType.
        assertTrue(sent("/evh/techpark/punch/listPunchStatusMembers", 0).contains("itemType"));

        // The punch screen built earlier is still used to open the month page; its request must
        // name the month.
        punch.findViewById(R.id.btn_statistics_month).performClick();
        FragmentLaunch month = next(FragmentLaunch.class);
        String monthSent = sent("/evh/techpark/punch/monthlyStatisticsByDepartment", 0);
        assertTrue(monthSent, monthSent.contains("statisticsMonth"));
        month.findViewById(R.id.oa_punch_statistics_member_list).performClick();
        PunchMemberListActivity members = next(PunchMemberListActivity.class);
        LinearLayout all = members.findViewById(R.id.layout_list);
        // Three rows are expected, one per member in the canned listPunchMembers answer.
        waitFor(() -> all.getChildCount() == 3);
    }

    @Test
    public void theWifiToolKeepsItsListAfterAnEmptyScanAndUploadsTheChosen() throws Exception {
        android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Two access points with distinct BSSIDs, signal levels of -50 and -60 and frequencies of
        // 2412 and 2437.
        shadowOf(wifi).setScanResults(java.util.Arrays.asList(
                org.robolectric.shadows.ShadowScanResult.newInstance("办公室", "aa:bb:cc:00:00:01", "", -50, 2412),
                org.robolectric.shadows.ShadowScanResult.newInstance("会议室", "aa:bb:cc:00:00:02", "", -60, 2437)));
        Router.open(app, "zl://attendance/punchClockTool?type=0&token=tk-1");
        FragmentLaunch tool = next(FragmentLaunch.class);
        LinearLayout rows = tool.findViewById(R.id.linear_list_container);
        waitFor(() -> rows.getChildCount() == 2);
        // the next scan finds nothing: both rows stay, and choosing all uploads both
        shadowOf(wifi).setScanResults(new java.util.ArrayList<>());
        // Broadcasting the scan action makes the tool read the new, empty results; idling the
        // looper runs its receiver before the row count is checked.
        app.sendBroadcast(new Intent(android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getChildCount());
        // Choose-all is clicked before submit, so the upload must hold both kept BSSIDs even
        // though the last scan found none.
        tool.findViewById(R.id.cb_choose_all).performClick();
        tool.findViewById(R.id.tv_submit).performClick();
        String uploaded = sent("/evh/techpark/punch/addPunchWifis", 0);
        assertTrue(uploaded, uploaded.contains("aa:bb:cc:00:00:01") && uploaded.contains("aa:bb:cc:00:00:02"));
    }

    @Test
    public void aClassIsExchangedWithAColleague() throws Exception {
        // Two exchange targets. The second one, 王五 on 中班, is the one chosen below, so the request
        // must carry its names.
        server.answer("/evh/techpark/punch/listExchangeTargets", "{\"errorCode\":200,\"response\":{\"targets\":["
                + "{\"exchangeDate\":1797210000000,\"requestContactName\":\"张三\",\"requestTimeRuleName\":\"早班\",\"targetContactName\":\"李四\",\"targetTimeRuleName\":\"晚班\"},"
                + "{\"exchangeDate\":1797296400000,\"requestContactName\":\"张三\",\"requestTimeRuleName\":\"早班\",\"targetContactName\":\"王五\",\"targetTimeRuleName\":\"中班\"}]}}");

        Router.open(app, "zl://punch/exchangeClass?organizationId=1");
        PunchExchangeClassActivity exchange = next(PunchExchangeClassActivity.class);
        LinearLayout targets = exchange.findViewById(R.id.layout_list);
        waitFor(() -> targets.getChildCount() == 2);
        // nothing chosen yet: nothing is asked
        exchange.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The looper is idled first, so any request the click had posted would already be
        // recorded.
        assertTrue(server.requests("/evh/techpark/punch/exchangeClass").isEmpty());

        // Clicking the second row chooses it, and the reason is filled in before the second
        // submit.
        targets.getChildAt(1).performClick();
        ((TextView) exchange.findViewById(R.id.et_reason)).setText("家中有事");
        exchange.findViewById(R.id.btn_submit).performClick();
        String asked = sent("/evh/techpark/punch/exchangeClass", 0);
        assertTrue(asked, asked.contains("王五") && asked.contains("中班") && asked.contains("家中有事"));
        // After the request is sent, the screen finishing shows that the exchange answer was
        // accepted.
        waitFor(exchange::isFinishing);
    }
}
