/*
 * Checks that every route Router knows resolves without error. It reads Router's private mapping
 * list through reflection and opens each path from a blank activity, with a callback that records
 * not-found and thrown errors. It then compares the started intent's class, or FragmentLaunch's
 * fragment name, with the classes mapped to that path. setUp starts a test server, points the app
 * at it and logs a user on. Failures are collected and asserted together, so one run reports every
 * broken route.
 */
package com.taltevo.android.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every route that RouterInit registers (the base table, the door-access table and the module tables) opens the
 * class it maps, or runs its MethodInvoker, without a throw.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteTablesTest {

    /** The query values that a route's screen needs to open (its callers always give them). */
    private static final Map<String, String> QUERIES = new LinkedHashMap<>();

    static {
        // Keys are paths without the scheme; each value is appended verbatim, so it must begin
        // with "?".
        QUERIES.put("message/notice-list", "?dstChannel=user&dstChannelId=10002&senderUid=10002");
        QUERIES.put("share/default", "?requestCode=1&title=t&shareContent=c");
    }

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // Logs a user on, so screens that read the session can open.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    @Test
    public void everyRegisteredRouteOpensWhatItMaps() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Router.open(from, "zl://no-such/route");   // the first lookup runs RouterInit
        // Discards the intent from the warm-up lookup, so it is not taken for the first route's.
        shadowOf(from).getNextStartedActivity();

        // path -> the classes mapped to it (null for a MethodInvoker)
        Map<String, Set<String>> routes = new LinkedHashMap<>();
        // mappings is static, so it is read with a null owner. A path can appear in several
        // mappings, so the mapped classes are grouped into one set per path.
        for (Object mapping : (List<?>) field(Router.class, "mappings", null)) {
            Class<?> target = (Class<?>) field(mapping.getClass(), "target", mapping);
            routes.computeIfAbsent((String) field(mapping.getClass(), "path", mapping), k -> new LinkedHashSet<>())
                    .add(target == null ? null : target.getName());
        }
        // Guards against the reflection reading an empty or partial table, which would make the
        // test pass vacuously.
        assertTrue(routes.size() > 150);

        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Set<String>> route : routes.entrySet()) {
            Throwable[] error = {null};
            String query = QUERIES.getOrDefault(route.getKey(), "");
            Router.open(from, "zl://" + route.getKey() + query, new RouterCallback() {
                @Override public void beforeOpen(Context context, Uri uri) { }
                @Override public void notFound(Context context, Uri uri) { error[0] = new AssertionError("not found"); }
                @Override public void error(Context context, Uri uri, Throwable throwable) { error[0] = throwable; }
                @Override public void afterOpen(Context context, Uri uri) { }
            });
            // Lets posted work run before the started intent is checked.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(from).getNextStartedActivity();
            if (error[0] != null) {
                failures.add(route.getKey() + ": " + error[0]);
            } else if (!route.getValue().contains(null)) {
                String opened = started == null ? null : started.getComponent().getClassName();
                String fragment = started == null ? null : started.getStringExtra(FragmentLaunch.KEY_FRAGMENT_NAME);
                // A fragment route passes if the fragment name extra matches; an activity route
                // passes if the component class matches.
                if (!route.getValue().contains(opened) && !route.getValue().contains(fragment)) {
                    failures.add(route.getKey() + " opened " + (fragment != null ? fragment : opened));
                }
            }
            // Drains any further intents, so the next route reads only its own.
            while (shadowOf(from).getNextStartedActivity() != null) { }
        }
        // Comparing with an empty list puts every failure into the assertion message.
        assertEquals(new ArrayList<String>(), failures);
    }

    /**
     * Reads a private field; pass a null owner for a static field.
     */
    private static Object field(Class<?> type, String name, Object owner) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
