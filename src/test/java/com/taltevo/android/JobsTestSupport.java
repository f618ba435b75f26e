package com.taltevo.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.imageloader.ImageLoaderProvider;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What many job tests share: the server stand-in with a signed-in user, waiting on the main looper, a view by its text. */
public final class JobsTestSupport {

    private JobsTestSupport() {
    }

    /** Starts the server stand-in, points the app at it and signs in user 10001; the manifest's providers are set up. */
    public static TestServer serverWithUser() throws Exception {
        Robolectric.setupContentProvider(ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        setupStartupProvider();
        newEventBus();
        TestServer server = new TestServer();
        server.start();
        server.pointAppHere();
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        return server;
    }

    /**
     * The host's part for the manifest's androidx.startup provider, which starts WorkManager. WorkManager and
     * androidx.startup keep their instances in statics that outlive a Robolectric test (each test has a new
     * Application), so those are cleared first: the provider then starts WorkManager for this test's application,
     * as in a new process, whichever tests ran before.
     */
    public static void setupStartupProvider() throws ReflectiveOperationException {
        clearStatic(AppInitializer.class, "sInstance");
        clearStatic(WorkManagerImpl.class, "sDelegatedInstance");
        clearStatic(WorkManagerImpl.class, "sDefaultInstance");
        Robolectric.setupContentProvider(InitializationProvider.class, "com.taltevo.android.androidx-startup");
    }

    /**
     * A new process's EventBus. The default bus is a static that outlives a Robolectric test: the screens of earlier
     * tests, never destroyed, stay registered on it and take this test's events (an earlier main screen's data init
     * answered this test's address event and sent its requests here). The login screen registers AuthChangedHandler
     * once a process, so that goes with it.
     */
    public static void newEventBus() throws ReflectiveOperationException {
        clearStatic(org.greenrobot.eventbus.EventBus.class, "defaultInstance");
        clearStatic(com.taltevo.android.user.account.AuthChangedHandler.class, "sInstance");
    }

    /**
     * Ends a test's traffic, then shuts the server down. The app's request queues are statics that outlive a
     * Robolectric test: a request still in flight when the server went down was answered with an error posted to the
     * main looper after the test had ended, and the next test's setup ran it against a new application. So every
     * request of the queues (REST, images, pay) is cancelled (Volley delivers nothing for a cancelled request, also
     * what is already posted), the queues are stopped and dropped; the app builds new ones on its next request.
     */
    public static void shutdown(TestServer server) throws Exception {
        dropQueue(com.taltevo.android.volley.vendor.impl.RestRequestManager.class, "mRequestQueue");
        dropQueue(com.taltevo.android.imageloader.RequestManager.class, "sRequestQueue");
        clearStatic(com.taltevo.android.imageloader.RequestManager.class, "sImageLoader");
        dropQueue(com.taltevo.android.ZlPayRestRequestManager.class, "mRequestQueue");
        // FileProvider keeps the roots it read from the first test's data folders; the next test has folders of its own
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        server.shutdown();
    }

    private static void dropQueue(Class<?> owner, String field) throws ReflectiveOperationException {
        java.lang.reflect.Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        com.android.volley.RequestQueue queue = (com.android.volley.RequestQueue) f.get(null);
        if (queue != null) {
            queue.cancelAll(request -> true);
            queue.stop();
        }
        f.set(null, null);
    }

    private static void clearStatic(Class<?> type, String field) throws ReflectiveOperationException {
        java.lang.reflect.Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Runs the main looper until the condition holds (15 s at most), then asserts it. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The first view under view (itself included) that is a TextView showing exactly text; null when none. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays out the activity's whole window as a 1080x1920 screen does (the decor view, not one list alone). */
    public static void layOutWindow(android.app.Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }
}
