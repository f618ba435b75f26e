package com.taltevo.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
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
 * against the server stand-in, and goes through the screens it reaches — privacy statement, login form, then
 * logging in — saving a screenshot of each under target/screens/.
 *
 * Run: mvn -B test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w411dp-h891dp-xxhdpi")
public class StartProgram {

    private static final File SCREENS = new File("target/screens");

    @Test
    public void start() throws Exception {
        SCREENS.mkdirs();
        TestServer server = new TestServer();
        server.start();
        server.pointAppHere();
        // the main screen's tabs as the server configures them: the launchpad, messages and the user's own page
        server.answer(TestServer.SYSTEM_INFO_API, "{\"errorCode\":200,\"response\":{\"contentServer\":\"127.0.0.1:2\","
                + "\"indexDtos\":[{\"type\":1,\"name\":\"首页\"},{\"type\":3,\"name\":\"消息\"},{\"type\":4,\"name\":\"我的\"}]}}");
        // the system creates the manifest's providers at process start; Robolectric leaves that to the caller
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        server.answer("/user/logonNew", "{\"errorCode\":200,\"response\":{\"uid\":10001,\"loginToken\":\"tk-10001\","
                + "\"accessPoints\":[\"127.0.0.1:1\"],\"contentServer\":\"127.0.0.1:2\"}}");
        // a verified account (an identity identifier), so the data init goes on to the main screen
        server.answer("/evh/user/getUserInfo", "{\"errorCode\":200,\"response\":{\"id\":10001,\"nickName\":\"张三\","
                + "\"identifiers\":[{\"identifierType\":6,\"identifierToken\":\"110101199001011234\"}]}}");
        try {
            LogonActivity launcher = Robolectric.buildActivity(LogonActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            idle();

            // 1. The privacy statement on a first start.
            Dialog privacy = ShadowDialog.getLatestDialog();
            if (privacy != null && privacy.isShowing()) {
                save(launcher, privacy.getWindow().getDecorView(), "01-privacy-statement");
                ((AlertDialog) privacy).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
            }

            // 2. The login form.
            save(launcher, launcher.getWindow().getDecorView(), "02-login-form");

            // 3. Log in with a phone number and password.
            Fragment form = launcher.getSupportFragmentManager().findFragmentById(android.R.id.content);
            if (form != null && form.getView() != null) {
                View v = form.getView();
                ((EditText) v.findViewById(R.id.et_phone)).setText("13800000001");
                ((EditText) v.findViewById(R.id.et_password)).setText("abc12345");
                ((android.widget.CheckBox) v.findViewById(R.id.check_box_protocol)).setChecked(true);
                save(launcher, launcher.getWindow().getDecorView(), "03-login-filled");
                v.findViewById(R.id.btn_sign_in).performClick();
                long end = System.currentTimeMillis() + 10_000;
                while (!LogonHelper.isLoggedIn() && System.currentTimeMillis() < end) {
                    idle();
                    Thread.sleep(20);
                }
                idle();
            }

            // 4. The screen the login leads to.
            Intent next = shadowOf(launcher).getNextStartedActivity();
            System.out.println("StartProgram: logged in = " + LogonHelper.isLoggedIn() + ", next screen = "
                    + (next == null ? "none" : next.getComponent().getClassName()));
            if (next != null) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    Activity main = Robolectric.buildActivity(c, next).setup().get();
                    long end = System.currentTimeMillis() + 10_000;
                    while (main instanceof com.taltevo.android.vendor.main.MainActivity && System.currentTimeMillis() < end
                            && ((com.taltevo.android.vendor.main.MainActivity) main).getMainFragment() == null) {
                        idle();
                        Thread.sleep(20);
                    }
                    idle();
                    save(main, main.getWindow().getDecorView(), "04-after-login");
                } catch (ClassNotFoundException | RuntimeException e) {
                    System.out.println("StartProgram: the next screen does not start yet: " + e);
                }
            }
        } finally {
            server.shutdown();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws {@code view} into a bitmap and writes target/screens/NAME.png. */
    private static void save(Activity activity, View view, String name) throws Exception {
        int w = view.getWidth() > 0 ? view.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
        int h = view.getHeight() > 0 ? view.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, w, view.getMeasuredHeight());
            h = Math.max(1, view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File(SCREENS, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("StartProgram: saved " + file.getPath());
    }
}
