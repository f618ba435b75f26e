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
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.module.aclink.main.AclinkMainActivity;
import com.taltevo.android.vendor.module.aclink.main.common.model.AccessCapability;
import com.taltevo.android.vendor.module.aclink.main.ecard.MyKeyDetailActivity;
import com.taltevo.android.vendor.module.aclink.main.ecard.MyKeysActivity;
import com.taltevo.android.vendor.module.aclink.main.key.AuthorizeInfoActivity;
import com.taltevo.android.vendor.module.aclink.main.password.PasswordDetailActivity;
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
 * The user's door-access jobs: the launchpad's door-access routes through aclink.Navigation, my keys, a key's
 * detail, the key search, temporary authorization, the QR tab's codes and their refresh, shooting the face
 * photo and the face status pages, the old module's Bluetooth page, the door-access settings' open records.
 */
@RunWith(RobolectricTestRunner.class)
public class AclinkUserJobsTest {

    /**
     * Default answer for /aclink/listUserKeys: one pinned key in topAuths and two in auths, so
     * three rows, which is the count myKeys and the first test wait for. The pinned key comes
     * first in the list, so row 0 is id 31 and row 1 is id 32, the authId the key-detail tests
     * expect in their requests. The first test edits this text with String.replace, so the
     * door-name fragments it searches for must stay exactly as written here.
     */
    private static final String KEYS = "{\"errorCode\":200,\"response\":{\"topAuths\":[{\"id\":31,\"doorName\":\"东门\","
            + "\"ownerName\":\"园区物业\"}],\"auths\":[{\"id\":32,\"doorName\":\"北门\"},{\"id\":33,\"doorName\":\"车库门\"}]}}";

    /**
     * A new server is started for every test in setUp. A test answers a path again to change what
     * the app's next request to that path gets, and reads requests(path) to check the bodies the
     * app sent.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // Creates the image loader's content provider under its authority before any screen is
        // built.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        com.taltevo.android.JobsTestSupport.newEventBus();
        server = new TestServer();
        server.start();
        // From here on the module's REST calls reach this server, which is what every
        // server.requests check in the tests depends on.
        server.pointAppHere();
        // Logs user 10001 on with a login token and a content server address. The face upload
        // test's first attempt uses this content server; it then saves the test server's address
        // in its place so that the second attempt reaches the server.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        // Every test starts with KEYS as the key list. Tests that need other keys answer the same
        // path again before opening a screen.
        server.answer("/aclink/listUserKeys", KEYS);
        // registered as RouterInit registers every table
        java.lang.reflect.Constructor<?> table = Class.forName("com.taltevo.android.router.RouterMapping").getDeclaredConstructor();
        table.setAccessible(true);
        ((IRouterMapping) table.newInstance()).map();
    }

    @After
    public void tearDown() throws Exception {
        // Being an @After method, this runs after a failing test as well, so the next test's setUp
        // can start a new server.
        JobsTestSupport.shutdown(server);
    }

    /**
     * Polls for up to 15 s of wall-clock time. Each round first runs the main looper's due work,
     * so that answers handed to the main thread and the updates they post can land, then sleeps 20
     * ms so the server threads can reply. The final assert checks once more, so a timeout fails
     * the test instead of returning quietly. The condition runs on every round, which lets callers
     * call laidOut inside it to lay the window out again each time.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle runs only the tasks that are due now and leaves the looper clock where it is,
            // so timers do not fire here; tests that need time to pass call idleFor instead.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the screen that the activity asked for last, checking its class. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each start can be
        // followed once. A waiting condition has to use peekNextStartedActivity, as the temporary
        // authorization test does.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // setup runs create, start and resume with the started intent, as the system would. The
        // starting activity is not paused, which is why the face upload test pauses and resumes
        // the face page itself.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Lays the window out (Robolectric draws no frames by itself). */
    private static View laidOut(Activity activity) {
        // Robolectric gives views no size until something measures them, so without this
        // RecyclerViews attach no rows and getWidth and getHeight stay 0.
        View decor = activity.getWindow().getDecorView();
        // An exact 1080 by 1920 spec gives every screen the same portrait size. Returning the
        // decor view, which is never null, lets callers write laidOut(x) != null && ... to lay out
        // inside a waitFor condition.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return decor;
    }

