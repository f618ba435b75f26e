package com.taltevo.android.vendor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;
import com.taltevo.android.router.RouterErrorActivity;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.main.adapter.StandardMainPagerHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * After login: the data init runs against the server stand-in, then the main tabs come from the server's
 * index configuration or BaseConfig's combos (default tab first); a zl:// link given to MainActivity goes
 * through SchemeController to the Router; an empty index fails the data init with the code's toast.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static final String USER_INFO = "{\"errorCode\":200,\"response\":{\"id\":10001,\"nickName\":\"张三\","
            + "\"identifiers\":[{\"identifierType\":6,\"identifierToken\":\"110101199001011234\"}]}}";
    private static final String INDEX_TWO_TABS = "{\"errorCode\":200,\"response\":{\"contentServer\":\"127.0.0.1:2\","
            + "\"indexDtos\":[{\"type\":3,\"name\":\"消息\"},{\"type\":4,\"name\":\"我的\"}]}}";
    private static final String INDEX_EMPTY = "{\"errorCode\":200,\"response\":{\"contentServer\":\"127.0.0.1:2\"}}";

    private TestServer server;
    private String combos;

    @Before
    public void setUp() throws Exception {
        // the system creates the manifest's providers at process start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // logged in as the program stores a login
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        server.answer("/evh/user/getUserInfo", USER_INFO);
        combos = TaltevoApp.getBaseConfig().combos;
    }

    @After
    public void tearDown() throws Exception {
        TaltevoApp.getBaseConfig().combos = combos;
        server.shutdown();
    }

    /** Starts the main screen and waits (the network answers on its own threads) for the tabs or a toast. */
    private ActivityController<MainActivity> start(Intent intent) throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        long end = System.currentTimeMillis() + 10_000;
        while (controller.get().getMainFragment() == null && ShadowToast.getLatestToast() == null
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static Intent mainIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    @Test
    public void serverIndexGivesTheTabsInItsOrderFirstSelected() throws Exception {
        server.answer(TestServer.SYSTEM_INFO_API, INDEX_TWO_TABS);
        MainActivity activity = start(mainIntent()).get();

        StandardMainPagerHelper tabs = activity.findViewById(R.id.main_tabs);
        assertNotNull(activity.getMainFragment());
        assertEquals(2, tabs.getTabCount());
        assertEquals("消息", tabs.getTabTitle(0).toString());
        assertEquals("我的", tabs.getTabTitle(1).toString());
        assertEquals(0, tabs.getCurrentItem());
        assertEquals(1, activity.getMainFragment().getAccountFragmentIndex());
        // the system info that the stand-in answers reports the licence as expired: the notice stays in force
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    @Test
    public void combosGiveTheTabsWhenTheServerHasNoneUpperCaseIsTheDefault() throws Exception {
        TaltevoApp.getBaseConfig().combos = "launchpad%Account";
        server.answer(TestServer.SYSTEM_INFO_API, INDEX_EMPTY);
        MainActivity activity = start(mainIntent()).get();

        StandardMainPagerHelper tabs = activity.findViewById(R.id.main_tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("我", tabs.getTabTitle(1).toString());
        assertEquals(1, tabs.getCurrentItem());
    }

    @Test
    public void aZlLinkGivenToTheMainScreenReachesTheRouter() throws Exception {
        server.answer(TestServer.SYSTEM_INFO_API, INDEX_TWO_TABS);
        Application app = RuntimeEnvironment.getApplication();
        start(mainIntent().setData(Uri.parse("zl://no-such/page?id=1")));

        // SchemeController -> RouterScheme -> ModuleDispatchingController -> Router: no table maps it, so 404
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null && !RouterErrorActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals("404", next.getStringExtra("code"));
    }

    @Test
    public void anEmptyIndexShowsTheToastAndFailsTheDataInit() throws Exception {
        TaltevoApp.getBaseConfig().combos = "";
        server.answer(TestServer.SYSTEM_INFO_API, INDEX_EMPTY);
        MainActivity activity = start(mainIntent()).get();

        assertNull(activity.getMainFragment());
        assertEquals(activity.getString(R.string.toast_empty_index), ShadowToast.getTextOfLatestToast());
    }
}
