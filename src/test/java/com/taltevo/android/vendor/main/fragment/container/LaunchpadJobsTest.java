/*
 * Drives the launchpad under Robolectric against a local TestServer that answers the user-info,
 * system-info, layout-by-scene and app-list calls. setUp must run before each test: it registers
 * the image loader provider, takes a fresh event bus, starts the server, points the app at it and
 * logs a user on. tearDown shuts the server down. The screen tests idle the main looper until the
 * expected text shows, then follow the intents Robolectric recorded. The strip tests put a
 * CollectionWithMoreIconView into a bare AppCompatActivity, lay the window out and count the
 * children it kept.
 */
package com.taltevo.android.vendor.main.fragment.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.standardlaunchpad.appmanagement.widget.CollectionWithMoreIconView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.BaseContentView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.OAAssociatesContentView;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.custom.gangwanoneplus.LaunchPadForGangWanFragment;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.vendor.module.hotline.HotlinesConversationActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.aggregation.rest.UserAuthAddressType;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.module.AccessControlType;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The launchpad tab: the layout the server sends for the scene is built into its widgets, the navigator shows the
 * apps the server lists, and tapping one hands its router to ModuleDispatchingController and the Router; the
 * selected apps' strip of the app management; the colleague-moments card; the GangWan launchpad as a page of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchpadJobsTest {

    /**
     * System-info answer registered in setUp, giving the main screen its index entries. Its
     * contentServer is the same host as in the logon response.
     */
    private static final String INDEX_LAUNCHPAD = "{\"errorCode\":200,\"response\":{\"contentServer\":\"127.0.0.1:2\","
            + "\"indexDtos\":[{\"type\":1,\"name\":\"首页\"},{\"type\":4,\"name\":\"我的\"}]}}";
    /**
     * layoutJson is a JSON document carried as a string inside the JSON answer, hence the triple
     * escaping. The workbench test edits this text with replace, so the substrings "Default" and
     * the empty instanceConfig must stay exactly as written.
     */
    private static final String LAYOUT = "{\"errorCode\":200,\"response\":{\"id\":7,\"name\":\"ServiceMarketLayout\","
            + "\"versionCode\":3,\"layoutJson\":\"{\\\"groups\\\":[{\\\"groupId\\\":11,\\\"widget\\\":\\\"Navigator\\\","
            + "\\\"style\\\":\\\"Default\\\",\\\"instanceConfig\\\":{}}]}\"}}";
    /**
     * Two apps: the first has a router the hotline table resolves and is the one tapped; the
     * second only has to show. The first "]}}" occurs once, at the end, so replacing it appends a
     * new entry inside defaultDtos.
     */
    private static final String APPS = "{\"errorCode\":200,\"response\":{\"defaultDtos\":["
            + "{\"appId\":1,\"moduleId\":5,\"name\":\"服务热线\",\"router\":\"zl://hotline/main\"},"
            + "{\"appId\":2,\"moduleId\":6,\"name\":\"园区公告\",\"router\":\"zl://no-such/notice\"}]}}";

    /**
     * A new server is started for each test in setUp and shut down in tearDown.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // Registered before any activity is built, so image loads made while the launchpad draws
        // find their provider.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        com.taltevo.android.JobsTestSupport.newEventBus();
        server = new TestServer();
        server.start();
        // Must come before the logon and the answers below, so every later request from the app
        // reaches this server.
        server.pointAppHere();
        // Stores the uid and login token the later authenticated calls carry.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        server.answer("/evh/user/getUserInfo", "{\"errorCode\":200,\"response\":{\"id\":10001,"
                + "\"nickName\":\"张三\",\"identifiers\":[{\"identifierType\":6,\"identifierToken\":\"110101199001011234\"}]}}");
        server.answer(TestServer.SYSTEM_INFO_API, INDEX_LAUNCHPAD);
        // Tests may answer this path again before building an activity; the workbench test relies
        // on that later answer being the one served.
        server.answer("/evh/ui/launchpad/getLastLaunchPadLayoutByScene", LAYOUT);
        server.answer("/evh/launchpad/listAllApps", APPS);
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /** Idles the main looper until a view shows the text (the network and caches answer on other threads). */
    private static View waitForText(MainActivity activity, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        // Fifteen-second deadline. On timeout the method returns null, so the caller's
        // assertNotNull fails instead of hanging.
        long end = System.currentTimeMillis() + 15_000;
        while (found.isEmpty() && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main thread, including results handed back from the
            // network and cache threads.
            shadowOf(Looper.getMainLooper()).idle();
            // Searches the whole window, so text inside any tab or widget counts.
            activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // Lets the worker threads make progress between idles.
            Thread.sleep(20);
        }
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void theServersLayoutAndAppsAreShownAndATapGoesToTheRouter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class)).setup().get();

        View repair = waitForText(activity, "服务热线");
        assertNotNull(repair);
        assertNotNull(waitForText(activity, "园区公告"));
        // Exactly one layout request: building the screen must not fetch the scene layout twice.
        assertEquals(1, server.requests("/evh/ui/launchpad/getLastLaunchPadLayoutByScene").size());
        // The app list is asked for the navigator's group, so its path carries the groupId taken
        // from the layout.
        assertTrue(server.requests("/evh/launchpad/listAllApps").get(0).getPath().contains("groupId"));

        // the item's container takes the tap
        ViewParent item = repair.getParent();
        // Climbs from the text to the item container that owns the click handler; the loop assumes
        // such an ancestor exists.
        while (((View) item).getId() != R.id.layout_container) {
            item = item.getParent();
        }
        ((View) item).performClick();
        // Runs the dispatch the click posted before the started activities are read.
        shadowOf(Looper.getMainLooper()).idle();

        // the hotline table maps zl://hotline/main to its screen
        Intent next = shadowOf(app).getNextStartedActivity();
        // Robolectric queues every started activity; others, such as those the main screen starts,
        // are skipped until the hotline screen turns up or the queue runs out (null).
        while (next != null && !HotlinesConversationActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
    }

    @Test
    public void aWorkbenchNavigatorThatShowsNoAppsCollapsedShowsItsExpandTile() throws Exception {
        // Same layout with the Dark_WorkBench style and itemShowNum 0, so the collapsed navigator
        // shows no app items.
        server.answer("/evh/ui/launchpad/getLastLaunchPadLayoutByScene", LAYOUT.replace("Default", "Dark_WorkBench")
                .replace("\\\"instanceConfig\\\":{}", "\\\"instanceConfig\\\":{\\\"itemShowNum\\\":0}"));
        // Appends a third entry to the app list without touching the two served by default.
        server.answer("/evh/launchpad/listAllApps", APPS.replace("]}}", ",{\"appId\":3,\"moduleId\":-10000,\"name\":\"全部\"}]}}"));
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class)).setup().get();

        // itemShowNum 0: the collapsed navigator holds only its expand tile
        assertNotNull(waitForText(activity, app.getString(R.string.expand)));
    }

    /** A tapped app open to verified residents of any community opens for a user whose current address is verified. */
    @Test
    public void anAppForVerifiedResidentsOpensForAUserWhoseAddressIsVerified() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the launchpad type to address-based, so access checks look at the current address.
        ContextHelper.setCurrentLaunchpadType(ContextHelper.LAUNCHPAD_TYPE_ADDRESS);
        AddressModel address = new AddressModel();
        address.setId(501L);
        address.setType(UserAuthAddressType.FAMILY.getCode());
        address.setStatus(GroupMemberStatus.ACTIVE.getCode());
        // A FAMILY address whose membership is ACTIVE counts as a verified address in some
        // community.
        AddressHelper.setCurrent(address);
        try {
            // forward returns true when it lets the router through rather than blocking the user.
            assertTrue(ModuleDispatchingController.forward(app, AccessControlType.AUTH_ANY_COMMUNITY.getCode(),
                    "zl://hotline/main"));
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && !HotlinesConversationActivity.class.getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull(next);
        } finally {
            // The current address is shared state; clearing it in finally keeps later tests from
            // inheriting it even if an assertion fails.
            AddressHelper.setCurrent((AddressModel) null);
        }
    }

    /** The selected apps' strip, laid out before it is given its apps, lays out empty. */
    @Test
    public void theSelectedAppsStripLaysOutBeforeItHasItsApps() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // Built with no attributes and never given an adapter.
        CollectionWithMoreIconView strip = new CollectionWithMoreIconView(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(strip);
        // Laying out with no adapter must leave zero children rather than fail.
        JobsTestSupport.layOutWindow(activity);
        assertEquals(0, strip.getChildCount());
    }

    /** The width of the more icon that the selected apps' strip is given below. */
    private static int moreIconWidth(android.app.Activity activity) {
        // The same layout the strip is given as its more icon, so the width measured here matches
        // the icon the strip adds.
        View icon = activity.getLayoutInflater().inflate(R.layout.view_park_empty, null);
        // measure(0, 0) passes UNSPECIFIED for both dimensions, giving the icon's natural width.
        icon.measure(0, 0);
        return icon.getMeasuredWidth();
    }

    /** The selected apps' strip with a more icon, holding apps of the given width. */
    private static CollectionWithMoreIconView stripOfApps(android.app.Activity activity, int apps, int appWidth) {
        CollectionWithMoreIconView strip = new CollectionWithMoreIconView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.more_icon, "@layout/view_park_empty").build());
        strip.setAdapter(new CollectionWithMoreIconView.BaseAdapter() {
            @Override
            public int getCount() {
                return apps;
            }

            @Override
            public View getView(int position) {
                View app = new View(activity);
                // Square app views of the given width; the strip decides how many fit from these
                // layout widths.
                app.setLayoutParams(new LinearLayout.LayoutParams(appWidth, appWidth));
                return app;
            }
        });
        // The adapter is set but the strip is not attached; callers choose its width when they set
        // it as content.
        return strip;
    }

    /** The selected apps' strip narrower than its more icon shows the icon alone. */
    @Test
    public void theSelectedAppsStripNarrowerThanItsMoreIconShowsTheIconAlone() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        int icon = moreIconWidth(activity);
        CollectionWithMoreIconView strip = stripOfApps(activity, 2, icon);
        // Half an icon wide: neither an app nor the icon fits, yet the strip keeps the icon alone
        // and drops both apps.
        activity.setContentView(strip, new ViewGroup.LayoutParams(icon / 2, ViewGroup.LayoutParams.WRAP_CONTENT));
        JobsTestSupport.layOutWindow(activity);
        assertEquals(1, strip.getChildCount());
        // The more icon is the TextView; plain View instances stand for apps.
        assertTrue(strip.getChildAt(0) instanceof TextView);
    }

    /** The selected apps' strip that has dropped an app keeps its more icon when it is laid out again. */
    @Test
    public void theSelectedAppsStripKeepsItsMoreIconWhenLaidOutAgain() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        int icon = moreIconWidth(activity);
        // three apps four icons wide in ten icons' room: two apps and the more icon
        CollectionWithMoreIconView strip = stripOfApps(activity, 3, 4 * icon);
        activity.setContentView(strip, new ViewGroup.LayoutParams(10 * icon, ViewGroup.LayoutParams.WRAP_CONTENT));
        JobsTestSupport.layOutWindow(activity);
        // A second layout pass over an already filled strip must neither drop the more icon nor
        // add another.
        strip.requestLayout();
        JobsTestSupport.layOutWindow(activity);
        assertEquals(3, strip.getChildCount());
        // The icon comes after the two kept apps, at index 2.
        assertTrue(strip.getChildAt(2) instanceof TextView);
    }

    /** The selected apps' strip taken off the screen and shown again still shows a change of its apps. */
    @Test
    public void theSelectedAppsStripShownAgainShowsAChangeOfItsApps() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // The adapter reads this list live, so adding to it and notifying changes the count the
        // strip sees.
        ArrayList<String> apps = new ArrayList<>();
        apps.add("服务热线");
        CollectionWithMoreIconView.BaseAdapter adapter = new CollectionWithMoreIconView.BaseAdapter() {
            @Override
            public int getCount() {
                return apps.size();
            }

            @Override
            public View getView(int position) {
                View app = new View(activity);
                // 20-pixel apps fit the full-width strip, so none is dropped and no more icon
                // appears.
                app.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
                return app;
            }
        };
        CollectionWithMoreIconView strip = new CollectionWithMoreIconView(activity, Robolectric.buildAttributeSet().build());
        strip.setAdapter(adapter);
        activity.setContentView(strip);
        JobsTestSupport.layOutWindow(activity);
        // Replacing the content detaches the strip; setting it again reattaches it.
        activity.setContentView(new View(activity));
        activity.setContentView(strip);
        // The change comes only after reattaching, so the strip must still be listening to its
        // adapter.
        apps.add("园区公告");
        adapter.notifyDataSetChanged();
        JobsTestSupport.layOutWindow(activity);
        // Two children: both apps, and no more icon because none was dropped.
        assertEquals(2, strip.getChildCount());
    }

    /** The selected apps' strip made in code shows the apps it is given. */
    @Test
    public void theSelectedAppsStripMadeInCodeShowsItsApps() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // The one-argument constructor, with no attribute set.
        CollectionWithMoreIconView strip = new CollectionWithMoreIconView(activity);
        // Borrows the adapter of a strip that is never attached; only its count and views matter.
        strip.setAdapter(stripOfApps(activity, 2, 20).getAdapter());
        activity.setContentView(strip);
        JobsTestSupport.layOutWindow(activity);
        assertEquals(2, strip.getChildCount());
    }

    /** A colleague-moments card of the app, as the launchpad builds it from its router's parameters. */
    private static View momentsCard(android.app.Activity activity, long appId) {
        Bundle extras = new Bundle();
        // The card reads its app from the appId extra, which is then sent with its dashboard
        // request.
        extras.putLong("appId", appId);
        OAAssociatesContentView card = new OAAssociatesContentView(activity, extras, activity.getLayoutInflater());
        // A listener with empty callbacks is set before getView; the tests read the title view
        // directly.
        card.setOnContentViewListener(new BaseContentView.OnContentViewListener() {
            @Override
            public void onViewShowed() {
            }

            @Override
            public void onViewHided() {
            }

            @Override
            public void onViewUpdate() {
            }
        });
        return card.getView();
    }

    /** A colleague-moments card first shows its own app's last dashboard, never another app's. */
    @Test
    public void aMomentsCardShowsOnlyItsOwnAppsLastDashboard() throws Exception {
        // Dashboard answer for the first card; the second card's request gets the same answer only
        // later.
        server.answer("/officeauto/enterprisemoment/dashboard", "{\"errorCode\":200,\"response\":{\"content\":\"李四发布了新动态\"}}");
        android.app.Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        TextView first = momentsCard(activity, 55L).findViewById(R.id.tv_title);
        // The dashboard is fetched off the main thread, so the title is polled until it shows the
        // answered text.
        JobsTestSupport.waitFor(() -> "李四发布了新动态".contentEquals(first.getText()));
        // The dashboard request is sent with a form body that must name the card's own app.
        assertTrue(server.requests("/officeauto/enterprisemoment/dashboard").get(0).getBody().readUtf8().contains("appId=55"));

        // another app's card, before its own dashboard is in
        TextView second = momentsCard(activity, 56L).findViewById(R.id.tv_title);
        // Read straight after the card is built, before its request can answer: an empty title
        // shows no other app's dashboard was carried over.
        assertEquals("", second.getText().toString());
    }

    /** The GangWan launchpad opened as a page of its own, not the index page, opens without its toolbar. */
    @Test
    public void theGangWanLaunchpadOpensAsAPageWithoutItsToolbar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.app.Activity opener = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // FragmentLaunch.launch records the start of a FragmentLaunch page hosting the GangWan
        // fragment; the next line builds that page from the recorded intent.
        FragmentLaunch.launch(opener, LaunchPadForGangWanFragment.class);
        FragmentLaunch page = Robolectric.buildActivity(FragmentLaunch.class, shadowOf(opener).getNextStartedActivity()).setup().get();
        // A layout request proves the fragment has started loading before the toolbar is checked.
        JobsTestSupport.waitFor(() -> !server.requests("/evh/ui/launchpad/getLastLaunchPadLayoutByScene").isEmpty());
        assertEquals(View.GONE, page.findViewById(R.id.tool_bar).getVisibility());
        // a new message while the page is open
        app.getContentResolver().notifyChange(CacheProvider.CacheUri.MESSAGE_SNAPSHOT, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The page must react to the new message without finishing itself.
        assertFalse(page.isFinishing());
    }
}
