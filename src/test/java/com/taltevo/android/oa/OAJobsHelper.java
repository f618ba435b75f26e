/*
 * Shared steps for Robolectric tests of the OA screens. waitFor polls the paused main looper until
 * a condition holds, and sent and panel are built on it. next starts the activity a screen asked
 * for and records its controller in the caller's list so the test can destroy it later. sent reads
 * back the latest request the test server got for an API, click taps a view after a pause, and
 * fragment searches nested fragment managers, which panel uses.
 */
package com.taltevo.android.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taltevo.android.testserver.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** What the OA job tests share: waiting on the main looper, the screen started next, what the app sent, panels of forms. */
final class OAJobsHelper {

    private OAJobsHelper() {
    }

    /**
     * Polls for up to 15 seconds of wall time. Each round advances the paused main looper's clock
     * by 200 ms so posted and delayed work runs, then sleeps 20 ms so background threads can
     * finish.
     */
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // Evaluated once more after the loop, so the test fails here if the deadline passed with
        // the condition still false.
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the screen that the activity asked for last, checking its class; it is destroyed with the others of the test. */
    static <T extends Activity> T next(List<ActivityController<?>> opened, Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call on the
        // same activity gives the following one or null.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the very intent the
        // screen sent, so its extras reach it.
        ActivityController<T> controller = Robolectric.buildActivity(screen, started).setup();
        // Recorded so the test's teardown can pause, stop and destroy it.
        opened.add(controller);
        return controller.get();
    }

    /** Waits for the api's last request and gives its parameters (form body and query), decoded. */
    static String sent(TestServer server, String api) throws Exception {
        waitFor(() -> !server.requests(api).isEmpty());
        // Takes the newest of the recorded requests for that path, so earlier calls to the same
        // API are ignored.
        okhttp3.mockwebserver.RecordedRequest request = server.requests(api).get(server.requests(api).size() - 1);
        // The body is cloned so reading it leaves the recorded buffer intact for later calls. Body
        // and path are joined with & and decoded together, so contains("categoryId=22") matches
        // whether the value was posted or put in the query, and non-ASCII values come back
        // readable.
        return java.net.URLDecoder.decode(request.getBody().clone().readUtf8() + "&" + request.getPath(), "UTF-8");
    }

    /** A second tap on a button is taken only after a pause (MildClickListener). */
    static void click(View view) {
        // Advances the looper clock by one second first, so a tap right after an earlier one is
        // not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        // Runs what the click posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first over the manager's fragments and the child managers of those that are added;
     * returns the first instance of the type, or null if there is none.
     */
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The panel page of that class in the activity's dialogs, once its view exists. */
    static <T extends Fragment> T panel(FragmentActivity activity, Class<T> type) throws InterruptedException {
        // Single-element holder so the lambda can hand back what it found.
        Object[] found = new Object[1];
        // Waits until the fragment also has its view, because callers read widgets from getView()
        // right away.
        waitFor(() -> (found[0] = fragment(activity.getSupportFragmentManager(), type)) != null && ((Fragment) found[0]).getView() != null);
        return type.cast(found[0]);
    }
}
