/*
 * Robolectric tests drive the door-access main screen against a local test server. setUp starts
 * the server, points the app at it, logs a user on and scripts the key-list answer. Each test
 * opens the screen through the launchpad's Intent, then polls with waitFor until the list rows,
 * the recorded requests or the result text appear. tearDown shuts the server down after every
 * test.
 */
package com.taltevo.android.vendor.module.aclink.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.vendor.module.aclink.main.common.model.AccessCapability;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTabHost;

/**
 * The door-access main screen: its tabs follow the capability flags, and the remote tab lists the keys from the
 * server and opens a key's door remotely.
 */
@RunWith(RobolectricTestRunner.class)
public class AclinkJobsTest {

    /**
     * A new server is built in every setUp; tests read the requests it recorded and rely on its
     * scripted answers.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        com.taltevo.android.JobsTestSupport.newEventBus();
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // Logs user 10001 on before any test opens the screen.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        // Scripted key list with two regular keys and one top key, so three rows in all. Only the
        // first row has an owner name, and authId 502 is the second row, the one the first test
        // taps.
        server.answer("/aclink/listAdminAesUserKey", "{\"errorCode\":200,\"response\":{"
                + "\"aesUserKeys\":[{\"authId\":501,\"doorName\":\"东门\",\"ownerName\":\"园区物业\"},"
                + "{\"authId\":502,\"doorName\":\"北门\"}],"
                + "\"topKeys\":[{\"authId\":503,\"doorName\":\"车库门\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, including failed ones, so each test starts with a fresh server.
        JobsTestSupport.shutdown(server);
    }

    /** Idles the main looper until the condition holds (the network answers on other threads). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Gives up after 15 seconds; the final assertion then fails the test instead of letting it
        // hang.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idling runs the callbacks the network threads posted to the main thread, and the 20
            // ms sleep lets those threads make progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opens the screen the way the launchpad does: actionActivity from an activity, then the Intent it started. */
    private static Activity open(AccessCapability capability) {
        Activity launchpad = Robolectric.buildActivity(Activity.class).setup().get();
        AclinkMainActivity.actionActivity(launchpad, "门禁", false, capability);
        // The activity the launchpad started is recorded by its shadow rather than launched, so
        // the screen is then built from that exact Intent.
        Intent started = shadowOf(launchpad).getNextStartedActivity();
        return Robolectric.buildActivity(AclinkMainActivity.class, started).setup().get();
    }

    private static AccessCapability flags(int qr, int card, int code, int smart, int longRange, int face) {
        // Only the first six flags vary; the remaining arguments are fixed at zero or null.
        return new AccessCapability(qr, card, code, smart, longRange, face, 0, 0, 0L, null, 0);
    }

    private static boolean shows(View view, String text) {
        // Checks only visible TextViews, and the search is depth-first. contentEquals compares the
        // CharSequence text without converting it to a String first.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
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

    private static RecyclerView laidOut(RecyclerView list) {
        // Without an exact measure and layout the RecyclerView creates no child rows, so
        // getChildCount would stay 0. Calling this on every waitFor pass picks up items that
        // arrive later.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void remoteTabListsTheServerKeysAndOpensTheTappedKeysDoor() throws Exception {
        // Only the long-range flag is 1, so the remote tab is the only tab.
        Activity activity = open(flags(0, 0, 0, 0, 1, 0));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // regular keys first, then the top keys
        waitFor(() -> laidOut(list).getChildCount() == 3);
        assertEquals("东门", ((TextView) list.getChildAt(0).findViewById(R.id.tv_ac_name)).getText().toString());
        assertEquals("园区物业", ((TextView) list.getChildAt(0).findViewById(R.id.tv_company_name)).getText().toString());
        assertEquals("车库门", ((TextView) list.getChildAt(2).findViewById(R.id.tv_ac_name)).getText().toString());

        // Tapping the second row should send a remote-open request for authId 502.
        list.getChildAt(1).performClick();
        waitFor(() -> server.requests("/aclink/remoteOpen").size() == 1);
        String body = server.requests("/aclink/remoteOpen").get(0).getBody().readUtf8();
        // Accepts the id either form-encoded or as JSON, and prints the body if the assertion
        // fails.
        assertTrue(body, body.contains("authId=502") || body.contains("\"authId\":502"));
        String success = activity.getString(R.string.aclink_remote_open_success);
        waitFor(() -> shows(activity.getWindow().getDecorView(), success));
    }

    @Test
    public void onlyFlagsEqualToOneAddTabsInTheFixedOrder() throws Exception {
        // the IC card flag is 2, not 1: no tab; remote comes before face whatever the flags' order
        Activity activity = open(flags(0, 2, 0, 0, 1, 1));
        // Robolectric's TabHost keeps the added tab specs itself (its TabWidget stays empty): read them there
        ShadowTabHost tabs = shadowOf((TabHost) activity.findViewById(R.id.tabhost));
        // The first tab added is the current one, so remote must come before face.
        assertEquals(activity.getString(R.string.aclink_title_remote), tabs.getCurrentTabSpec().getTag());
        TabHost.TabSpec face = tabs.getSpecByTag(activity.getString(R.string.aclink_title_face));
        assertEquals(activity.getString(R.string.aclink_title_face),
                ((TextView) shadowOf(face).getIndicatorAsView().findViewById(R.id.text)).getText().toString());
        for (int title : new int[] {R.string.aclink_title_qr, R.string.aclink_title_iccard,
                R.string.aclink_title_password, R.string.aclink_title_bluetooth}) {
            // A tab that was never added has no spec, so the lookup returns null.
            assertNull(tabs.getSpecByTag(activity.getString(title)));
        }
        // the first added tab is the one shown: its list is asked for
        waitFor(() -> server.requests("/aclink/listAdminAesUserKey").size() == 1);
    }
}
