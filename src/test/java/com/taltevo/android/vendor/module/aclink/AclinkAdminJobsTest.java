package com.taltevo.android.vendor.module.aclink;

import static org.junit.Assert.assertEquals;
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


import com.google.zxing.Result;
import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType;
import com.taltevo.android.app.LogonHelper;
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
 * (enterprise or community, building and floor) and the Moredian scan activation.
 */
@RunWith(RobolectricTestRunner.class)
public class AclinkAdminJobsTest {

    private TestServer server;
    private Activity launchpad;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        server = new TestServer();
        server.start();
        server.pointAppHere();
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        launchpad = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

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
        Intent intent = shadowOf(launchpad).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            group.layout(0, 0, 1080, 1920);
        }
        return find(view, text);
    }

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
        server.answer("/aclink/monitor/checkMonitorPrivilege", "{\"errorCode\":200,\"response\":true}");
        server.answer("/aclink/monitor/listCurrentVideo", "{\"errorCode\":200,\"response\":{\"videoDTOS\":["
                + "{\"name\":\"大堂摄像头\",\"ownerName\":\"示例科技\",\"status\":1},{\"name\":\"车库摄像头\",\"status\":1}]}}");
        server.answer("/aclink/monitor/listLocalCameras", "{\"errorCode\":200,\"response\":{\"aclinkCameras\":["
                + "{\"id\":490,\"name\":\"大堂摄像头\"},{\"id\":489,\"name\":\"车库摄像头\"}]}}");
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
        waitFor(() -> shows(root, "车库摄像头"));
        assertTrue(shows(root, "示例科技"));
        String body = server.requests("/aclink/monitor/checkMonitorPrivilege").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("77") && body.contains("monitor"));

        ((TabHost) monitor.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        waitFor(() -> server.requests("/aclink/monitor/listExceptionWarning").size() == 1);
        waitFor(() -> shows(root, "北门摄像头"));
        assertTrue(shows(root, "2026-12-12"));
        assertTrue(shows(root, "人群聚集"));
        assertEquals(1, server.requests("/aclink/monitor/listLocalCameras").size());
    }

    @Test
    public void activationPicksABuildingThenAFloor() throws Exception {
        server.answer("/evh/community/listBuildingsForApp", "{\"errorCode\":200,\"response\":{\"results\":["
                + "{\"buildingId\":301,\"buildingName\":\"1号楼\",\"floorNumber\":3},{\"buildingId\":302,\"buildingName\":\"2号楼\",\"floorNumber\":8}]}}");
        SearchSpaceActivity picker = Robolectric.buildActivity(SearchSpaceActivity.class,
                new Intent(launchpad, SearchSpaceActivity.class).putExtra("communityId", 21L)).setup().get();
        ListView levels = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(R.id.selector_container)).getChildAt(0)).getChildAt(1);
        waitFor(() -> levels.getAdapter().getCount() == 2);
        assertTrue(server.requests("/evh/community/listBuildingsForApp").get(0).getBody().readUtf8().contains("21"));

        levels.performItemClick(null, 1, 1);
        // floors -5 .. 8 of the second building
        assertEquals(14, levels.getAdapter().getCount());
        assertEquals(picker.getString(R.string.aclink_floor_number, 2), levels.getAdapter().getItem(7));
        levels.performItemClick(null, 7, 7);
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(302L, result.getLongExtra("buildingId", 0));
        assertEquals("2号楼", result.getStringExtra("buildingName"));
        assertEquals(2L, result.getLongExtra("floorId", 0));
    }

    @Test
    public void moredianScanActivatesTheDevice() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MoredianCaptureActivity.Companion.actionActivity(launchpad, "{\"name\":\"前台人脸机\"}");
        MoredianCaptureActivity scanner = started(MoredianCaptureActivity.class);
        scanner.handleDecode(new Result("https://device.moredian.example/active?code=A1B2", null, null, null), null);

        waitFor(() -> server.requests("/aclink/thirdPartActiving").size() == 1);
        String body = java.net.URLDecoder.decode(server.requests("/aclink/thirdPartActiving").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("customInfo[0]=https://device.moredian.example/active?code=A1B2") && body.contains("name=前台人脸机"));
        waitFor(scanner::isFinishing);
        Intent success = shadowOf(scanner).getNextStartedActivity();
        assertEquals(QRActiveSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("前台人脸机", success.getStringExtra("name"));
    }
}
