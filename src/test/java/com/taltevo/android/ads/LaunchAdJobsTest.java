/*
 * Tests the launch ad from its fetch to its display. setUp marks the guide as done and the privacy
 * statement as agreed before any screen is built. fetchAndStartAgain puts a zip file and an ad
 * answer on the server, starts LogonActivity and takes the preload-service intent it started. It
 * then runs that service by hand and waits for the ad request and for the saved Ads JSON. Finally
 * it drops the activities the first start opened, starts the screen again and scans what the
 * second start opened for an ad screen.
 */
package com.taltevo.android.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.taltevo.android.app.mmkv.AppMMKV;
import com.taltevo.android.guide.ZlGuide;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.user.account.LogonActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The launch ad: the login screen opens the ad preload route, whose service fetches the server's ad and unpacks its
 * file; the next start opens the poster or video screen with it; a closed ad (status 0) is shown no more.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchAdJobsTest {

    /**
     * The same path is used both to register the answer and to count the requests made to it.
     */
    private static final String AD_API = "/prmt/launchad/getLaunchad";

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // Both flags are set before any LogonActivity is built, and the server is new for each
        // test.
        ZlGuide.setGuided();
        AppMMKV.mMMKV.encode(AppMMKV.KEY_AGREE_PRIVACY_STATEMENT, true);
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    @Test
    public void thePostersAdShowsOnTheNextStartUntilTheServerClosesIt() throws Exception {
        // The ad answer sends durationTime 3, which arrives as the intent's timeout extra.
        Intent ad = fetchAndStartAgain("image", 1, "poster.png");
        assertEquals(PosterAdsActivity.class.getName(), ad.getComponent().getClassName());
        // The contentUrl points at ad.zip, but the screen gets a url ending in the name of the
        // entry unpacked from it.
        assertTrue(ad.getStringExtra("url").endsWith("/poster.png"));
        assertEquals(3, ad.getIntExtra("timeout", 0));
        // Building the poster screen with the intent checks that it gets through its setup without
        // throwing.
        Robolectric.buildActivity(PosterAdsActivity.class, ad).setup();

        // the server closes the ad: the saved one is cleared and the next start shows none
        assertNull(fetchAndStartAgain("image", 0, "poster.png"));
    }

    @Test
    public void theVideoAdOpensTheVideoScreen() throws Exception {
        Intent ad = fetchAndStartAgain("video", 1, "ad.mp4");
        assertEquals(VideoAdsActivity.class.getName(), ad.getComponent().getClassName());
        assertTrue(ad.getStringExtra("url").endsWith("/ad.mp4"));
    }

    /** An ad whose url has no query is the same ad on every start: shown once a day, the next start shows none. */
    @Test
    public void anAdWhoseUrlHasNoQueryIsShownOnlyAsOftenAsTheServerAllows() throws Exception {
        // Unlike the defaults, the url has no query and timesPerDay is 1.
        Intent ad = fetchAndStartAgain("image", 1, "poster.png", "", 1);
        assertNotNull(ad);
        assertEquals(PosterAdsActivity.class.getName(), ad.getComponent().getClassName());

        Application app = RuntimeEnvironment.getApplication();
        // Drops what the first start opened, so the start below is judged only by what it opens
        // itself.
        drain(app);
        assertNull(startAgain(app));
    }

    /** Puts the ad on the server, starts the login screen, runs the preload service it starts, and starts the login
     * screen again; returns the ad screen that the second start opened, or null. */
    private Intent fetchAndStartAgain(String type, int status, String fileName) throws Exception {
        // With type "image" the ad's url becomes baseUrl + "/files/ad.zip?t=image", and
        // timesPerDay is 0.
        return fetchAndStartAgain(type, status, fileName, "?t=" + type, 0);
    }

    private Intent fetchAndStartAgain(String type, int status, String fileName, String query, int timesPerDay)
            throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.answerBytes("/files/ad.zip", zip(fileName));
        server.answer(AD_API, "{\"errorCode\":200,\"response\":{\"status\":" + status + ",\"contentType\":\"" + type
                + "\",\"contentUrl\":\"" + server.baseUrl() + "/files/ad.zip" + query + "\",\"durationTime\":3,"
                + "\"timesPerDay\":" + timesPerDay + ",\"displayInterval\":0}}");
        // The count is taken first, so the wait below sees a new request and not one from an
        // earlier call in the same test.
        int before = server.requests(AD_API).size();
        Robolectric.buildActivity(LogonActivity.class).setup();
        Intent preload = waitForService(app);
        assertEquals("com.taltevo.android.nanjingzijing.service.adsPreload", preload.getAction());
        // Robolectric does not run a started service, so the service is created and given one
        // start command (flags 0, startId 1) by hand.
        Robolectric.buildService(AdsPreloadService.class, preload).create().startCommand(0, 1);
        waitFor(() -> server.requests(AD_API).size() > before);
        // A closed ad (status 0) leaves the saved JSON empty or the text "null". An open one
        // leaves JSON that contains its content type.
        if (status != 0) {
            waitFor(() -> Ads.getJson().contains(type));
        } else {
            waitFor(() -> Ads.getJson().isEmpty() || "null".equals(Ads.getJson()));
        }
        drain(app);
        return startAgain(app);
    }

    /** Starts the login screen; returns the ad screen that it opened, or null. */
    private static Intent startAgain(Application app) throws Exception {
        // Within 3 s every started intent is taken out of the shadow. Intents for other screens
        // are dropped, and the first one whose class ends with "AdsActivity" is returned, which
        // covers both the poster and the video screen.
        Robolectric.buildActivity(LogonActivity.class).setup();
        long end = System.currentTimeMillis() + 3_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // An intent with no component is given an empty class name, so it never matches.
                String name = next.getComponent() == null ? "" : next.getComponent().getClassName();
                if (name.endsWith("AdsActivity")) return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Waits 10 s at most. Started services with another action are taken out of the shadow and
     * ignored.
     */
    private static Intent waitForService(Application app) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null && service.getAction() != null && service.getAction().endsWith("adsPreload")) return service;
            Thread.sleep(20);
        }
        throw new AssertionError("the preload service was not started");
    }

    private static void drain(Application app) {
        shadowOf(Looper.getMainLooper()).idle();
        // The empty loop takes every recorded started activity until none are left.
        while (shadowOf(app).getNextStartedActivity() != null) { }
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Builds a zip with one entry named fileName and four bytes of content. The tests check only
     * the name, through the url's ending.
     */
    private static byte[] zip(String fileName) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(fileName));
            zip.write(new byte[]{1, 2, 3, 4});
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
