package com.taltevo.android.vendor.module.aclink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.router.IRouterMapping;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.module.aclink.main.AclinkMainActivity;
import com.taltevo.android.vendor.module.aclink.main.common.model.AccessCapability;
import com.taltevo.android.vendor.module.aclink.main.ecard.MyKeysActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The user's door-access jobs: the launchpad's door-access routes through aclink.Navigation, my keys, the QR
 * tab's codes and their refresh, and shooting the face photo.
 */
@RunWith(RobolectricTestRunner.class)
public class AclinkUserJobsTest {

    private static final String KEYS = "{\"errorCode\":200,\"response\":{\"topAuths\":[{\"id\":31,\"doorName\":\"东门\","
            + "\"ownerName\":\"园区物业\"}],\"auths\":[{\"id\":32,\"doorName\":\"北门\"},{\"id\":33,\"doorName\":\"车库门\"}]}}";

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        server = new TestServer();
        server.start();
        server.pointAppHere();
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        server.answer("/aclink/listUserKeys", KEYS);
        // registered as RouterInit registers every table
        java.lang.reflect.Constructor<?> table = Class.forName("com.taltevo.android.router.RouterMapping").getDeclaredConstructor();
        table.setAccessible(true);
        ((IRouterMapping) table.newInstance()).map();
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

    /** Starts the screen that the activity asked for last, checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Lays the window out (Robolectric draws no frames by itself). */
    private static View laidOut(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return decor;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void tap(View view) {
        // the screens' click listeners drop a second tap within half a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    @Test
    public void launchpadRoutesOpenTheDoorAccessScreenAndMyKeys() throws Exception {
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        // neither QR nor Bluetooth: Navigation refuses
        ModuleDispatchingController.forward(launchpad, null, "zl://access-control/main?displayName=门禁&isSupportQR=0&isSupportSmart=0");
        assertEquals("暂不支持", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(launchpad).getNextStartedActivity());

        ModuleDispatchingController.forward(launchpad, null,
                "zl://access-control/main?displayName=门禁&isSupportQR=1&isSupportLongRange=1");
        Intent started = shadowOf(launchpad).getNextStartedActivity();
        assertEquals(AclinkMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("门禁", started.getStringExtra("displayName"));
        AccessCapability capability = started.getParcelableExtra("data");
        assertEquals(1, capability.isSupportQR());
        assertEquals(1, capability.isSupportLongRange());
        assertEquals(0, capability.isSupportFace());

        ModuleDispatchingController.forward(launchpad, null, "zl://access-control/mykeys?displayName=我的钥匙");
        MyKeysActivity keys = next(launchpad, MyKeysActivity.class);
        assertEquals("我的钥匙", keys.getTitle().toString());
        RecyclerView list = keys.findViewById(R.id.recycler_view);
        waitFor(() -> laidOut(keys) != null && list.getChildCount() == 3);
        assertEquals("东门", ((TextView) list.getChildAt(0).findViewById(R.id.tv_door_name)).getText().toString());
        assertEquals("车库门", ((TextView) list.getChildAt(2).findViewById(R.id.tv_door_name)).getText().toString());
    }

    @Test
    public void qrTabShowsEachKeysCodeAndRefreshesItOnItsTimer() throws Exception {
        server.answer("/aclink/listDoorAccessQRKeyNew", "{\"errorCode\":200,\"response\":{\"keys\":["
                + "{\"id\":1,\"doorName\":\"东门\",\"qrDriver\":\"zuolin\",\"doorType\":2,\"qrCodeKey\":\"AQIDBAUGBwg=\"},"
                + "{\"id\":2,\"doorName\":\"西门\",\"qrDriver\":\"zuolin\",\"doorType\":0,\"qrCodeKey\":\"west-key\"}]}}");
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        AclinkMainActivity.actionActivity(launchpad, "门禁", false,
                new AccessCapability(1, 0, 0, 0, 0, 0, 0, 0, 0L, null, 0));
        AclinkMainActivity activity = next(launchpad, AclinkMainActivity.class);
        waitFor(() -> shows(laidOut(activity), "东门"));
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        ImageView qr = pager.findViewById(R.id.iv_qr);
        Drawable first = qr.getDrawable();
        assertNotNull(first);

        // the code is built again on the refresh timer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertNotSame(first, qr.getDrawable());
        assertNotNull(qr.getDrawable());

        pager.setCurrentItem(1, false);
        waitFor(() -> shows(laidOut(activity), "西门"));
    }

    @Test
    public void shotFaceTakesAPhotoWithTheCameraAndOffersItsUpload() throws Exception {
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleDispatchingController.forward(launchpad, null, "zl://face-recognition/home");
        com.taltevo.android.vendor.module.aclink.main.face.ShotFaceActivity shot =
                next(launchpad, com.taltevo.android.vendor.module.aclink.main.face.ShotFaceActivity.class);
        View decor = shot.getWindow().getDecorView();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        decor.findViewsWithText(found, "上传", View.FIND_VIEWS_WITH_TEXT);
        View upload = found.get(0);
        // no photo yet: nothing to upload
        assertTrue(!upload.isEnabled());

        found.clear();
        decor.findViewsWithText(found, "拍照", View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
        Intent camera = shadowOf(shot).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(shot).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data",
                android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)));
        assertTrue(upload.isEnabled());
        assertTrue(new java.io.File(shot.getCacheDir(), "aclink_face_shot.jpg").length() > 0);
    }
}
