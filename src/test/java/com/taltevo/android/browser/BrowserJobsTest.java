package com.taltevo.android.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.app.scheme.SchemeController;
import com.taltevo.android.browser.features.Bridge;
import com.taltevo.android.browser.ui.WebViewActivity;
import com.taltevo.android.browser.ui.WebViewFragment;
import com.taltevo.android.browser.utils.Utiles;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.rest.user.user.LogonCommandResponse;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A zl://browser link, as pages, pushes and the launchpad give it, opens the page in the app's web view with the
 * logged-in user's token cookie for the server; the page's JS SDK calls reach the Api classes through the bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserJobsTest {
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        server.start();
        server.pointAppHere();
        NetworkSdkPreferences.logonSuccess(RuntimeEnvironment.getApplication(), "tk-7", null);
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /** Opens a page through a zl://browser link and returns its web view fragment. */
    private WebViewFragment openPage(String page) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(SchemeController.handle(host, "zl://browser/i/" + page));

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        return (WebViewFragment) web.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void browserLinkOpensThePageWithTheUsersToken() {
        String page = server.baseUrl() + "/pages/notice.html";
        WebViewFragment fragment = openPage(page);
        assertEquals(page, shadowOf(fragment.getWebView()).getLastLoadedUrl());
        String cookie = CookieManager.getInstance().getCookie(server.baseUrl());
        assertTrue(cookie, cookie != null && cookie.contains("token=tk-7"));
    }

    /** A page's call through the bridge, as the JS SDK sends it, reaches UserApi and its callback gets the answer. */
    @Test
    public void bridgeCallReachesTheApiAndAnswersTheCallback() {
        LogonCommandResponse logon = new LogonCommandResponse();
        logon.setUid(10001L);
        UserInfoCache.logon("13800000001", 86, logon);
        WebViewFragment fragment = openPage(server.baseUrl() + "/pages/me.html");

        Bridge bridge = (Bridge) shadowOf(fragment.getWebView()).getJavascriptInterface("taltevoAndroidBridge");
        bridge.indirect(true, "android.api.user", "currentUserInfo", "{\"cbId\":5}");
        shadowOf(Looper.getMainLooper()).idle();

        String script = shadowOf(fragment.getWebView()).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("taltevo$callback.on('5',") && script.contains("10001"));
    }

    /** A page reads its own files through the bridge's loadFile, by name or by address, but no other file of the app. */
    @Test
    public void bridgeLoadFileReadsThePagesFilesOnly() throws Exception {
        WebViewFragment fragment = openPage(server.baseUrl() + "/pages/me.html");
        Bridge bridge = (Bridge) shadowOf(fragment.getWebView()).getJavascriptInterface("taltevoAndroidBridge");
        String pages = fragment.getWebView().getVersionController().getCurrentPath();
        File data = new File(pages.substring("file://".length()), "data.json");
        data.getParentFile().mkdirs();
        Utiles.writeOut(data, "{\"rooms\":3}");
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.txt");
        Utiles.writeOut(notes, "private notes");

        assertEquals("{\"rooms\":3}", bridge.loadFile("data.json"));
        assertEquals("{\"rooms\":3}", bridge.loadFile(pages + "/data.json"));
        String other = bridge.loadFile("file://" + notes.getAbsolutePath());
        assertTrue(other, other == null || other.isEmpty());
    }

    /** A zl:// link tapped inside a page is taken from the web view and opened by the app's scheme handling. */
    @Test
    public void zlLinkInsideAPageOpensTheAppsScreen() {
        WebViewFragment fragment = openPage(server.baseUrl() + "/pages/list.html");
        String next = server.baseUrl() + "/pages/detail.html";
        android.webkit.WebView webView = fragment.getWebView();
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "zl://browser/i/" + next));
        Intent opened = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(next, opened.getStringExtra(com.taltevo.android.browser.oauth.UrlHandler.KEY_URL));
    }
}