    /**
     * Depth-first search for a TextView that contains the text and is shown, meaning it and all
     * its ancestors are visible and attached. Buttons are TextViews, so their labels match too.
     * Matching is by contains, so looking for 开门 also finds 远程开门; the first test therefore checks
     * for one text and against the other.
     */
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
        // performClick calls the click listener directly, with no touch events, so the view only
        // needs to exist.
        view.performClick();
    }

    @Test
    public void launchpadRoutesOpenTheDoorAccessScreenAndMyKeys() throws Exception {
        // A plain Activity serves as the launchpad; its shadow records the intents started from
        // it.
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        // neither QR nor Bluetooth: Navigation refuses
        ModuleDispatchingController.forward(launchpad, null, "zl://access-control/main?displayName=门禁&isSupportQR=0&isSupportSmart=0");
        assertEquals("暂不支持", ShadowToast.getTextOfLatestToast());
        // null here also proves that the refused route left no start queued, one that a later
        // getNextStartedActivity would otherwise pick up.
        assertNull(shadowOf(launchpad).getNextStartedActivity());

        // The query parameters become an AccessCapability parcelled under the extra data.
        // isSupportFace is absent from this URL and reads as 0 below, so a flag that is not given
        // comes out as 0.
        ModuleDispatchingController.forward(launchpad, null,
                "zl://access-control/main?displayName=门禁&isSupportQR=1&isSupportLongRange=1");
        Intent started = shadowOf(launchpad).getNextStartedActivity();
        assertEquals(AclinkMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("门禁", started.getStringExtra("displayName"));
        AccessCapability capability = started.getParcelableExtra("data");
        assertEquals(1, capability.isSupportQR());
        assertEquals(1, capability.isSupportLongRange());
        assertEquals(0, capability.isSupportFace());

        // a key's open buttons follow its modes: remote and Bluetooth both, or one "开门"
        server.answer("/aclink/listUserKeys", KEYS.replace("\"doorName\":\"东门\",", "\"doorName\":\"东门\",\"mode\":{\"remote\":1,\"bt\":1,\"pwd\":0},")
                .replace("\"doorName\":\"车库门\"", "\"doorName\":\"车库门\",\"mode\":{\"remote\":0,\"bt\":1,\"pwd\":0}"));
        // The screen's title comes from the route's displayName parameter.
        ModuleDispatchingController.forward(launchpad, null, "zl://access-control/mykeys?displayName=我的钥匙");
        MyKeysActivity keys = next(launchpad, MyKeysActivity.class);
        assertEquals("我的钥匙", keys.getTitle().toString());
        RecyclerView list = keys.findViewById(R.id.recycler_view);
        // Three rows are the pinned key plus the two other keys. Index 0 is the pinned 东门 and
        // index 2 is 车库门, the last of auths.
        waitFor(() -> laidOut(keys) != null && list.getChildCount() == 3);
        assertEquals("东门", ((TextView) list.getChildAt(0).findViewById(R.id.tv_door_name)).getText().toString());
        assertEquals("车库门", ((TextView) list.getChildAt(2).findViewById(R.id.tv_door_name)).getText().toString());
        // 东门 was given remote and bt both, so it shows two buttons. 车库门 has only bt, so its single
        // button is labelled 开门, which the absence of 远程开门 tells apart from the two-button form.
        assertTrue(shows(list.getChildAt(0), "远程开门") && shows(list.getChildAt(0), "蓝牙开门"));
        assertTrue(shows(list.getChildAt(2), "开门") && !shows(list.getChildAt(2), "远程开门"));
    }

    @Test
    public void qrTabShowsEachKeysCodeAndRefreshesItOnItsTimer() throws Exception {
        // Two QR keys, each with its own door name and qrCodeKey. Each one gets its own page in
        // the ViewPager2, and the test looks for one door name per page.
        server.answer("/aclink/listDoorAccessQRKeyNew", "{\"errorCode\":200,\"response\":{\"keys\":["
                + "{\"id\":1,\"doorName\":\"东门\",\"qrDriver\":\"zuolin\",\"doorType\":2,\"qrCodeKey\":\"AQIDBAUGBwg=\"},"
                + "{\"id\":2,\"doorName\":\"西门\",\"qrDriver\":\"zuolin\",\"doorType\":0,\"qrCodeKey\":\"west-key\"}]}}");
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        // The first capability flag set to 1 makes the main screen open on the QR keys; the
        // password tests set the third flag instead and get the password list.
        AclinkMainActivity.actionActivity(launchpad, "门禁", false,
                new AccessCapability(1, 0, 0, 0, 0, 0, 0, 0, 0L, null, 0));
        AclinkMainActivity activity = next(launchpad, AclinkMainActivity.class);
        // The door name appears only once the QR key list has been answered and laid out.
        waitFor(() -> shows(laidOut(activity), "东门"));
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // findViewById returns the first match in the pager's tree, which after the first layout
        // is the QR image on the page showing 东门.
        ImageView qr = pager.findViewById(R.id.iv_qr);
        Drawable first = qr.getDrawable();
        assertNotNull(first);

        // the code is built again on the refresh timer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // idleFor(60 s) moves the looper clock far enough for the refresh timer to fire.
        // assertNotSame shows that a new drawable object was set; it does not compare the images.
        assertNotSame(first, qr.getDrawable());
        assertNotNull(qr.getDrawable());

        // false means no smooth scroll, so the second page is in place as soon as the next layout
        // in waitFor runs.
        pager.setCurrentItem(1, false);
        waitFor(() -> shows(laidOut(activity), "西门"));
    }

    @Test
    public void settingsFromTheDoorAccessMenuListTheOpenRecordsARowEach() throws Exception {
        // Two open records that differ in every shown field. eventType 1 must show as a QR-code
        // open and 0 as a Bluetooth open, authType 0 as a long-term grant and 1 as a temporary
        // one, and the owner name is added in brackets only when the record has one.
        server.answer("/aclink/queryLogsByUserId", "{\"errorCode\":200,\"response\":{\"dtos\":["
                + "{\"eventType\":1,\"doorName\":\"东门\",\"ownerName\":\"园区物业\",\"logTime\":1765584000000,\"authType\":0},"
                + "{\"eventType\":0,\"doorName\":\"车库门\",\"logTime\":1765670400000,\"authType\":1}]}}");
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        AclinkMainActivity.actionActivity(launchpad, "门禁", false,
                new AccessCapability(1, 0, 0, 0, 0, 0, 0, 0, 0L, null, 0));
        AclinkMainActivity main = next(launchpad, AclinkMainActivity.class);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches any view whose text contains the word, ignoring case, so
        // removeIf keeps only views whose whole text is 设置 before the first of them is tapped.
        laidOut(main).findViewsWithText(found, "设置", View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !"设置".contentEquals(((TextView) v).getText()));
        tap(found.get(0));
        com.taltevo.android.vendor.module.aclink.main.setting.AclinkSettingActivity settings =
                next(main, com.taltevo.android.vendor.module.aclink.main.setting.AclinkSettingActivity.class);
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        // Two children mean one row per record in dtos.
        waitFor(() -> laidOut(settings) != null && list.getChildCount() == 2);
        // The expected times are formatted here from the same milliseconds, using the JVM's
        // default time zone, and not written out as text.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
        View first = list.getChildAt(0);
        assertEquals("东门(园区物业)", ((TextView) first.findViewById(R.id.tv_info)).getText().toString());
        assertEquals("二维码开门", ((TextView) first.findViewById(R.id.tv_open_method)).getText().toString());
        assertEquals("长期授权", ((TextView) first.findViewById(R.id.tv_auth_type)).getText().toString());
        assertEquals(format.format(1765584000000L), ((TextView) first.findViewById(R.id.tv_open_door_time)).getText().toString());
        View second = list.getChildAt(1);
        assertEquals("车库门", ((TextView) second.findViewById(R.id.tv_info)).getText().toString());
        assertEquals("蓝牙开门", ((TextView) second.findViewById(R.id.tv_open_method)).getText().toString());
        assertEquals("临时授权", ((TextView) second.findViewById(R.id.tv_auth_type)).getText().toString());
        assertEquals(format.format(1765670400000L), ((TextView) second.findViewById(R.id.tv_open_door_time)).getText().toString());
        // Checks the layout as well as the data: the second row starts at or below the bottom of
        // the first, so the rows do not overlap.
        assertTrue(second.getTop() >= first.getBottom());
    }

    @Test
    public void faceEntryRetakesAnUnqualifiedPhotoWithTheCameraAndUploadsIt() throws Exception {
        // Photo status 3 together with errorType and errorMsg gives the page for a photo that
        // failed review, with the reason shown after 图片原因.
        server.answer("/aclink/listFacialRecognitionPhotoByUser", "{\"errorCode\":200,\"response\":{\"hasFaceAuth\":1,"
                + "\"errorType\":1,\"errorMsg\":\"光线过暗\",\"listPhoto\":[{\"id\":7,\"status\":3}]}}");
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens my keys with the default KEYS answer, since the face entry is reached from there.
        MyKeysActivity keys = myKeys(launchpad);
        tap(keys.findViewById(R.id.aclink_mykeys_entry_face));
        org.robolectric.android.controller.ActivityController<com.taltevo.android.vendor.module.aclink.main.face.FaceActivity> face =
                Robolectric.buildActivity(com.taltevo.android.vendor.module.aclink.main.face.FaceActivity.class,
                        shadowOf(keys).getNextStartedActivity()).setup();
        // Both texts come from the same answer, so waiting for both shows that the status and the
        // reason were each handled.
        waitFor(() -> shows(laidOut(face.get()), "人脸照片审核未通过") && shows(laidOut(face.get()), "图片原因: 光线过暗"));
        // The upload button on a rejected photo's page starts ShotFaceActivity for taking a new
        // photo.
        tap(face.get().findViewById(R.id.btn_upload));
        com.taltevo.android.vendor.module.aclink.main.face.ShotFaceActivity shot =
                next(face.get(), com.taltevo.android.vendor.module.aclink.main.face.ShotFaceActivity.class);
        // Pausing the face page lets the resume later in this test run its onResume again. By then
        // the photo list is answered with status 1, and the page has to show the photo as under
        // review.
        face.pause();
        View decor = shot.getWindow().getDecorView();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        decor.findViewsWithText(found, "上传", View.FIND_VIEWS_WITH_TEXT);
        // With no photo taken yet the upload view has to be disabled; the assert below checks
        // that.
        View upload = found.get(0);
        // no photo yet: nothing to upload
        assertTrue(!upload.isEnabled());

        found.clear();
        decor.findViewsWithText(found, "拍照", View.FIND_VIEWS_WITH_TEXT);
        // The first view whose text contains 拍照 is the shoot button; tapping it has to start the
        // camera.
        tap(found.get(0));
        Intent camera = shadowOf(shot).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera's result is a 64 by 64 bitmap in the data extra, the thumbnail form an
        // ACTION_IMAGE_CAPTURE result has when no output file was given.
        shadowOf(shot).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data",
                android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)));

        // the logon's content server is not reachable: the upload fails and nothing is set
        tap(upload);
        // The failure toast has to come before any other step; the next check shows that the photo
        // is set only after a successful upload.
        waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.requests("/aclink/setFacialRecognitionPhoto").isEmpty());

        // the photo goes to the content server, then becomes the user's face photo
        com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences.saveContentServer(shot, server.baseUrl().replace("http://", ""));
        // The upload answer gives a uri and a url, which the page has to pass on unchanged to
        // setFacialRecognitionPhoto.
        server.answer("/upload/image", "{\"errorCode\":200,\"response\":{\"uri\":\"cs://1/image/u7\",\"url\":\"http://img/u7.jpg\"}}");
        // Answered before the upload so that the face page's reload after resume finds the new
        // photo under review.
        server.answer("/aclink/listFacialRecognitionPhotoByUser", facePhoto(1));
        tap(upload);
        // Waits for exactly one set request, then checks that there was exactly one upload before
        // it.
        waitFor(() -> server.requests("/aclink/setFacialRecognitionPhoto").size() == 1);
        assertEquals(1, server.requests("/upload/image").size());
        // The body is form-encoded, so it is URL-decoded before the checks; otherwise the colons
        // and slashes in the uri and url would not match.
        String set = java.net.URLDecoder.decode(server.requests("/aclink/setFacialRecognitionPhoto").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(set, set.contains("imgUri=cs://1/image/u7") && set.contains("imgUrl=http://img/u7.jpg"));
        // The shoot page finishes itself once the photo is set; the success toast is checked after
        // that.
        waitFor(shot::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        // back on the face page: the new photo is being reviewed
        face.resume();
        waitFor(() -> shows(laidOut(face.get()), "人脸照片审核中，请稍后刷新"));
    }

    /** My keys (from the launchpad route) with a key's JSON as /aclink/listUserKeys gives it. */
    private MyKeysActivity myKeys(Activity launchpad) throws Exception {
        ModuleDispatchingController.forward(launchpad, null, "zl://access-control/mykeys?displayName=我的钥匙");
        MyKeysActivity keys = next(launchpad, MyKeysActivity.class);
        RecyclerView list = keys.findViewById(R.id.recycler_view);
        // Waits for three rows, so callers must keep KEYS or answer /aclink/listUserKeys with
        // three keys, or this fails after 15 s. The Bluetooth test answers two keys and so opens
        // my keys without this helper.
        waitFor(() -> laidOut(keys) != null && list.getChildCount() == 3);
        return keys;
    }

    @Test
    public void keyDetailShowsTheKeysDoorsAndValidity() throws Exception {
        // Row 1 is 北门 with id 32, an owner, doorGroup 2 and authMode 1. The detail page takes its
        // name and owner from this row.
        server.answer("/aclink/listUserKeys", "{\"errorCode\":200,\"response\":{\"topAuths\":[{\"id\":31,\"doorName\":\"东门\"}],"
                + "\"auths\":[{\"id\":32,\"doorName\":\"北门\",\"ownerName\":\"园区物业\",\"doorGroup\":2,\"authMode\":1},{\"id\":33,\"doorName\":\"车库门\"}]}}");
        // The key info lists two doors for the group panel and qrInfo times that the page turns
        // into its validity line.
        server.answer("/aclink/getUserKeyInfo", "{\"errorCode\":200,\"response\":{\"authId\":32,\"isSupportBt\":1,\"blueToothSecret\":\"0a0b0c\","
                + "\"doors\":[{\"displayName\":\"北门东侧\"},{\"displayName\":\"北门西侧\"}],"
                + "\"qrInfo\":{\"createTimeMs\":1765584000000,\"expireTimeMs\":1765670400000}}}");
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        MyKeysActivity keys = myKeys(launchpad);
        // Taps row 1, the key with id 32, whose id must then appear in the key info request.
        tap(((RecyclerView) keys.findViewById(R.id.recycler_view)).getChildAt(1));
        MyKeyDetailActivity detail = next(keys, MyKeyDetailActivity.class);
        waitFor(() -> shows(laidOut(detail), "园区物业") && shows(laidOut(detail), "有效期："));
        // Only checks that the body contains 32 somewhere, so any field holding that number would
        // pass.
        assertTrue(server.requests("/aclink/getUserKeyInfo").get(0).getBody().readUtf8().contains("32"));
        assertEquals("北门", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());

        // the group key's doors in the half panel
        tap(detail.findViewById(R.id.tv_show_doors));
        // Runs the fragment transaction that the tap committed, so the panel's fragment is in the
        // manager when the loop looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment panel = null;
        // Keeps the last DialogFragment the manager holds; the doors panel is expected to be the
        // one.
        for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) panel = (androidx.fragment.app.DialogFragment) f;
        }
        // A dialog has its own window, so the panel's text is searched in the dialog's decor view
        // and not in the activity's.
        View panelView = panel.getDialog().getWindow().getDecorView();
        waitFor(() -> shows(panelView, "北门东侧") && shows(panelView, "北门西侧"));
        panel.dismiss();

        // this phone has no Bluetooth LE: the door is not opened
        tap(detail.findViewById(R.id.btn_bt));
        // The Bluetooth tests switch the feature on with setSystemFeature; here it is left unset,
        // so the page has to show this message on the page.
        waitFor(() -> shows(laidOut(detail), "该设备不支持蓝牙开门"));
    }

    @Test
    public void searchFindsDoorsByNameAndOpensOne() throws Exception {
        // The search screen asks /aclink/listUserAuth and not /aclink/listUserKeys, so only that
        // path gets the two results.
        server.answer("/aclink/listUserAuth", "{\"errorCode\":200,\"response\":{\"auths\":["
                + "{\"id\":41,\"doorName\":\"南门一\",\"ownerName\":\"园区物业\"},{\"id\":42,\"doorName\":\"南门二\"}]}}");
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        MyKeysActivity keys = myKeys(launchpad);
        tap(keys.findViewById(R.id.search_view));
        com.taltevo.android.vendor.module.aclink.main.key.SearchKeyActivity search =
                next(keys, com.taltevo.android.vendor.module.aclink.main.key.SearchKeyActivity.class);
        // search_src_text is the text field inside AppCompat's SearchView. Calling onEditorAction
        // with IME_ACTION_SEARCH acts like pressing the keyboard's search key.
        TextView field = search.findViewById(androidx.appcompat.R.id.search_src_text);
        // nothing typed: only the hint
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // An empty query only shows a hint in a toast and sends no request; the next line checks
        // the latter.
        assertEquals("请输入门禁名称", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("/aclink/listUserAuth").isEmpty());

        field.setText("南门");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // Two rows are the two auths in the answer, in their order, so row 1 is 南门二.
        waitFor(() -> laidOut(search) != null && list.getChildCount() == 2);
        // The typed text is sent URL-encoded, so the body is decoded before looking for it.
        assertTrue(java.net.URLDecoder.decode(server.requests("/aclink/listUserAuth").get(0).getBody().readUtf8(), "UTF-8").contains("南门"));
        assertEquals("南门二", ((TextView) list.getChildAt(1).findViewById(R.id.tv_door_name)).getText().toString());
        // Tapping a result starts MyKeyDetailActivity with the whole key as JSON in the dto extra.
        // The test only checks that intent and does not build the screen.
        tap(list.getChildAt(0));
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(MyKeyDetailActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("dto").contains("南门一"));
    }

    @Test
    public void temporaryAuthorizationSendsTheVisitorAndShowsTheResult() throws Exception {
        // The path is spelled as the server API spells it. Its answer gives the id and door name
        // that the result page shows.
        server.answer("/aclink/createDoorVistor", "{\"errorCode\":200,\"response\":{\"id\":501,\"doorName\":\"北门\"}}");
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        MyKeysActivity keys = myKeys(launchpad);
        tap(keys.findViewById(R.id.aclink_mykeys_entry_tempAuth));
        com.taltevo.android.vendor.module.aclink.main.ecard.TempAuthActivity auth =
                next(keys, com.taltevo.android.vendor.module.aclink.main.ecard.TempAuthActivity.class);
        // no name yet: refused
        assertEquals("确认授权", ((TextView) auth.findViewById(R.id.btn_confirm)).getText().toString());
        // The refusal is checked as text shown on the page, not as a toast, and no request may
        // have been sent.
        tap(auth.findViewById(R.id.btn_confirm));
        waitFor(() -> shows(laidOut(auth), "请输入姓名"));
        assertTrue(server.requests("/aclink/createDoorVistor").isEmpty());

        ((TextView) auth.findViewById(R.id.et_name)).setText("王访客");
        ((TextView) auth.findViewById(R.id.et_phone)).setText("13900000002");
        // the door and time rows hold their labels and the views of their values; the records and the contact picker show
        laidOut(auth);
        // Each pair is a row's container and the view holding its value. The loop checks that the
        // value view is a direct child of the row, besides its label and size.
        int[][] rows = {{R.id.door_container, R.id.tv_door_name}, {R.id.starttimeLinear, R.id.showStartTime}, {R.id.endtimeLinear, R.id.showEndTime}};
        String[] labels = {"门禁", "开始时间", "结束时间"};
        for (int i = 0; i < rows.length; i++) {
            View row = auth.findViewById(rows[i][0]);
            // Passing the label as the assert message names the row that failed.
            assertTrue(labels[i], row.isShown() && row.getWidth() > 0 && row.getHeight() > 0 && shows(row, labels[i])
                    && auth.findViewById(rows[i][1]).getParent() == row);
        }
        // The start time row has to show the start time view's current text, so that view is
        // visible inside the row before any time is picked.
        assertTrue(shows(auth.findViewById(R.id.starttimeLinear), ((TextView) auth.findViewById(R.id.showStartTime)).getText().toString()));
        // the lines between the rows are drawn, a pixel high
        for (int line : new int[] {R.id.divider, R.id.line_times}) {
            // The lines are looked up from the rows' common parent, the parent of door_container,
            // so they sit among the rows and not elsewhere on the page.
            View shown = ((View) auth.findViewById(R.id.door_container).getParent()).findViewById(line);
            // A height from 1 to 2 pixels counts as a thin line.
            assertTrue(shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0 && shown.getHeight() <= 2);
        }
        TextView records = auth.findViewById(R.id.tv_records);
        assertTrue(records.isShown() && records.getWidth() > 0 && records.getHeight() > 0 && "授权记录".contentEquals(records.getText()));
        ImageView contact = auth.findViewById(R.id.add_contact);
        assertTrue(contact.isShown() && contact.getWidth() > 0 && contact.getHeight() > 0 && contact.getDrawable() != null);
        tap(auth.findViewById(R.id.door_container));
        // The door row starts a picker for a result. The picked door comes back as an id of type
        // long, a name and isPwd; with isPwd false no SMS step follows, unlike in the next test.
        Intent choose = shadowOf(auth).getNextStartedActivity();
        shadowOf(auth).receiveResult(choose, Activity.RESULT_OK,
                new Intent().putExtra("id", 32L).putExtra("name", "北门").putExtra("isPwd", false));
        tap(auth.findViewById(R.id.btn_confirm));
        // The confirm button has to send the request now, with the phone, the name and doorId
        // taken from the picked id 32.
        waitFor(() -> server.requests("/aclink/createDoorVistor").size() == 1);
        String body = java.net.URLDecoder.decode(server.requests("/aclink/createDoorVistor").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("13900000002") && body.contains("王访客") && body.contains("doorId=32"));
        // The loop idles inside the condition and only peeks, so the result page's intent stays
        // queued for next on the following line.
        waitFor(() -> { shadowOf(Looper.getMainLooper()).idle(); return shadowOf(auth).peekNextStartedActivity() != null; });
        com.taltevo.android.vendor.module.aclink.main.key.AuthorizeresultActivity result =
                next(auth, com.taltevo.android.vendor.module.aclink.main.key.AuthorizeresultActivity.class);
        // The door name on the result page comes from the server's answer.
        waitFor(() -> shows(laidOut(result), "授权门禁：北门"));
    }

    @Test
    public void temporaryAuthorizationOfAPasswordDoorChecksTheSmsCodeAndSendsTheAreaCode() throws Exception {
        // The SMS code check is answered with code 1, which has to let the request go on to
        // createDoorVistor.
        server.answer("/aclink/yunding/checkVerifyCode", "{\"errorCode\":200,\"response\":{\"code\":1}}");
        server.answer("/aclink/createDoorVistor", "{\"errorCode\":200,\"response\":{\"id\":502,\"doorName\":\"东门\"}}");
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        MyKeysActivity keys = myKeys(launchpad);
        tap(keys.findViewById(R.id.aclink_mykeys_entry_tempAuth));
        com.taltevo.android.vendor.module.aclink.main.ecard.TempAuthActivity auth =
                next(keys, com.taltevo.android.vendor.module.aclink.main.ecard.TempAuthActivity.class);
        ((TextView) auth.findViewById(R.id.et_name)).setText("王访客");
        ((TextView) auth.findViewById(R.id.et_phone)).setText("13900000002");
        tap(auth.findViewById(R.id.door_container));
        // isPwd true marks a password door, which makes confirm ask for an SMS code in a dialog
        // before anything is sent.
        shadowOf(auth).receiveResult(shadowOf(auth).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("id", 31L).putExtra("name", "东门").putExtra("isPwd", true));
        tap(auth.findViewById(R.id.btn_confirm));

        // a password door asks for the SMS code first; the checked code lets the visitor go out once, with its area code
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // ShadowDialog keeps the latest dialog shown; it has to exist and still be showing.
        assertTrue(dialog != null && dialog.isShowing());
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        // The code field is found as the first EditText in the dialog's view tree.
        android.widget.EditText code = findEditText(dialog.getWindow().getDecorView());
        code.setText("123456");
        // The button is clicked directly, without moving the clock as tap does.
        found.get(0).performClick();
        waitFor(() -> server.requests("/aclink/createDoorVistor").size() == 1);
        String body = java.net.URLDecoder.decode(server.requests("/aclink/createDoorVistor").get(0).getBody().readUtf8(), "UTF-8");
        // The body also has to carry areaCode=+86; this is checked against the decoded body.
        assertTrue(body, body.contains("13900000002") && body.contains("doorId=31") && body.contains("areaCode=+86"));
    }

    /**
     * Preorder depth-first search: returns the view itself if it is an EditText, otherwise the
     * first match among its children in child order, or null when there is none.
     */
    private static android.widget.EditText findEditText(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A photo-list answer in which only the status changes. The photo id stays 7, the id the sync
     * and delete requests have to carry.
     */
    private static String facePhoto(int status) {
        return "{\"errorCode\":200,\"response\":{\"hasFaceAuth\":1,\"listPhoto\":[{\"id\":7,\"status\":" + status + "}]}}";
    }

    @Test
    public void faceStatusPagesFollowTheServersStatus() throws Exception {
        // Status 1 has to give the page for a photo under review.
        server.answer("/aclink/listFacialRecognitionPhotoByUser", facePhoto(1));
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleDispatchingController.forward(launchpad, null, "zl://face-recognition/index?displayName=人脸识别");
        com.taltevo.android.vendor.module.aclink.main.face.FaceActivity face =
                next(launchpad, com.taltevo.android.vendor.module.aclink.main.face.FaceActivity.class);
        waitFor(() -> shows(laidOut(face), "人脸照片审核中，请稍后刷新"));

        // approved in the meantime: the refresh shows the uploaded page
        server.answer("/aclink/listFacialRecognitionPhotoByUser", facePhoto(2));
        // Refresh asks for the photo list again, and the new answer, status 2, changes the page to
        // the approved state with its supported-doors row.
        tap(face.findViewById(R.id.btn_refresh));
        waitFor(() -> shows(laidOut(face), "人脸照片已通过审核") && shows(laidOut(face), "支持的门禁"));

        // Two synced doors: one with syncStatus 0, and one with syncStatus 1 and an error message
        // that the list has to show.
        server.answer("/aclink/listFacialRecognitionKeyByUser", "{\"errorCode\":200,\"response\":{\"aesUserKeys\":["
                + "{\"doorName\":\"东门\",\"ownerName\":\"园区物业\",\"syncStatus\":0},{\"doorName\":\"西门\",\"errorMsg\":\"设备离线\",\"syncStatus\":1}]}}");
        // The supported-doors row opens FaceSyncActivity, which asks for the keys of photo 7.
        tap(face.findViewById(R.id.tv_support_doors));
        com.taltevo.android.vendor.module.aclink.main.face.FaceSyncActivity sync =
                next(face, com.taltevo.android.vendor.module.aclink.main.face.FaceSyncActivity.class);
        RecyclerView doors = sync.findViewById(R.id.recycler_view);
        waitFor(() -> laidOut(sync) != null && doors.getChildCount() == 2);
        assertTrue(shows(laidOut(sync), "设备离线"));
        // Only checks that the body contains 7 somewhere.
        assertTrue(server.requests("/aclink/listFacialRecognitionKeyByUser").get(0).getBody().readUtf8().contains("7"));

        // deleting the photo: the server's answer chooses the page (0 deleted, 5 failed)
        server.answer("/aclink/deletePhotoById", "{\"errorCode\":200,\"response\":0}");
        // The approved page offers 删除照片, which the following tap uses.
        assertTrue(shows(laidOut(face), "删除照片"));
        tap(face.findViewById(R.id.btn_delete));
        java.util.ArrayList<View> items = new java.util.ArrayList<>();
        // The delete tap opens a dialog. Its views containing 删除 are collected and only those
        // whose text is exactly 删除 are kept, so the confirming item gets tapped.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(items, "删除", View.FIND_VIEWS_WITH_TEXT);
        items.removeIf(v -> !"删除".contentEquals(((TextView) v).getText()));
        tap(items.get(0));
        // An answer of 0 has to change the page to the deleted state.
        waitFor(() -> shows(laidOut(face), "人脸照片已删除"));
        // The delete request names the photo's id 7.
        assertTrue(server.requests("/aclink/deletePhotoById").get(0).getBody().readUtf8().contains("id=7"));

        // A new face page reads status 5 when it loads, and has to show the failed-deletion state
        // with a retake button.
        server.answer("/aclink/listFacialRecognitionPhotoByUser", facePhoto(5));
        ModuleDispatchingController.forward(launchpad, null, "zl://face-recognition/index?displayName=人脸识别");
        com.taltevo.android.vendor.module.aclink.main.face.FaceActivity failed =
                next(launchpad, com.taltevo.android.vendor.module.aclink.main.face.FaceActivity.class);
        waitFor(() -> shows(laidOut(failed), "人脸照片删除失败") && failed.findViewById(R.id.btn_retake).isShown());
    }

    @Test
    public void bluetoothOpenOpensTheKeysLockAndUploadsTheOpenLog() throws Exception {
        // Two keys, each with its lock's hardwareId. Key 32 also has doorId 9, which the open log
        // has to carry. Since there are only two rows, my keys is opened here without the myKeys
        // helper.
        server.answer("/aclink/listUserKeys", "{\"errorCode\":200,\"response\":{\"auths\":[{\"id\":32,\"doorId\":9,\"doorName\":\"北门\",\"doorGroup\":1,"
                + "\"hardwareId\":\"AA:BB:CC:DD:EE:01\"},{\"id\":33,\"doorName\":\"车库门\",\"doorGroup\":1,\"hardwareId\":\"AA:BB:CC:DD:EE:02\"}]}}");
        server.answer("/aclink/getUserKeyInfo", "{\"errorCode\":200,\"response\":{\"authId\":32,\"isSupportBt\":1,\"blueToothSecret\":\"0a0b0c\"}}");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Robolectric reports no Bluetooth LE feature by default. This and the next lines switch
        // the feature on, grant the scan and connect permissions and enable the adapter.
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) app.getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        android.bluetooth.BluetoothDevice lock = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
        // The lock is the remote device at key 32's hardwareId; later checks look for a GATT
        // connection to this device object.
        shadowOf(lock).setName("aclink-north");
        // ShadowMediaPlayer fails for a data source that has no media info. This provider gives
        // every source empty media info, so a MediaPlayer the page sets up does not throw.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());

        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleDispatchingController.forward(launchpad, null, "zl://access-control/mykeys?displayName=我的钥匙");
        MyKeysActivity keys = next(launchpad, MyKeysActivity.class);
        RecyclerView list = keys.findViewById(R.id.recycler_view);
        waitFor(() -> laidOut(keys) != null && list.getChildCount() == 2);
        tap(list.getChildAt(0));
        MyKeyDetailActivity detail = next(keys, MyKeyDetailActivity.class);
        // The Bluetooth button shows only once the key info, with isSupportBt 1, has been
        // answered.
        waitFor(() -> laidOut(detail) != null && detail.findViewById(R.id.btn_bt).isShown());
        tap(detail.findViewById(R.id.btn_bt));

        // the scan finds the key's lock (and a lock of another key)
        org.robolectric.shadows.ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        // The page starts an LE scan when the button is tapped; a registered callback shows that
        // it did.
        waitFor(() -> !scanner.getScanCallbacks().isEmpty());
        android.bluetooth.BluetoothDevice other = adapter.getRemoteDevice("AA:BB:CC:DD:EE:02");
        shadowOf(other).setName("aclink-garage");
        android.bluetooth.le.ScanCallback found = scanner.getScanCallbacks().iterator().next();
        // The other key's lock is reported first, with the stronger signal going to the key's own
        // lock; only the latter may be connected to.
        found.onScanResult(1, new android.bluetooth.le.ScanResult(other, null, -60, 0));
        found.onScanResult(1, new android.bluetooth.le.ScanResult(lock, null, -50, 0));
        // Moves the looper clock 7 s so that the delayed steps the page posted during the scan can
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        waitFor(() -> !shadowOf(lock).getBluetoothGatts().isEmpty());
        // The page connected to the lock at the key's hardwareId and not to the other lock it also
        // saw.
        assertTrue(shadowOf(other).getBluetoothGatts().isEmpty());

        // the lock takes the key and answers "opened"
        android.bluetooth.BluetoothGatt gatt = shadowOf(lock).getBluetoothGatts().get(0);
        android.bluetooth.BluetoothGattCallback link = shadowOf(gatt).getGattCallback();
        // The test offers a service with a single characteristic that can be written and notified,
        // for the page to find on discovery.
        android.bluetooth.BluetoothGattService service = new android.bluetooth.BluetoothGattService(java.util.UUID.randomUUID(), 0);
        android.bluetooth.BluetoothGattCharacteristic channel = new android.bluetooth.BluetoothGattCharacteristic(java.util.UUID.randomUUID(),
                android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE | android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        service.addCharacteristic(channel);
        shadowOf(gatt).addDiscoverableService(service);
        // Connection first, then service discovery, with the main looper drained after each so the
        // page's posted handling runs in that order.
        link.onConnectionStateChange(gatt, 0, android.bluetooth.BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        link.onServicesDiscovered(gatt, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The page has to write the key's secret to the characteristic; the expected bytes match
        // the blueToothSecret given for key 32.
        org.junit.Assert.assertArrayEquals(new byte[] {0x0a, 0x0b, 0x0c}, channel.getValue());
        channel.setValue(new byte[] {2, 1});
        // The lock's reply is set on the same characteristic and delivered as a change
        // notification.
        link.onCharacteristicChanged(gatt, channel);
        // the upload is answered once the page drops the stored log (the log store outlives a test)
        waitFor(() -> server.requests("/aclink/createAclinkLog").size() == 1 && com.taltevo.android.cache.AclinkLogCache.query(app).isEmpty());
        // The open log carries doorId from the key list and authId from the key.
        String log = java.net.URLDecoder.decode(server.requests("/aclink/createAclinkLog").get(0).getBody().readUtf8(), "UTF-8");
        assertTrue(log, log.contains("doorId=9") && log.contains("authId=32"));
        // The opened text is looked up from the module's string resource, so the check follows the
        // resource text.
        assertTrue(shows(laidOut(detail), detail.getString(R.string.aclink_bluetooth_opened)));
    }

    @Test
    public void smartCardDoorAccessSearchesTheKeysAndOpensASmartCardKeyDetail() throws Exception {
        server.answer("/aclink/listUserAuth", "{\"errorCode\":200,\"response\":{\"auths\":[{\"id\":41,\"doorId\":9,\"doorName\":\"北门\"},"
                + "{\"id\":42,\"doorId\":10,\"doorName\":\"北区车库\"}]}}");
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        // the smart card's NFC entry (short capability names)
        ModuleDispatchingController.forward(launchpad, null, "zl://access-control/main?displayName=门禁&isFromNFC=1&qr=1&ks=1");
        // The NFC entry uses the short parameter names qr and ks for the capability flags.
        AclinkMainActivity main = next(launchpad, AclinkMainActivity.class);
        // The menu item is chosen by calling onMenuClick directly; item 0 has to open the key
        // search.
        main.onMenuClick(0);
        com.taltevo.android.vendor.module.aclink.main.key.SearchKeyActivity search =
                next(main, com.taltevo.android.vendor.module.aclink.main.key.SearchKeyActivity.class);
        TextView field = search.findViewById(androidx.appcompat.R.id.search_src_text);
        // One character is enough to search; both results contain it.
        field.setText("北");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.recycler_view);
        waitFor(() -> laidOut(search) != null && list.getChildCount() == 2);
        // From this entry, row 1, 北区车库, has to open MySmartCardKeyDetailActivity, where the search
        // test's tap opened MyKeyDetailActivity.
        tap(list.getChildAt(1));
        com.taltevo.android.vendor.module.aclink.main.key.smartcard.MySmartCardKeyDetailActivity detail =
                next(search, com.taltevo.android.vendor.module.aclink.main.key.smartcard.MySmartCardKeyDetailActivity.class);
        waitFor(() -> shows(laidOut(detail), "北区车库"));
    }

    @Test
    public void smartCardKeyDetailShowsTheOpeningsLeftOfACountLimitedKey() throws Exception {
        // isAuthByCount 1 with openRemainCount 3 has to show the remaining openings as 剩余次数：3.
        server.answer("/aclink/getUserKeyInfo", "{\"errorCode\":200,\"response\":{\"authId\":41,\"isAuthByCount\":1,\"openRemainCount\":3}}");
        Activity search = Robolectric.buildActivity(Activity.class).setup().get();
        // The key goes in as JSON text; the screen's key info request is answered above.
        com.taltevo.android.vendor.module.aclink.main.key.smartcard.MySmartCardKeyDetailActivity.actionActivity(
                search, "{\"id\":41,\"doorId\":9,\"doorName\":\"北门\"}", 0, null);
        com.taltevo.android.vendor.module.aclink.main.key.smartcard.MySmartCardKeyDetailActivity detail =
                next(search, com.taltevo.android.vendor.module.aclink.main.key.smartcard.MySmartCardKeyDetailActivity.class);
        waitFor(() -> shows(laidOut(detail), "剩余次数：3"));
    }

    @Test
    public void keyDetailShowsTheOpeningsLeftOfACountLimitedKey() throws Exception {
        server.answer("/aclink/listUserKeys", "{\"errorCode\":200,\"response\":{\"topAuths\":[{\"id\":31,\"doorName\":\"东门\",\"doorGroup\":1}],"
                + "\"auths\":[{\"id\":32,\"doorName\":\"北门\",\"doorGroup\":1},{\"id\":33,\"doorName\":\"车库门\",\"doorGroup\":1}]}}");
        server.answer("/aclink/getUserKeyInfo", "{\"errorCode\":200,\"response\":{\"authId\":32,\"isAuthByCount\":1,\"openRemainCount\":3}}");
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        MyKeysActivity keys = myKeys(launchpad);
        // Row 1 is the key with id 32; as in the smart card test, the count line comes from the
        // key info answer.
        tap(((RecyclerView) keys.findViewById(R.id.recycler_view)).getChildAt(1));
        MyKeyDetailActivity detail = next(keys, MyKeyDetailActivity.class);
        waitFor(() -> shows(laidOut(detail), "剩余次数：3"));
    }

    @Test
    public void smartCardKeyDetailOpensTheTemporaryAuthorizationOfAKeyWithoutACountLimit() throws Exception {
        // isSupportTempAuth 1 has to show the temporary authorization entry on the page.
        server.answer("/aclink/getUserKeyInfo", "{\"errorCode\":200,\"response\":{\"authId\":41,\"isSupportTempAuth\":1}}");
        Activity search = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.vendor.module.aclink.main.key.smartcard.MySmartCardKeyDetailActivity.actionActivity(
                search, "{\"id\":41,\"doorId\":9,\"doorName\":\"北门\"}", 0, null);
        com.taltevo.android.vendor.module.aclink.main.key.smartcard.MySmartCardKeyDetailActivity detail =
                next(search, com.taltevo.android.vendor.module.aclink.main.key.smartcard.MySmartCardKeyDetailActivity.class);
        View entry = detail.findViewById(R.id.tv_temp_auth_to);
        waitFor(() -> laidOut(detail) != null && entry.isShown());
        // The entry asks for confirmation in an AlertDialog first; clicking its positive button
        // and idling has to start TempAuthActivity.
        tap(entry);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(com.taltevo.android.vendor.module.aclink.main.ecard.TempAuthActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void oldBluetoothPageListsTheKeysDoorsNearbyAndOpensOneOverBle() throws Exception {
        // The old page's keys come from /aclink/listAesUserKey, each with a doorId, authId,
        // hardwareId and secret.
        server.answer("/aclink/listAesUserKey", "{\"errorCode\":200,\"response\":{\"aesUserKeys\":["
                + "{\"id\":71,\"userId\":10001,\"doorId\":9,\"authId\":32,\"doorName\":\"北门\",\"hardwareId\":\"AA:BB:CC:DD:EE:01\",\"secret\":\"0a0b0c\"},"
                + "{\"id\":72,\"userId\":10001,\"doorId\":10,\"authId\":33,\"doorName\":\"车库门\",\"hardwareId\":\"AA:BB:CC:DD:EE:02\",\"secret\":\"0d0e\"}]}}");
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) app.getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        // nothing opens the deprecated page: hosted in FragmentLaunch
        Activity host = Robolectric.buildActivity(com.taltevo.android.base.FragmentLaunch.class, com.taltevo.android.base.FragmentLaunch.newIntent(app,
                com.taltevo.android.vendor.module.aclink.main.old.BtAccessFragment.class.getName(), null)).setup().get();
        // the page keeps the keys once answered; the locks found below are matched to them
        waitFor(() -> com.taltevo.android.vendor.module.aclink.main.common.util.CacheAccessControl.loadCacheDoorkey(app) != null);

        // the scan finds both keys' locks and a lock the user has no key for
        org.robolectric.shadows.ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        // A registered scan callback shows that the page has started its LE scan.
        waitFor(() -> !scanner.getScanCallbacks().isEmpty());
        android.bluetooth.le.ScanCallback found = scanner.getScanCallbacks().iterator().next();
        android.bluetooth.BluetoothDevice lock = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
        // The first two addresses are the keys' hardwareIds; the third matches no key.
        String[] macs = {"AA:BB:CC:DD:EE:01", "AA:BB:CC:DD:EE:02", "AA:BB:CC:DD:EE:03"};
        for (String mac : macs) {
            // substring(15) takes the last two characters of the address, so AA:BB:CC:DD:EE:03
            // gets the name aclink-03, the name the third row has to show.
            shadowOf(adapter.getRemoteDevice(mac)).setName("aclink-" + mac.substring(15));
            found.onScanResult(1, new android.bluetooth.le.ScanResult(adapter.getRemoteDevice(mac), null, -50, 0));
        }
        // Moves the clock 7 s so the delayed work the page posted after scanning runs and fills
        // the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        android.widget.ListView list = host.findViewById(R.id.lv_nearbykey);
        waitFor(() -> laidOut(host) != null && list.getChildCount() == 3);
        // Rows follow the order of the scan results: locks with a key show the key's door name,
        // the lock without one shows its device name.
        assertTrue(shows(list.getChildAt(0), "北门") && shows(list.getChildAt(1), "车库门") && shows(list.getChildAt(2), "aclink-03"));

        // no key for the third lock: the page offers to fetch the keys again, which have none for it
        tap(list.getChildAt(2).findViewById(R.id.btn_open));
        // Opening a lock without a key offers to fetch the keys again. The answer is unchanged and
        // still has no key for that lock, so the page says so in a toast.
        androidx.appcompat.app.AlertDialog offer = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        offer.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "您没有该门禁的钥匙".equals(ShadowToast.getTextOfLatestToast()));
        // No GATT connection may have been opened to the first lock yet, so the connection found
        // below comes from the first row's open button.
        assertTrue(shadowOf(lock).getBluetoothGatts().isEmpty());

        // the first lock takes its key and answers "opened"; the open is logged
        tap(list.getChildAt(0).findViewById(R.id.btn_open));
        // The first row's open button connects to the lock at key 71's hardwareId.
        waitFor(() -> !shadowOf(lock).getBluetoothGatts().isEmpty());
        android.bluetooth.BluetoothGatt gatt = shadowOf(lock).getBluetoothGatts().get(0);
        android.bluetooth.BluetoothGattCallback link = shadowOf(gatt).getGattCallback();
        android.bluetooth.BluetoothGattService service = new android.bluetooth.BluetoothGattService(java.util.UUID.randomUUID(), 0);
        android.bluetooth.BluetoothGattCharacteristic channel = new android.bluetooth.BluetoothGattCharacteristic(java.util.UUID.randomUUID(),
                android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE | android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        service.addCharacteristic(channel);
        shadowOf(gatt).addDiscoverableService(service);
        link.onConnectionStateChange(gatt, 0, android.bluetooth.BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        link.onServicesDiscovered(gatt, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The bytes written have to match the secret of key 71.
        org.junit.Assert.assertArrayEquals(new byte[] {0x0a, 0x0b, 0x0c}, channel.getValue());
        channel.setValue(new byte[] {2, 1});
        link.onCharacteristicChanged(gatt, channel);
        waitFor(() -> server.requests("/aclink/createAclinkLog").size() == 1);
        // The success toast and the log upload both follow the lock's reply.
        assertEquals("开门成功", ShadowToast.getTextOfLatestToast());
        String log = java.net.URLDecoder.decode(server.requests("/aclink/createAclinkLog").get(0).getBody().readUtf8(), "UTF-8");
        // The log names the key's doorId 9 and authId 32.
        assertTrue(log, log.contains("doorId=9") && log.contains("authId=32"));
    }

    @Test
    public void oldBluetoothPageShowsTheKeyOfALockThatTheFirstKeyOpens() throws Exception {
        server.answer("/aclink/listAesUserKey", "{\"errorCode\":200,\"response\":{\"aesUserKeys\":["
                + "{\"id\":71,\"userId\":10001,\"doorId\":9,\"authId\":32,\"doorName\":\"北门\",\"hardwareId\":\"AA:BB:CC:DD:EE:01\",\"secret\":\"0a0b0c\"},"
                + "{\"id\":72,\"userId\":10001,\"doorId\":10,\"authId\":33,\"doorName\":\"车库门\",\"hardwareId\":\"AA:BB:CC:DD:EE:02\",\"secret\":\"0d0e\"}]}}");
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) app.getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        Activity host = Robolectric.buildActivity(com.taltevo.android.base.FragmentLaunch.class, com.taltevo.android.base.FragmentLaunch.newIntent(app,
                com.taltevo.android.vendor.module.aclink.main.old.BtAccessFragment.class.getName(), null)).setup().get();
        waitFor(() -> com.taltevo.android.vendor.module.aclink.main.common.util.CacheAccessControl.loadCacheDoorkey(app) != null);

        // the scan finds the lock of the first key (a later key is for another lock)
        org.robolectric.shadows.ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        waitFor(() -> !scanner.getScanCallbacks().isEmpty());
        android.bluetooth.BluetoothDevice lock = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
        // This device's name does not follow the aclink- form used above, yet its row still has to
        // show the door name of the key with this hardwareId.
        shadowOf(lock).setName("north-door");
        scanner.getScanCallbacks().iterator().next().onScanResult(1, new android.bluetooth.le.ScanResult(lock, null, -50, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        android.widget.ListView list = host.findViewById(R.id.lv_nearbykey);
        // Only one lock was reported, so exactly one row.
        waitFor(() -> laidOut(host) != null && list.getChildCount() == 1);
        // The row has to show both the key's door name and 永久钥匙.
        assertTrue(shows(list.getChildAt(0), "北门") && shows(list.getChildAt(0), "永久钥匙"));
    }

    @Test
    public void passwordTabOpensAPasswordsDetailWithTheServersPasswordAndItsAuthInfo() throws Exception {
        // The list's newCode for 北门 differs from the one in the key info, so the detail page has
        // to show the code from getUserKeyInfo and not the list's.
        server.answer("/aclink/listDoorAccessPasswords", "{\"errorCode\":200,\"response\":{\"topKeys\":[{\"id\":41,"
                + "\"doorName\":\"东门\",\"ownerName\":\"园区物业\",\"authType\":0}],\"keys\":[{\"id\":42,\"doorName\":\"北门\","
                + "\"ownerName\":\"一期物业\",\"authType\":1,\"newCode\":\"000000\"}]}}");
        server.answer("/aclink/getUserKeyInfo", "{\"errorCode\":200,\"response\":{\"authId\":42,\"codeInfo\":{\"status\":1,"
                + "\"newCode\":\"482913\"},\"authInfo\":[{\"title\":\"已授权门禁\",\"content\":\"北门\"},"
                + "{\"title\":\"临时授权\",\"content\":\"允许\"}]}}");
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        // With the third capability flag set, the main screen lists the passwords, one row per key
        // in topKeys and keys.
        AclinkMainActivity.actionActivity(launchpad, "门禁", false, new AccessCapability(0, 0, 1, 0, 0, 0, 0, 0, 0L, null, 0));
        AclinkMainActivity main = next(launchpad, AclinkMainActivity.class);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        waitFor(() -> laidOut(main) != null && list.getChildCount() == 2);
        // Row 1 is 北门 with id 42, the authId the key info request has to carry.
        tap(list.getChildAt(1));

        PasswordDetailActivity detail = next(main, PasswordDetailActivity.class);
        waitFor(() -> shows(laidOut(detail), "在门禁键盘上输入密码即可开门"));
        assertTrue(shows(laidOut(detail), "北门") && shows(laidOut(detail), "一期物业") && shows(laidOut(detail), "临时授权"));
        // password_container holds one TextView per character; joining their texts in child order
        // gives the code.
        ViewGroup digits = detail.findViewById(R.id.password_container);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits.getChildCount(); i++) {
            code.append(((TextView) digits.getChildAt(i)).getText());
        }
        assertEquals("482913", code.toString());
        assertTrue(server.requests("/aclink/getUserKeyInfo").get(0).getBody().readUtf8().contains("authId=42"));

        java.util.ArrayList<View> menu = new java.util.ArrayList<>();
        // The authorization info entry is found by its text in the screen's navigation bar, not in
        // the content.
        detail.getNavigationBar().findViewsWithText(menu, "授权信息", View.FIND_VIEWS_WITH_TEXT);
        tap(menu.get(0));
        AuthorizeInfoActivity info = next(detail, AuthorizeInfoActivity.class);
        // The info page lists the titles and contents from authInfo in the key info answer.
        assertTrue(shows(laidOut(info), "已授权门禁") && shows(laidOut(info), "北门") && shows(laidOut(info), "允许"));
    }

    @Test
    public void passwordTabTagsThePinnedPassword() throws Exception {
        server.answer("/aclink/listDoorAccessPasswords", "{\"errorCode\":200,\"response\":{\"topKeys\":[{\"id\":41,"
                + "\"doorName\":\"东门\",\"authType\":0}],\"keys\":[{\"id\":42,\"doorName\":\"北门\",\"authType\":0}]}}");
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        AclinkMainActivity.actionActivity(launchpad, "门禁", false, new AccessCapability(0, 0, 1, 0, 0, 0, 0, 0, 0L, null, 0));
        AclinkMainActivity main = next(launchpad, AclinkMainActivity.class);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        waitFor(() -> laidOut(main) != null && list.getChildCount() == 2);
        // Only the row from topKeys carries the 置顶 tag; the row from keys must not have it.
        assertTrue(shows(list.getChildAt(0), "东门") && shows(list.getChildAt(0), "置顶"));
        assertTrue(shows(list.getChildAt(1), "北门") && !shows(list.getChildAt(1), "置顶"));
    }

    @Test
    public void parkBusRouteListsTheBusQrKeysAndSaysWhenThereAreNone() throws Exception {
        // The answer is a bare JSON array. The first key names itself with doorDisplayName and the
        // second with doorName, and both names have to appear as row titles.
        server.answer("/aclink/listBusAccessQRKey", "{\"errorCode\":200,\"response\":[{\"id\":1,\"doorDisplayName\":\"1号线班车\","
                + "\"qrCodeKey\":\"AQIDBAUGBwg=\"},{\"id\":2,\"doorName\":\"2号线班车\",\"qrCodeKey\":\"CQoLDA==\"}]}");
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        // The title comes from the route's displayName.
        ModuleDispatchingController.forward(launchpad, null, "zl://community-bus/index?displayName=园区巴士");
        com.taltevo.android.vendor.module.parkbus.ParkBusActivity bus =
                next(launchpad, com.taltevo.android.vendor.module.parkbus.ParkBusActivity.class);
        assertEquals("园区巴士", bus.getTitle().toString());
        RecyclerView list = bus.findViewById(R.id.recycler_view);
        waitFor(() -> laidOut(bus) != null && list.getChildCount() == 2);
        assertTrue(shows(list.getChildAt(0), "1号线班车") && shows(list.getChildAt(1), "2号线班车"));
        // The second row's icon holds the QR code made from its qrCodeKey.
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(android.R.id.icon)).getDrawable());
        // While there are keys, the empty-list text must not show.
        assertTrue(!shows(laidOut(bus), "暂无钥匙"));

        // no bus key: the page says so
        server.answer("/aclink/listBusAccessQRKey", "{\"errorCode\":200,\"response\":[]}");
        ModuleDispatchingController.forward(launchpad, null, "zl://access-control/parkbus?displayName=班车");
        com.taltevo.android.vendor.module.parkbus.ParkBusActivity none =
                next(launchpad, com.taltevo.android.vendor.module.parkbus.ParkBusActivity.class);
        waitFor(() -> shows(laidOut(none), "暂无钥匙"));
        // With no keys the list has no rows and the empty text shows in their place.
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.recycler_view)).getChildCount());
    }
}
