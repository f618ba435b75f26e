package com.taltevo.android.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;

import com.taltevo.android.app.scheme.SchemeController;
import com.taltevo.android.browser.ui.WebViewActivity;
import com.taltevo.android.browser.ui.WebViewFragment;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A zl://browser link, as pages, pushes and the launchpad give it, opens the page in the app's web view with the
 * logged-in user's token cookie for the server.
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
        server.shutdown();
    }

    @Test
    public void browserLinkOpensThePageWithTheUsersToken() {
        String page = server.baseUrl() + "/pages/notice.html";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(SchemeController.handle(host, "zl://browser/i/" + page));

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        WebViewFragment fragment = (WebViewFragment) web.getSupportFragmentManager().getFragments().get(0);
        assertEquals(page, shadowOf(fragment.getWebView()).getLastLoadedUrl());
        String cookie = CookieManager.getInstance().getCookie(server.baseUrl());
        assertTrue(cookie, cookie != null && cookie.contains("token=tk-7"));
    }
}
