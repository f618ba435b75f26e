/*
 * A single end-to-end test of a first start. The server's answers are registered before any screen
 * exists. Robolectric records each activity a screen starts but does not launch it, so every step
 * reads the intent the previous screen started and builds that activity itself. save checks a key
 * view, draws the screen into a PNG, reads the file back and samples it for more than one colour.
 * waitFor and idle run the main looper, and the finally block clears the app's static request
 * queues even when an assertion fails.
 */
package com.taltevo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.vendor.main.AppGuidanceActivity;
import com.taltevo.android.user.account.LogonFragmentV2;
import com.taltevo.android.vendor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program: TaltevoApplication (from the manifest) and the launcher LogonActivity under Robolectric,
 * against the server stand-in, and goes through the screens it reaches — privacy statement, the guide pages with the
 * login form on the last one, then logging in, the main screen — saving a screenshot of each under target/screens/. It fails when a screen does not
 * open, when a screen's key view is not shown, or when a saved screenshot is missing or blank.
 *
 * Run: mvn -B test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w411dp-h891dp-xxhdpi")
public class StartProgram {

    /**
     * The relative path is resolved against the working directory the test runs in.
     */
    private static final File SCREENS = new File("target/screens");

    @Test
    public void start() throws Exception {
        // mkdirs leaves an existing directory as it is. If it cannot create the directory, the
        // FileOutputStream in save throws instead.
        SCREENS.mkdirs();
        // The server is built here instead of through serverWithUser because this test signs in
        // through the login form.
        TestServer server = new TestServer();
        server.start();
        server.pointAppHere();
        // the main screen's tabs as the server configures them: the launchpad, messages and the user's own page
        server.answer(TestServer.SYSTEM_INFO_API, "{\"errorCode\":200,\"response\":{\"contentServer\":\"127.0.0.1:2\","
                + "\"indexDtos\":[{\"type\":1,\"name\":\"首页\"},{\"type\":3,\"name\":\"消息\"},{\"type\":4,\"name\":\"我的\"}]}}");
        // the system creates the manifest's providers at process start; Robolectric leaves that to the caller
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        JobsTestSupport.setupStartupProvider();
        // This logon answer is what the sign-in button in step 3 receives.
        server.answer("/user/logonNew", "{\"errorCode\":200,\"response\":{\"uid\":10001,\"loginToken\":\"tk-10001\","
                + "\"accessPoints\":[\"127.0.0.1:1\"],\"contentServer\":\"127.0.0.1:2\"}}");
        // a verified account (an identity identifier), so the data init goes on to the main screen
        server.answer("/evh/user/getUserInfo", "{\"errorCode\":200,\"response\":{\"id\":10001,\"nickName\":\"张三\","
                + "\"identifiers\":[{\"identifierType\":6,\"identifierToken\":\"110101199001011234\"}]}}");
        try {
            // setup drives the activity through create, start, resume and visible. The intent has
            // the same action and category as a start from the home screen.
            LogonActivity launcher = Robolectric.buildActivity(LogonActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            // Work the activity posted to the main looper runs here, before the dialog is looked
            // up.
            idle();

            // 1. The privacy statement on a first start.
            Dialog privacy = ShadowDialog.getLatestDialog();
            // getLatestDialog returns null when no dialog was shown, so the null check and the
            // showing check are asserted together.
            assertTrue("the privacy statement is shown", privacy != null && privacy.isShowing());
            save(launcher, privacy.getWindow().getDecorView(), privacy.findViewById(R.id.tv_title), "01-privacy-statement");
            ((AlertDialog) privacy).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling lets the positive button's click start the guide before its intent is read.
            idle();

            // 2. The guide pages on a first start; the last one holds the login form.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            // getNextStartedActivity takes the intent out of the shadow. The null-safe comparison
            // reports "expected X but was null" instead of throwing a NullPointerException.
            assertEquals(AppGuidanceActivity.class.getName(), started == null ? null : started.getComponent().getClassName());
            // The guide is built from the intent the launcher started, so it receives the same
            // extras.
            AppGuidanceActivity guide = Robolectric.buildActivity(AppGuidanceActivity.class, started).setup().get();
            androidx.viewpager.widget.ViewPager pager = guide.findViewById(R.id.pager);
            assertTrue("the guide has its pages", pager.getAdapter().getCount() > 1);
            // The count was asserted above 1, so the last page differs from the one shown first.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1);
            // idleFor advances the paused clock by 400 ms and runs the tasks that fall due, such
            // as the pager's scroll, before the form is looked up.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));

            // The login form on the guide's last page.
            Fragment form = guide.getSupportFragmentManager().findFragmentById(R.id.layout_options);
            // The message prints the fragment found there, or null, so the failure shows what took
            // the form's place.
            assertTrue(String.valueOf(form), form instanceof LogonFragmentV2);
            View v = form.requireView();
            save(guide, guide.getWindow().getDecorView(), v.findViewById(R.id.et_phone), "02-guide-login-form");

            // 3. Log in with a phone number and password.
            ((EditText) v.findViewById(R.id.et_phone)).setText("13800000001");
            ((EditText) v.findViewById(R.id.et_password)).setText("abc12345");
            ((android.widget.CheckBox) v.findViewById(R.id.check_box_protocol)).setChecked(true);
            // This screenshot is taken before the click, so it shows the filled fields.
            save(guide, guide.getWindow().getDecorView(), v.findViewById(R.id.btn_sign_in), "03-login-filled");
            v.findViewById(R.id.btn_sign_in).performClick();
            // The logon answer comes from a network thread, so the main looper is run until the
            // app reports a login.
            waitFor(LogonHelper::isLoggedIn);

            // 4. The screen the login leads to: the main screen, its data init done and its tabs shown.
            Intent next = shadowOf(guide).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // main.getMainFragment() runs inside the waitFor deadline (10 s) while the data init's
            // requests are answered.
            waitFor(() -> main.getMainFragment() != null);
            save(main, main.getWindow().getDecorView(), main.findViewById(R.id.main_tabs), "04-after-login");
        } finally {
            // The queues are cleared even on failure, so this test's late answers cannot reach the
            // next test's application.
            JobsTestSupport.shutdown(server);
        }
    }

    /** Idles the main looper until {@code done} holds (the network answers on its own threads). */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // This wait allows 10 s, against 15 s in JobsTestSupport.waitFor.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        // One more idle after the condition holds runs whatever was posted in the same pass,
        // before the caller looks at views.
        idle();
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        // Only tasks already due run here. A delayed post needs idleFor, as used for the pager.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks that the screen's key view is shown, draws {@code view} into target/screens/NAME.png and checks it isn't blank. */
    private static void save(Activity activity, View view, View key, String name) throws Exception {
        // isShown holds only when the view and all its ancestors are visible and attached to a
        // window.
        assertTrue(name + ": its key view is shown", key != null && key.isShown());
        // A view that has not been laid out falls back to the display size. Under the xxhdpi
        // w411dp qualifier that is 411 × 3 = 1233 px wide.
        int w = view.getWidth() > 0 ? view.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
        int h = view.getHeight() > 0 ? view.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
        // Only a view with no width is measured: the width is exactly w and the height is at most
        // h, so the view takes its content height. The height is kept at 1 or more because
        // createBitmap rejects 0.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, w, view.getMeasuredHeight());
            h = Math.max(1, view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Areas the view leaves undrawn become white, so a view that draws nothing gives a flat
        // image and fails the check below.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File(SCREENS, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Reading the file back checks that the PNG decodes and keeps width w, not only that
        // compress ran.
        byte[] png = java.nio.file.Files.readAllBytes(file.toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertTrue(name + " is saved", saved != null && saved.getWidth() == w);
        boolean drawn = false;
        // Every 4th pixel in both directions is compared with the top-left one, which is about 1
        // pixel in 16. The loop stops at the first difference. An all-white capture never differs
        // and fails.
        for (int y = 0; y < saved.getHeight() && !drawn; y += 4) {
            for (int x = 0; x < saved.getWidth() && !drawn; x += 4) {
                drawn = saved.getPixel(x, y) != saved.getPixel(0, 0);
            }
        }
        assertTrue(name + " is not one flat colour", drawn);
        System.out.println("StartProgram: saved " + file.getPath());
    }
}
