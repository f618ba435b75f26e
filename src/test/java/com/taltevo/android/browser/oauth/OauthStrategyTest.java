/*
 * Tests OauthRedirect.handle on a page address that ends in #oauth2_redirect. TestServer stands in
 * for the app's server, and a user token is saved through NetworkSdkPreferences. handle returns
 * true at once, and the outcome shows up later as a WebView load. loadedUrlAfterAnswers therefore
 * idles the main looper until the shadow records a loaded URL. sent joins a recorded request's
 * path and body and decodes them, so the assertions find parameters whichever part carries them.
 */
package com.taltevo.android.browser.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.oauth.impl.OauthRedirect;
import com.taltevo.android.core.app.BaseConfig;
import com.tencent.mmkv.MMKV;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * A page address with the #oauth2_redirect fragment is taken over by the oauth2 strategy: a trusted third-party
 * app gets its authorization code from the server and the page goes on to the address the server answers; an app
 * that is not trusted goes to the server's authorization page with the user's token.
 */
@RunWith(RobolectricTestRunner.class)
// plain Application: TaltevoApplication is not in the build yet; the app's own start (TaltevoApp) is run by hand
@Config(application = android.app.Application.class)
public class OauthStrategyTest {

    /**
     * The client_id, redirect_uri and state values here are what the requests and the
     * authorization page must carry later. redirect_uri is encoded so its own separators stay
     * inside one query value.
     */
    private static final String PAGE = "https://third.example/login?client_id=app-key-1"
            + "&redirect_uri=" + Uri.encode("https://third.example/cb") + "&response_type=code&scope=basic&state=s1"
            + "#oauth2_redirect";

    private TestServer server;
    private Activity activity;
    /**
     * A bare WebView whose shadow records loadUrl calls; nothing is rendered.
     */
    private WebView webView;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TaltevoApp.getInstance().onCreate(app, BaseConfig.getInstance(app));
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // This is the token the untrusted path must put on the authorization page as its token
        // parameter.
        NetworkSdkPreferences.saveToken(app, "user-token-1");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WebView(activity);
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) JobsTestSupport.shutdown(server);
    }

    /** Runs the main looper until the WebView was sent somewhere (the server's answer arrived). */
    private String loadedUrlAfterAnswers() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // The last loaded URL stays null until the strategy loads something. After 10 s the method
        // returns null, and the assertions then fail.
        while (shadowOf(webView).getLastLoadedUrl() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return shadowOf(webView).getLastLoadedUrl();
    }

    private static String sent(RecordedRequest request) {
        // Path and body are joined with & so they read as one parameter string. Decoding turns the
        // encoded redirect back into plain text that contains can match.
        return Uri.decode(request.getPath() + "&" + request.getBody().readUtf8());
    }

    @Test
    public void aTrustedAppGetsItsCodeAndThePageGoesOnToItsRedirect() throws Exception {
        // A YES answer to the app key check leads to the code request below.
        server.answer("/appkey/isTrustedApp", "{\"errorCode\":200,\"response\":\"YES\"}");
        server.answer("/user/oauth2Authorize",
                "{\"errorCode\":200,\"response\":\"https://third.example/cb?code=c0de&state=s1\"}");

        assertTrue(new OauthRedirect(activity, webView, PAGE).handle());

        // The WebView must load exactly the address that the server returned from oauth2Authorize.
        assertEquals("https://third.example/cb?code=c0de&state=s1", loadedUrlAfterAnswers());
        String asked = sent(server.requests("/user/oauth2Authorize").get(0));
        assertTrue(asked, asked.contains("client_id=app-key-1"));
        assertTrue(asked, asked.contains("redirect_uri=https://third.example/cb"));
        assertTrue(asked, asked.contains("state=s1"));
        // The app key check is sent with the page's client_id as thirdPartyAppKey.
        assertTrue(sent(server.requests("/appkey/isTrustedApp").get(0)).contains("thirdPartyAppKey=app-key-1"));
    }

    @Test
    public void anUntrustedAppGoesToTheServersAuthorizationPageWithTheUsersToken() throws Exception {
        // A NO answer skips the code request and goes to the server's authorization page instead.
        server.answer("/appkey/isTrustedApp", "{\"errorCode\":200,\"response\":\"NO\"}");

        assertTrue(new OauthRedirect(activity, webView, PAGE).handle());

        Uri page = Uri.parse(loadedUrlAfterAnswers());
        // Only the path's ending is checked, so the server's base address does not matter.
        assertTrue(page.toString(), page.getPath().endsWith("/evh/appkey/redirect2AuthPage"));
        assertEquals("app-key-1", page.getQueryParameter("realAppKey"));
        assertEquals("https://third.example/cb", page.getQueryParameter("redirect_uri"));
        assertEquals("s1", page.getQueryParameter("state"));
        assertEquals("user-token-1", page.getQueryParameter("token"));
        // With a NO answer, no authorization request reaches the server at all.
        assertTrue(server.requests("/user/oauth2Authorize").isEmpty());
    }
}
