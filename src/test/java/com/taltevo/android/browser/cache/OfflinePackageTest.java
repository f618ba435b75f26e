/*
 * Exercises OfflineAppsUpgradeService against two servers. TestServer answers the version query
 * with a download address on a MockWebServer, which serves a zip that zipOf builds in memory.
 * runUpgradeCheck starts the service as the app does, then invokes its non-public onHandleWork by
 * reflection on a worker thread while the test thread keeps idling the main looper. waitFor polls
 * the realm's stored version in BasePreferences. served reads a nar address back through
 * NarWRScheme, showing that the unpacked file is what a web view would receive.
 */
package com.taltevo.android.browser.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebResourceResponse;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.wrscheme.impl.NarWRScheme;
import com.taltevo.android.core.app.BaseConfig;
import com.tencent.mmkv.MMKV;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.services.OfflineAppsUpgradeService;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

/**
 * Offline web packages: the upgrade service asks the server for the realm's package, downloads and unpacks it
 * into the web file directory and keeps its version; a "nar" page address on the app's server is then served from
 * that directory. With the version unchanged, a later check downloads nothing.
 */
@RunWith(RobolectricTestRunner.class)
// plain Application: TaltevoApplication is not in the build yet; the app's own start (TaltevoApp) is run by hand
@Config(application = android.app.Application.class)
public class OfflinePackageTest {

    /**
     * Content of the single zip entry. served must return exactly this string.
     */
    private static final String PAGE = "<html><body>offline biz</body></html>";

    private TestServer server;
    /**
     * A separate server lets the test count package downloads apart from version queries.
     */
    private MockWebServer packageServer;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        TaltevoApp.getInstance().onCreate(app, BaseConfig.getInstance(app));
        server = new TestServer();
        server.start();
        server.pointAppHere();
        packageServer = new MockWebServer();
        packageServer.start();
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) JobsTestSupport.shutdown(server);
        if (packageServer != null) packageServer.shutdown();
    }

    /**
     * Builds a one-entry zip in memory. The try-with-resources closes the ZipOutputStream, which
     * finishes the archive, before the bytes are taken; taking them earlier would give an
     * incomplete zip.
     */
    private static Buffer zipOf(String name, String content) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(content.getBytes("UTF-8"));
            zip.closeEntry();
        }
        return new Buffer().write(bytes.toByteArray());
    }

    /** Runs one upgrade check of the realm as the program starts it, until its work has ended. */
    private void runUpgradeCheck(String realm) throws Exception {
        OfflineAppsUpgradeService.startService(app, realm);
        // startService leaves its intent with the shadow application. Taking it back gives the
        // exact work intent carrying the realm.
        final Intent work = shadowOf(app).getNextStartedService();
        // setupService creates the service and runs onCreate, without any scheduler delivering the
        // work.
        final OfflineAppsUpgradeService service = Robolectric.setupService(OfflineAppsUpgradeService.class);
        // Reflection is needed because onHandleWork is not public. Invoking it runs the work
        // synchronously on the calling thread.
        final Method onHandleWork = OfflineAppsUpgradeService.class.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        // A one-element array lets the lambda hand an exception back from the worker thread. An
        // error thrown by the service arrives here wrapped by Method.invoke.
        final Throwable[] failure = {null};
        // The work runs off the test thread, so the loop below can keep idling the main looper
        // while the work waits on the servers.
        Thread worker = new Thread(() -> {
            try {
                onHandleWork.invoke(service, work);
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        worker.start();
        // Waits at most 20 s. After that it returns even if the worker is still running, and
        // reports only a recorded failure.
        long end = System.currentTimeMillis() + 20000;
        while (worker.isAlive() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        if (failure[0] != null) {
            // Rethrows as AssertionError so the test fails with the worker's exception as its
            // cause.
            throw new AssertionError(failure[0]);
        }
    }

    private void waitFor(String realm, String versionJson) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        // The default "" stands for nothing stored. The loop polls until the realm's key holds
        // exactly the expected JSON or 20 s pass. It never fails by itself; the assertions after
        // it do.
        while (!versionJson.equals(BasePreferences.getString(app, realm, "")) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private String served(String url) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the strategy WebResourceScheme picks for a "nar" path on the app's server (WebResourceSchemeController
        // waits in pending/ with the image cache it also reaches)
        WebResourceResponse response = new NarWRScheme(activity, null, url).webResourceIntercept();
        // A null response means NarWRScheme did not serve this path from the unpacked files.
        assertNotNull("not served from the cache: " + url, response);
        // The \A delimiter makes next() return the whole stream as one token.
        try (Scanner scanner = new Scanner(response.getData(), "UTF-8").useDelimiter("\\A")) {
            return scanner.next();
        }
    }

    @Test
    public void aDownloadedPackageIsServedFromTheCacheAndNotFetchedAgainWhileItsVersionMatches() throws Exception {
        packageServer.enqueue(new MockResponse().setBody(zipOf("biz/index.html", PAGE)));
        // The file name carries 1-2-3, which waitFor then expects as the stored version
        // {"major":1,"minor":2,"revision":3}.
        String packageUrl = packageServer.url("/packages/biz-1-2-3.zip").toString();
        // The version answer's downloadUrl points at packageServer, so the download is recorded
        // apart from the version query.
        server.answer("/version/getVersionUrls", "{\"errorCode\":200,\"response\":{\"downloadUrl\":\"" + packageUrl + "\"}}");

        runUpgradeCheck("biz");
        waitFor("biz", "{\"major\":1,\"minor\":2,\"revision\":3}");

        // the check sent the realm and the version kept so far (none: 0.0.0)
        String asked = server.requests("/version/getVersionUrls").get(0).getBody().readUtf8();
        assertTrue(asked, asked.contains("biz"));
        // Exactly one download for the first check.
        assertEquals(1, packageServer.getRequestCount());
        assertEquals(PAGE, served(server.baseUrl() + "/nar/biz/index.html"));

        // the server names the same version again: nothing is downloaded, the page is still served
        runUpgradeCheck("biz");
        // The second check still queries the version, which gives two version requests. No new
        // download happens, and packageServer has nothing more queued.
        assertEquals(2, server.requests("/version/getVersionUrls").size());
        assertEquals(1, packageServer.getRequestCount());
        assertEquals(PAGE, served(server.baseUrl() + "/nar/biz/index.html"));
    }

    @Test
    public void aPackageWhoseNameCarriesNoVersionNumbersIsStillDownloaded() throws Exception {
        packageServer.enqueue(new MockResponse().setBody(zipOf("biz/index.html", PAGE)));
        // With "v1" in it, the name does not give three numbers. The stored version becomes the
        // empty object {}, and the package is still unpacked and served.
        String packageUrl = packageServer.url("/packages/biz-v1-2-3.zip").toString();
        server.answer("/version/getVersionUrls", "{\"errorCode\":200,\"response\":{\"downloadUrl\":\"" + packageUrl + "\"}}");

        runUpgradeCheck("biz");
        waitFor("biz", "{}");

        assertEquals(1, packageServer.getRequestCount());
        assertEquals(PAGE, served(server.baseUrl() + "/nar/biz/index.html"));
    }
}
