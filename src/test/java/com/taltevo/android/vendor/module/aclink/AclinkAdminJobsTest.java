/*
 * Drives the door-access admin screens under Robolectric against a local TestServer that answers
 * each path with canned JSON and records every request it gets. Each test starts from a logged-in
 * state and a bare launchpad activity, opens a screen through its launcher, and follows each
 * started intent with next, which checks the target class before building that screen.
 * Asynchronous answers are awaited with waitFor, which runs the main looper while it polls, and
 * timed UI work is pushed forward with settle. Assertions read either the visible text found by
 * shows or the request bodies the server recorded.
 */
package com.taltevo.android.vendor.module.aclink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import android.widget.EditText;
import com.google.android.material.tabs.TabLayout;
import com.taltevo.android.vendor.module.aclink.admin.AclinkChooseSceneActivity;
import com.taltevo.android.vendor.module.aclink.admin.AclinkEnterpriseActivity;
import com.taltevo.android.vendor.module.aclink.admin.face.FaceEntryShotActivity;
import com.taltevo.android.vendor.module.aclink.admin.face.FaceEntryShotResultActivity;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.AclinkListActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.moredian.FaceManageActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.Aclink500Activity;
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.Aclink500ConfigNextActivity;
import com.taltevo.android.vendor.module.aclink.admin.alarm.AlarmActivity;
import com.taltevo.android.vendor.module.aclink.admin.alarm.OpenDoorRecordActivity;
import com.taltevo.android.vendor.module.aclink.admin.alarm.VisitorFragment;
import com.taltevo.android.vendor.module.aclink.admin.alarm.VisitorQRDetailActivity;
import org.robolectric.shadows.ShadowToast;
import com.google.zxing.Result;
import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.SearchSpaceActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.moredian.MoredianCaptureActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.moredian.QRActiveSuccessActivity;
import com.taltevo.android.vendor.module.aclink.admin.monitor.MonitorActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The door-access admin jobs: the monitor (live cameras, exception warnings by date), the activation pickers
 * (enterprise or community, building and floor), the Moredian scan activation, the enterprise admin entry with its
 * device lists and Bluetooth activation, the alarms, and the 500 controller's QR pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AclinkAdminJobsTest {

    /**
     * Started fresh for every test and shut down in tearDown, so canned answers and recorded
     * requests never carry over from one test to the next.
     */
    private TestServer server;
    /**
     * A plain Activity used only as the starting context; the intents that the launchers fire from
     * it are queued on its shadow and read back by started.
     */
    private Activity launchpad;

    @Before
    public void setUp() throws Exception {
        // Registers the image loader's content provider before any screen is built, since the
        // screens' image loading goes through that authority.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        server = new TestServer();
        server.start();
        // The app's network layer is pointed at the test server before the logon below, so that
        // every request made afterwards reaches the canned answers.
        server.pointAppHere();
        // Stores a successful logon for uid 10001 with its token, so screens open as a logged-in
        // user without a logon request.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        // setup() takes the launchpad through create, start and resume, so it can act as a live
        // context for startActivity.
        launchpad = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Stops the server through the shared helper once the test ends.
        JobsTestSupport.shutdown(server);
    }

    /**
     * Polls the condition for up to 15 seconds of wall time. Each pass idles the main looper so
     * that posted callbacks, such as delivered network answers, can run, and then sleeps 20 ms so
     * background threads can move on. The final assertTrue turns a timeout into a test failure
     * instead of returning quietly.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the activity that the launchpad's last startActivity asked for. */
    private <T extends Activity> T started(Class<T> type) {
        return next(launchpad, type);
    }

    /**
     * Measures and lays out a group at a fixed 1080 by 1920 size before the search, so list views
     * and recycler views have bound their rows; without a layout pass their rows would be missing
     * and the text could never be found.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            group.layout(0, 0, 1080, 1920);
        }
        return find(view, text);
    }

    /**
     * Depth-first search that matches a TextView only when it is shown and its text contains the
     * wanted substring, so hidden views and views left unattached never count.
     */
    private static boolean find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void monitorShowsLiveCamerasAndExceptionWarningsByDate() throws Exception {
        // Grants the monitor privilege, so the monitor goes on to load its cameras instead of
        // stopping there.
        server.answer("/aclink/monitor/checkMonitorPrivilege", "{\"errorCode\":200,\"response\":true}");
        server.answer("/aclink/monitor/listCurrentVideo", "{\"errorCode\":200,\"response\":{\"videoDTOS\":["
                + "{\"name\":\"大堂摄像头\",\"ownerName\":\"示例科技\",\"status\":1},{\"name\":\"车库摄像头\",\"status\":1}]}}");
        server.answer("/aclink/monitor/listLocalCameras", "{\"errorCode\":200,\"response\":{\"aclinkCameras\":["
                + "{\"id\":490,\"name\":\"大堂摄像头\"},{\"id\":489,\"name\":\"车库摄像头\"}]}}");
        // Two dates of warnings; the second date holds only a third camera, so seeing that camera
        // proves the whole list was rendered.
        server.answer("/aclink/monitor/listExceptionWarning", "{\"errorCode\":200,\"response\":{\"dates\":["
                + "{\"date\":\"2026-12-13\",\"dtos\":[{\"cameraName\":\"大堂摄像头\",\"ownerName\":\"示例科技\",\"exceptionType\":1},"
                + "{\"cameraName\":\"车库摄像头\",\"exceptionType\":2}]},"
                + "{\"date\":\"2026-12-12\",\"dtos\":[{\"cameraName\":\"北门摄像头\",\"exceptionType\":1}]}]}}");
        // the launchpad's door monitor for an enterprise (Navigation.actionAccessMonitor)
        MMKV.mmkvWithID("aclink").encode("monitor_owner_type", AclinkValueOwnerType.ENTERPRISE.getCode().intValue());
        Bundle extras = new Bundle();
        extras.putLong("appId", 77L);
        MonitorActivity.actionActivity(launchpad, extras);
        MonitorActivity monitor = started(MonitorActivity.class);

        View root = monitor.getWindow().getDecorView();
        // The second camera's name shows only after the live video answer has been applied and
        // laid out.
        waitFor(() -> shows(root, "车库摄像头"));
        assertTrue(shows(root, "示例科技"));
        String body = server.requests("/aclink/monitor/checkMonitorPrivilege").get(0).getBody().readUtf8();
        // The body is passed as the message, so a failure prints what was actually sent.
        assertTrue(body, body.contains("77") && body.contains("monitor"));

        ((TabHost) monitor.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        // Switching to the second tab is what starts the first warning request; exactly one must
        // be sent.
        waitFor(() -> server.requests("/aclink/monitor/listExceptionWarning").size() == 1);
        waitFor(() -> shows(root, "北门摄像头"));
        assertTrue(shows(root, "2026-12-12"));
        // Checks a label that the screen derives from a warning's exceptionType rather than text
        // copied from the answer.
        assertTrue(shows(root, "人群聚集"));
        // The local camera list is fetched once only, even after the tab switch.
        assertEquals(1, server.requests("/aclink/monitor/listLocalCameras").size());

        // the type filter lists the exception types; picking one asks for its warnings
        monitor.findViewById(R.id.type_filter_container).performClick();
        // The type filter opens as a PopupWindow, so its content is taken from the application
        // shadow's latest popup and not from the activity's views.
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> shows(types, "陌生人"));
        JobsTestSupport.findText(types, "陌生人").performClick();
        waitFor(() -> server.requests("/aclink/monitor/listExceptionWarning").size() == 2);
        String filtered = server.requests("/aclink/monitor/listExceptionWarning").get(1).getBody().readUtf8();
        // The leading ampersand lets a parameter at the start of the body match as well, while
        // both ampersands rule out matches such as subtype=1 or type=10; the trailing one also
        // means the test expects a further parameter after type.
        assertTrue(filtered, ("&" + filtered).contains("&type=1&"));
    }

    @Test
    public void activationPicksABuildingThenAFloor() throws Exception {
        // Building 302 reports floorNumber 8, which sets the floor list after it is picked.
        server.answer("/evh/community/listBuildingsForApp", "{\"errorCode\":200,\"response\":{\"results\":["
                + "{\"buildingId\":301,\"buildingName\":\"1号楼\",\"floorNumber\":3},{\"buildingId\":302,\"buildingName\":\"2号楼\",\"floorNumber\":8}]}}");
        SearchSpaceActivity picker = Robolectric.buildActivity(SearchSpaceActivity.class,
                new Intent(launchpad, SearchSpaceActivity.class).putExtra("communityId", 21L)).setup().get();
        // Reaches the picker's list by position: the first child of the selector container, then
        // that child's second child. This same ListView shows buildings first and floors
        // afterwards.
        ListView levels = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(R.id.selector_container)).getChildAt(0)).getChildAt(1);
        // Two buildings in the answer become two rows.
        waitFor(() -> levels.getAdapter().getCount() == 2);
        // The communityId extra of 21 is sent in the building request.
        assertTrue(server.requests("/evh/community/listBuildingsForApp").get(0).getBody().readUtf8().contains("21"));

        // Position 1 is building 302, the one with 8 floors.
        levels.performItemClick(null, 1, 1);
        // floors -5 .. 8 of the second building
        assertEquals(14, levels.getAdapter().getCount());
        // Position 7 is -5 + 7 = 2, so the row uses the floor-number string formatted with 2.
        assertEquals(picker.getString(R.string.aclink_floor_number, 2), levels.getAdapter().getItem(7));
        levels.performItemClick(null, 7, 7);
        // Choosing a floor sets the activity result with the building's id and name and the floor
        // as floorId 2.
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(302L, result.getLongExtra("buildingId", 0));
        assertEquals("2号楼", result.getStringExtra("buildingName"));
        assertEquals(2L, result.getLongExtra("floorId", 0));
    }

    @Test
    public void moredianScanActivatesTheDevice() throws Exception {
        // The capture screen needs the camera permission, granted here up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The JSON argument carries the name that the activation request must send.
        MoredianCaptureActivity.Companion.actionActivity(launchpad, "{\"name\":\"前台人脸机\"}");
        MoredianCaptureActivity scanner = started(MoredianCaptureActivity.class);
        // Feeds a decoded scan straight into the screen; the raw bytes, result points and barcode
        // format are left null because only the text is read.
        scanner.handleDecode(new Result("https://device.moredian.example/active?code=A1B2", null, null, null), null);

        waitFor(() -> server.requests("/aclink/thirdPartActiving").size() == 1);
        // The form body is URL-encoded, so it is decoded before the substring checks.
        String body = java.net.URLDecoder.decode(server.requests("/aclink/thirdPartActiving").get(0).getBody().readUtf8(), "UTF-8");
        // The scanned text goes out as customInfo[0], and the device name comes from the JSON
        // given at launch.
        assertTrue(body, body.contains("customInfo[0]=https://device.moredian.example/active?code=A1B2") && body.contains("name=前台人脸机"));
        // After the server answers, the scanner finishes and queues the success screen, which
        // keeps the device name.
        waitFor(scanner::isFinishing);
        Intent success = shadowOf(scanner).getNextStartedActivity();
        assertEquals(QRActiveSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("前台人脸机", success.getStringExtra("name"));
    }

    /** Lets the screens' delayed work (debounced input, posted starts) run. */
    private static void settle(long millis) {
        // Advances the main looper's clock by the given time, so that delayed and debounced
        // runnables due inside that window run without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each call reads the
     * next one. The class check makes a wrong target fail here, before a screen is built from the
     * wrong intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void adminEntryOpensTheEnterpriseDeviceListFaceAnd500Screens() throws Exception {
        // Two doors with different doorType values, so both rows show in the device list.
        server.answer("/aclink/admin/searchDoorAccess", "{\"errorCode\":200,\"response\":{\"doors\":["
                + "{\"id\":501,\"name\":\"东门\",\"doorType\":3},{\"id\":502,\"name\":\"西门\",\"doorType\":2}]}}");
        Bundle extras = new Bundle();
        extras.putByte("ownerType", AclinkValueOwnerType.ENTERPRISE.getCode());
        Navigation.actionAccessManage(launchpad, extras);
        AclinkEnterpriseActivity enterprise = started(AclinkEnterpriseActivity.class);
        // The entry screen adds its containers after it starts, so the test waits until they
        // exist.
        waitFor(() -> enterprise.findViewById(R.id.ble_container) != null);

        enterprise.findViewById(R.id.ble_container).performClick();
        AclinkListActivity list = next(enterprise, AclinkListActivity.class);
        waitFor(() -> shows(list.getWindow().getDecorView(), "西门"));
        assertTrue(shows(list.getWindow().getDecorView(), "东门"));
        String body = server.requests("/aclink/admin/searchDoorAccess").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("ownerType=1"));
        RecyclerView doors = list.findViewById(R.id.recycler_view);
        // Position 1 is the second door; its click starts a screen with that door serialized to
        // JSON in the data extra.
        doors.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("西门", GsonHelper.fromJson(shadowOf(list).getNextStartedActivity().getStringExtra("data"),
                com.taltevo.aclink.rest.aclink.DoorAccessDTO.class).getName());

        // The face and 500 entries only start their screens, so checking the target class of each
        // intent is enough.
        enterprise.findViewById(R.id.face_container).performClick();
        assertEquals(FaceManageActivity.class.getName(), shadowOf(enterprise).getNextStartedActivity().getComponent().getClassName());
        enterprise.findViewById(R.id.aclink_500_container).performClick();
        assertEquals(Aclink500Activity.class.getName(), shadowOf(enterprise).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void alarmsListResidentsAndVisitorsAndOpenAVisitorsDetail() throws Exception {
        // Two records with personType 0 and one with personType 1, so each tab can be checked for
        // the records that belong to it.
        server.answer("/aclink/anjufang/alarm/alarmList", "{\"errorCode\":200,\"response\":["
                + "{\"id\":1,\"personType\":0,\"level\":3,\"alarmRecordType\":2,\"person\":{\"name\":\"张三\",\"phone\":\"13800000011\"}},"
                + "{\"id\":2,\"personType\":0,\"level\":1,\"alarmRecordType\":2,\"person\":{\"name\":\"李四\",\"phone\":\"13800000012\"}},"
                + "{\"id\":3,\"personType\":1,\"level\":2,\"alarmRecordType\":2,\"person\":{\"name\":\"王五\",\"phone\":\"13800000013\"}}]}");
        // The answer for the open-door records of the visitor detail.
        server.answer("/aclink/anjufang/alarm/visitorRecordList", "{\"errorCode\":200,\"response\":[{\"name\":\"东门\"},{\"name\":\"北门\"}]}");
        Navigation.actionAlarm(launchpad, new Bundle());
        AlarmActivity alarms = started(AlarmActivity.class);
        View root = alarms.getWindow().getDecorView();
        waitFor(() -> shows(root, "李四"));
        assertTrue(shows(root, "张三"));
        // The personType 1 record is not shown on the first tab.
        assertFalse(shows(root, "王五"));

        ((TabLayout) alarms.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> shows(root, "王五"));
        VisitorFragment visitors = null;
        for (Fragment f : alarms.getSupportFragmentManager().getFragments()) {
            if (f instanceof VisitorFragment) visitors = (VisitorFragment) f;
        }
        RecyclerView list = visitors.getView().findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        VisitorQRDetailActivity detail = next(alarms, VisitorQRDetailActivity.class);
        // The detail shows the person's phone along with labels that the screen derives from the
        // record's type and level fields.
        assertTrue(shows(detail.getWindow().getDecorView(), "13800000013"));
        assertTrue(shows(detail.getWindow().getDecorView(), "扫码开门"));
        assertTrue(shows(detail.getWindow().getDecorView(), "中风险"));

        detail.findViewById(R.id.tv_open_door_record).performClick();
        OpenDoorRecordActivity records = next(detail, OpenDoorRecordActivity.class);
        waitFor(() -> shows(records.getWindow().getDecorView(), "北门"));
        assertTrue(server.requests("/aclink/anjufang/alarm/visitorRecordList").get(0).getBody().readUtf8().contains("id=3"));
    }

    @Test
    public void alarmsWithoutAPersonStillListTheResidentsAndVisitors() throws Exception {
        // Records 1 and 4 have no person object; the test passes only if the lists still render
        // the records that do have one.
        server.answer("/aclink/anjufang/alarm/alarmList", "{\"errorCode\":200,\"response\":["
                + "{\"id\":1,\"personType\":0,\"level\":3,\"alarmRecordType\":1},"
                + "{\"id\":2,\"personType\":0,\"level\":1,\"alarmRecordType\":2,\"person\":{\"name\":\"李四\",\"phone\":\"13800000012\"}},"
                + "{\"id\":3,\"personType\":1,\"level\":2,\"alarmRecordType\":2,\"person\":{\"name\":\"王五\",\"phone\":\"13800000013\"}},"
                + "{\"id\":4,\"personType\":1,\"level\":2,\"alarmRecordType\":1}]}");
        Navigation.actionAlarm(launchpad, new Bundle());
        AlarmActivity alarms = started(AlarmActivity.class);
        View root = alarms.getWindow().getDecorView();
        waitFor(() -> shows(root, "李四"));
        ((TabLayout) alarms.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> shows(root, "王五"));
    }

    @Test
    public void exceptionWarningsOfAChosenCameraStartAtTheFirstPage() throws Exception {
        server.answer("/aclink/monitor/checkMonitorPrivilege", "{\"errorCode\":200,\"response\":true}");
        server.answer("/aclink/monitor/listLocalCameras", "{\"errorCode\":200,\"response\":{\"aclinkCameras\":["
                + "{\"id\":490,\"name\":\"大堂摄像头\"},{\"id\":489,\"name\":\"北门摄像头\"}]}}");
        // The first page returns nextPageAnchor 9, so the screen has paging state when the camera
        // is picked.
        server.answer("/aclink/monitor/listExceptionWarning", "{\"errorCode\":200,\"response\":{\"nextPageAnchor\":9,\"dates\":["
                + "{\"date\":\"2026-12-13\",\"dtos\":[{\"cameraName\":\"大堂摄像头\",\"exceptionType\":2},{\"cameraName\":\"车库摄像头\",\"exceptionType\":2}]}]}}");
        MMKV.mmkvWithID("aclink").encode("monitor_owner_type", AclinkValueOwnerType.ENTERPRISE.getCode().intValue());
        Bundle extras = new Bundle();
        extras.putLong("appId", 77L);
        MonitorActivity.actionActivity(launchpad, extras);
        MonitorActivity monitor = started(MonitorActivity.class);
        View root = monitor.getWindow().getDecorView();
        ((TabHost) monitor.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        // Switching to the warning tab loads the first page, which shows the second camera's row.
        waitFor(() -> shows(root, "车库摄像头"));
        waitFor(() -> server.requests("/aclink/monitor/listLocalCameras").size() == 1);
        // the camera list's answer comes in too
        long answered = System.currentTimeMillis() + 1000;
        // Keeps the looper running for about a second more, so the camera list's answer is applied
        // before the camera filter is opened.
        waitFor(() -> System.currentTimeMillis() > answered);

        // the user picks the north gate's camera: its warnings start at the first page
        server.answer("/aclink/monitor/listExceptionWarning", "{\"errorCode\":200,\"response\":{\"dates\":["
                + "{\"date\":\"2026-12-12\",\"dtos\":[{\"cameraName\":\"北门摄像头\",\"exceptionType\":1}]}]}}");
        monitor.findViewById(R.id.camera_filter_container).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's first child is the camera list; position 1 is camera 489.
        ListView cameras = (ListView) ((ViewGroup) popup).getChildAt(0);
        cameras.performItemClick(null, 1, 1);
        // The choice applies only after the confirm button is pressed.
        JobsTestSupport.findText(popup, "确定").performClick();
        waitFor(() -> server.requests("/aclink/monitor/listExceptionWarning").size() == 2);
        String body = java.net.URLDecoder.decode(server.requests("/aclink/monitor/listExceptionWarning").get(1).getBody().readUtf8(), "UTF-8");
        // The filtered request carries camera 489 and no page anchor, so the anchor 9 from before
        // was dropped and the list starts again at the first page.
        assertTrue(body, body.contains("489") && !body.contains("pageAnchor"));
        waitFor(() -> shows(root, "北门摄像头"));
        // The second camera's row from the earlier page is gone, so the new results replace the
        // list and are not appended.
        assertFalse(shows(root, "车库摄像头"));
    }

    @Test
    public void aclink500ChecksADoorAndPagesItsConfigurationCodes() throws Exception {
        server.answer("/aclink/checkWeigen", "{\"errorCode\":200,\"response\":{\"doors\":[{\"id\":9,\"name\":\"仓库门\"}]}}");
        // Four groups, each with its own QR code, which become four pages.
        server.answer("/aclink/configWeigen", "{\"errorCode\":200,\"response\":{\"groups\":[{\"groupName\":\"一组\",\"qrCode\":\"Q1\"},"
                + "{\"groupName\":\"二组\",\"qrCode\":\"Q2\"},{\"groupName\":\"三组\",\"qrCode\":\"Q3\"},{\"groupName\":\"四组\",\"qrCode\":\"Q4\"}]}}");
        Aclink500Activity.actionActivity(launchpad);
        Aclink500Activity screen = started(Aclink500Activity.class);
        screen.findViewById(R.id.btn_check).performClick();
        // An empty serial number only shows a toast, and no check request is sent.
        assertEquals(screen.getString(R.string.aclink_500_sn_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_sn)).setText("223456789");
        screen.findViewById(R.id.btn_check).performClick();
        // The checked door's name shows after the check answer arrives.
        waitFor(() -> shows(screen.getWindow().getDecorView(), "已激活：仓库门"));
        assertTrue(server.requests("/aclink/checkWeigen").get(0).getBody().readUtf8().contains("sn=223456789"));

        screen.findViewById(R.id.btn_config).performClick();
        Aclink500ConfigNextActivity pages = next(screen, Aclink500ConfigNextActivity.class);
        View root = pages.getWindow().getDecorView();
        waitFor(() -> shows(root, "第一步：扫描配置二维码"));
        // One ViewPager2 page for each group in the config answer.
        assertEquals(4, ((ViewPager2) pages.findViewById(R.id.view_pager)).getAdapter().getItemCount());
        root.findViewById(R.id.refresh_container).performClick();
        // The refresh control asks for the config again, so a second request is recorded.
        waitFor(() -> server.requests("/aclink/configWeigen").size() == 2);
    }

    @Test
    public void bluetoothActivationScansFillsTheFormAndSendsItToTheLock() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The scan needs the runtime Bluetooth permissions, an enabled adapter and the LE feature;
        // all three are set on the shadows.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) app.getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        server.answer("/aclink/activingV2", "{\"errorCode\":200,\"response\":\"0a0b0c\"}");
        // Owner type for the activation, read from the aclink MMKV store.
        MMKV.mmkvWithID("aclink").encode("ac_owner_type", AclinkValueOwnerType.ENTERPRISE.getCode().intValue());
        com.taltevo.android.modual.address.standard.AddressModel company = new com.taltevo.android.modual.address.standard.AddressModel();
        company.setId(2001L);
        company.setName("示例科技");
        company.setType(com.taltevo.aggregation.rest.UserAuthAddressType.ORGANIZATION.getCode());
        // Makes this organization the current workbench address; its id 2001 is sent as ownerId.
        com.taltevo.android.modual.workbench.WorkbenchHelper.setCurrent(company);
        AclinkListActivity.actionActivity(launchpad);
        AclinkListActivity list = started(AclinkListActivity.class);
        // The next button starts the LE scan that the test then watches for.
        list.findViewById(R.id.btn_next).performClick();

        // the scan finds two new locks
        org.robolectric.shadows.ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        // Waits until the screen has registered a scan callback with the shadow scanner.
        waitFor(() -> !scanner.getScanCallbacks().isEmpty());
        android.bluetooth.le.ScanCallback found = scanner.getScanCallbacks().iterator().next();
        android.bluetooth.BluetoothDevice lock = adapter.getRemoteDevice("AA:BB:CC:DD:EE:11");
        shadowOf(lock).setName("aclink-new1");
        android.bluetooth.BluetoothDevice other = adapter.getRemoteDevice("AA:BB:CC:DD:EE:12");
        shadowOf(other).setName("aclink-new2");
        // Delivers scan results by hand, because the shadow scanner never finds devices on its
        // own.
        found.onScanResult(1, new android.bluetooth.le.ScanResult(lock, null, -50, 0));
        found.onScanResult(1, new android.bluetooth.le.ScanResult(other, null, -60, 0));
        // Moves the clock 7 seconds ahead, so the screen's delayed scan work runs and the pick
        // dialog is shown.
        settle(7000);
        androidx.appcompat.app.AlertDialog pick = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(2, pick.getListView().getAdapter().getCount());
        pick.getListView().performItemClick(null, 0, 0);
        com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.AclinkActiveActivity1 form =
                next(list, com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.AclinkActiveActivity1.class);

        // no name yet: the form says so
        form.findViewById(R.id.btn_next).performClick();
        // Without a name the form only shows a toast, and no request is sent.
        assertEquals(form.getString(R.string.aclink_name_empty_tips), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("东门");
        // the office picked on the form
        com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model.ChooseModel office =
                new com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model.ChooseModel();
        office.setId(88L);
        // Posts the chosen office on the default EventBus; the addressId=88 in the request shows
        // that the form took it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event.ChooseEvent(office));
        // Gives the form's delayed work time to run after the event.
        settle(600);
        form.findViewById(R.id.btn_next).performClick();
        com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.AclinkActiveBtNextActivity step =
                next(form, com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.AclinkActiveBtNextActivity.class);
        // The next step sends the activation request as soon as it opens.
        waitFor(() -> server.requests("/aclink/activingV2").size() == 1);
        String body = java.net.URLDecoder.decode(server.requests("/aclink/activingV2").get(0).getBody().readUtf8(), "UTF-8");
        // The request joins the scanned address, the typed name, the chosen office and the
        // workbench owner.
        assertTrue(body, body.contains("hardwareId=AA:BB:CC:DD:EE:11") && body.contains("name=东门") && body.contains("addressId=88") && body.contains("ownerId=2001"));

        // the activation message goes to the lock, whose answer is reported
        waitFor(() -> !shadowOf(lock).getBluetoothGatts().isEmpty());
        // The screen has opened a GATT connection to the chosen lock; the test takes that
        // connection's callback and drives it.
        android.bluetooth.BluetoothGatt gatt = shadowOf(lock).getBluetoothGatts().get(0);
        android.bluetooth.BluetoothGattCallback link = shadowOf(gatt).getGattCallback();
        // A test service with one characteristic that can be written and can notify, which the
        // screen uses to talk to the lock.
        android.bluetooth.BluetoothGattService service = new android.bluetooth.BluetoothGattService(java.util.UUID.randomUUID(), 0);
        android.bluetooth.BluetoothGattCharacteristic channel = new android.bluetooth.BluetoothGattCharacteristic(java.util.UUID.randomUUID(),
                android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE | android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        service.addCharacteristic(channel);
        shadowOf(gatt).addDiscoverableService(service);
        // The shadow does not fire connection or discovery callbacks itself, so both are called in
        // order, with a settle after each so that posted work runs.
        link.onConnectionStateChange(gatt, 0, android.bluetooth.BluetoothProfile.STATE_CONNECTED);
        settle(10);
        link.onServicesDiscovered(gatt, 0);
        settle(10);
        // After discovery the screen writes the bytes of the server's hex answer to the
        // characteristic.
        org.junit.Assert.assertArrayEquals(new byte[] {0x0a, 0x0b, 0x0c}, channel.getValue());
        channel.setValue(new byte[] {5, 0, 0, 0x7e});
        link.onCharacteristicChanged(gatt, channel);
        waitFor(() -> server.requests("/aclink/active").size() == 1);
        String active = server.requests("/aclink/active").get(0).getBody().readUtf8();
        assertTrue(active, active.contains("body=7e"));
        // When the report is done, both the step screen and the form close.
        waitFor(step::isFinishing);
        assertTrue(form.isFinishing());
    }

    @Test
    public void communityManageAndMonitorChooseTheSceneFirst() throws Exception {
        java.util.List<com.taltevo.rest.community.CommunityInfoDTO> communities = new java.util.ArrayList<>();
        // Two communities are written to the local cache, which is the list the scene chooser
        // shows.
        for (String[] c : new String[][]{{"301", "阳光花园", "yangguang"}, {"302", "滨江园区", "binjiang"}}) {
            com.taltevo.rest.community.CommunityInfoDTO dto = new com.taltevo.rest.community.CommunityInfoDTO();
            dto.setId(Long.parseLong(c[0]));
            dto.setName(c[1]);
            dto.setFullPinyin(c[2]);
            communities.add(dto);
        }
        com.taltevo.android.cache.CommunityCache.deleteOldThenInsertNew(launchpad, communities);
        Bundle extras = new Bundle();
        extras.putByte("ownerType", AclinkValueOwnerType.COMMUNITY.getCode());
        Navigation.actionAccessManage(launchpad, extras);
        AclinkChooseSceneActivity choose = started(AclinkChooseSceneActivity.class);
        ListView list = choose.findViewById(R.id.list_scene);
        assertTrue(shows(list, "阳光花园") && shows(list, "滨江园区"));
        // Position 0 starts the manage screen with ownerId 302, so the list shows community 302
        // first and not in the order it was inserted.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent manage = shadowOf(choose).getNextStartedActivity();
        assertEquals(AclinkEnterpriseActivity.class.getName(), manage.getComponent().getClassName());
        assertEquals(302L, manage.getLongExtra("ownerId", 0));
        // Choosing a scene also makes that community the current one.
        assertEquals(302L, com.taltevo.android.modual.address.standard.CommunityHelper.getCommunityId().longValue());

        Navigation.actionAccessMonitor(launchpad, new Bundle());
        choose = started(AclinkChooseSceneActivity.class);
        list = choose.findViewById(R.id.list_scene);
        // The return value is ignored; the call is there only to lay out the list so getChildAt(1)
        // is not null.
        shows(list, "阳光花园");
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent monitor = shadowOf(choose).getNextStartedActivity();
        assertEquals(MonitorActivity.class.getName(), monitor.getComponent().getClassName());
        // Position 1 is community 301, and this time the chooser starts the monitor.
        assertEquals(301L, monitor.getLongExtra("ownerId", 0));
    }

    @Test
    public void faceEntryLooksUpAPhoneAndOpensTheShotForTheUser() throws Exception {
        // The audit config decides whether the face tab is opened first.
        server.answer("/aclink/getPhotoAuditConfig", "{\"errorCode\":200,\"response\":{\"needCheck\":1,\"uploadPhoto\":0}}");
        // The intro answer is a JSON string that holds JSON strings, hence the escaping on two
        // levels.
        server.answer("/aclink/getUploadIntro", "{\"errorCode\":200,\"response\":\"{\\\"faceConfig\\\":\\\"{\\\\\\\"title\\\\\\\":\\\\\\\"拍摄要求\\\\\\\"}\\\","
                + "\\\"recognition\\\":\\\"{\\\\\\\"title\\\\\\\":\\\\\\\"识别说明\\\\\\\"}\\\",\\\"expectation\\\":\\\"{\\\\\\\"title\\\\\\\":\\\\\\\"注意事项\\\\\\\"}\\\"}\"}");
        // Status 0 for the first phone makes the screen show its not-registered error.
        server.answer("/aclink/findUserByPhone", "{\"errorCode\":200,\"response\":{\"status\":0}}");
        // a community's admin (the scene chooser stores the owner type before the screen opens)
        MMKV.mmkvWithID("aclink").encode("ac_owner_type", AclinkValueOwnerType.COMMUNITY.getCode().intValue());
        AclinkEnterpriseActivity.actionActivity(launchpad, new Bundle());
        AclinkEnterpriseActivity screen = started(AclinkEnterpriseActivity.class);
        // the face tab comes first once the server's config asks for the admin's shot
        TabHost tabs = screen.findViewById(android.R.id.tabhost);
        // Waits until the server's config has made the face tab the current one.
        waitFor(() -> "人脸录入".equals(tabs.getCurrentTabTag()));
        // Robolectric's TabHost keeps the tabs it is given but selects none of those added after it
        // is shown (a device selects the first): the user taps the face tab
        tabs.setCurrentTab(0);
        waitFor(() -> screen.findViewById(R.id.et_phone) != null);
        EditText phone = screen.findViewById(R.id.et_phone);
        TextView error = screen.findViewById(R.id.tv_error);

        phone.setText("13800000099");
        // Lets the debounced phone input fire its lookup.
        settle(400);
        waitFor(() -> error.isShown() && "手机号码未注册".contentEquals(error.getText()));
        // For an unregistered phone the upload button stays disabled.
        assertFalse(screen.findViewById(R.id.btn_upload).isEnabled());

        server.answer("/aclink/findUserByPhone", "{\"errorCode\":200,\"response\":{\"status\":1,\"userId\":10021,"
                + "\"name\":\"赵六\",\"phone\":\"13800000021\",\"communityType\":0,\"familyName\":\"1栋101\"}}");
        phone.setText("13800000021");
        settle(400);
        waitFor(() -> screen.findViewById(R.id.btn_upload).isEnabled());
        // Index 1 is the second lookup, the one for the registered phone.
        String body = server.requests("/aclink/findUserByPhone").get(1).getBody().readUtf8();
        assertTrue(body, body.contains("phone=13800000021"));
        screen.findViewById(R.id.btn_upload).performClick();
        settle(100);
        // The confirmation opens as a bottom sheet tagged dialog, so it is found through the
        // fragment manager.
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        assertTrue(shows(sheetView, "赵六"));
        assertTrue(shows(sheetView, "1栋101"));
        assertTrue(shows(sheetView, "取消") && shows(sheetView, "继续拍摄"));
        // its close cross shows an image with a size
        sheetView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sheetView.layout(0, 0, 1080, 1920);
        android.widget.ImageView close = sheet.getDialog().findViewById(R.id.iv_cancel);
        assertTrue(close.isShown() && close.getWidth() > 0 && close.getHeight() > 0 && close.getDrawable() != null);
        sheet.getDialog().findViewById(R.id.btn_continue).performClick();
        settle(300);
        FaceEntryShotActivity shot = next(screen, FaceEntryShotActivity.class);
        // The shot screen shows the user's name followed by the phone in brackets.
        assertTrue(shows(shot.getWindow().getDecorView(), "赵六 (13800000021)"));

        // the photo goes to the content server, then becomes the user's face photo
        NetworkSdkPreferences.saveContentServer(shot, server.baseUrl().replace("http://", ""));
        server.answer("/upload/image", "{\"errorCode\":200,\"response\":{\"uri\":\"cs://1/image/f21\",\"url\":\"http://img/f21.jpg\"}}");
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Finds the capture button by its visible text.
        shot.getWindow().getDecorView().findViewsWithText(found, "拍照", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Answers the camera intent with a 64 by 64 bitmap in the data extra, in place of a real
        // capture.
        shadowOf(shot).receiveResult(shadowOf(shot).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("data",
                android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)));
        found.clear();
        shot.getWindow().getDecorView().findViewsWithText(found, "上传", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        waitFor(() -> server.requests("/aclink/setFacialRecognitionPhoto").size() == 1);
        String set = server.requests("/aclink/setFacialRecognitionPhoto").get(0).getBody().readUtf8();
        // The face photo request carries the user's id and the uri of the uploaded image.
        assertTrue(set, set.contains("userId=10021") && set.contains("f21"));
        waitFor(shot::isFinishing);
        // After it is saved, the shot screen finishes and opens the result screen.
        assertEquals(FaceEntryShotResultActivity.class.getName(), shadowOf(shot).getNextStartedActivity().getComponent().getClassName());
    }
}
