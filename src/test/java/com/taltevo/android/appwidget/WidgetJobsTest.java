/*
 * Drives the home-screen widget's parts by hand, with a user already signed in by serverWithUser.
 * The shadow AppWidgetManager places the widget, and the alarm it scheduled yields the refresh
 * intent. That intent is passed straight to RefreshWidgetBroadcast, which fills ACache under
 * "AppWidget". WidgetRemoteService's factory reads the grid from that cache, and a click intent
 * handed to ZlAppWidgetProvider starts ShortcutsRouterActivity.
 */
package com.taltevo.android.appwidget;

import static com.taltevo.android.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViewsService;

import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.R;
import com.taltevo.android.shortcuts.ShortcutsRouterActivity;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.utils.ACache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The home-screen widget: placing it schedules its refresh, the refresh loads the user's shortcuts into the widget's
 * cache, the grid shows them, and a tapped shortcut is opened through the router.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {

    private TestServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = JobsTestSupport.serverWithUser();
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    @Test
    public void theWidgetShowsTheShortcutsAndOpensATappedOne() throws Exception {
        // The answer is registered before the widget is placed, so the refresh loads both
        // shortcuts in this order. Index 1 is therefore 缴费.
        server.answer("/shortcut_n_3dtouch/getAvailableShortcutN3DTouches", "{\"errorCode\":200,\"response\":{\"shortcutN3DTouchesDTOs\":["
                + "{\"entryName\":\"门禁\",\"router\":\"zl://access-control/main\"},"
                + "{\"entryName\":\"缴费\",\"router\":\"zl://payment/bills\"}]}}");
        int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(ZlAppWidgetProvider.class, R.layout.layout_appwidget);

        // placing the widget schedules its refresh; the alarm fires the refresh broadcast
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The refresh intent is read from the alarm's PendingIntent, and the broadcast below is
        // run directly instead of waiting for the alarm to fire.
        Intent refresh = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(RefreshWidgetBroadcast.class.getName(), refresh.getComponent().getClassName());
        new RefreshWidgetBroadcast().onReceive(app, refresh);
        // The cache is written off the main thread, so the test waits for the key to appear.
        waitFor(() -> ACache.get(app).getAsString("AppWidget") != null);

        // the grid's factory shows the cached shortcuts
        RemoteViewsService service = Robolectric.setupService(WidgetRemoteService.class);
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        // onDataSetChanged loads the cached list, which getCount and getViewAt then read.
        factory.onDataSetChanged();
        assertEquals(2, factory.getCount());
        android.widget.RemoteViews[] second = new android.widget.RemoteViews[1];
        // getViewAt runs on a thread of its own, as the system calls a factory away from the main
        // thread. The join waits up to 10 s for it.
        Thread binder = new Thread(() -> second[0] = factory.getViewAt(1));
        binder.start();
        binder.join(10_000);
        // apply inflates the RemoteViews into a real view, with a FrameLayout as the parent, so
        // its text can be read.
        android.view.View shown = second[0].apply(app, new android.widget.FrameLayout(app));
        assertEquals("缴费", ((android.widget.TextView) shown.findViewById(R.id.widget_item)).getText().toString());

        // a tapped item reaches the provider with the item's shortcut, which opens it
        String item = "{\"entryName\":\"缴费\",\"router\":\"zl://payment/bills\"}";
        new ZlAppWidgetProvider().onReceive(app, new Intent(ZlAppWidgetProvider.CLICK_ACTION)
                .putExtra(ZlAppWidgetProvider.EXTRA_ITEM, item));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ShortcutsRouterActivity.class.getName(), open.getComponent().getClassName());
        ShortcutsRouterActivity router = Robolectric.buildActivity(ShortcutsRouterActivity.class, open).setup().get();
        // Once it has opened the shortcut, the router finishes itself during setup.
        assertTrue(router.isFinishing());
    }
}
