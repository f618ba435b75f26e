/*
 * Drives the wallet card screen end to end against a local test server. setUp logs a user on and
 * answers the three wallet endpoints. Each test opens the screen inside a launcher activity and
 * polls the main looper until the expected text or view appears. It then checks the intent sent
 * toward the wallet app and what the server received. The check code on j and the pass service
 * bound for the wallet's action are what make the add button appear.
 */
package com.taltevo.android.vendor.module.aclink.main.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.wallet.j;
import com.huawei.wallet.hmspass.service.HwWalletHmsPassService;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The wallet card screen: the user's card instance from the server, the add-to-wallet flow (JWE from the server,
 * handed to the wallet app) and the confirmation the server gets once the wallet app has added it.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * A fresh server per test, started in setUp and shut down in tearDown.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // Registered under its authority before any screen is built, so lookups through that
        // authority resolve under Robolectric.
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        server = new TestServer();
        server.start();
        server.pointAppHere();
        // Logs on uid 10001 with a token, so the wallet requests go out as a logged-on user.
        LogonHelper.logonSuccess(RuntimeEnvironment.getApplication(), "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        // Status answer: instance 31 with card 1234567890. The screen shows only the last four
        // digits, giving "**** **** **** 7890".
        server.answer("/aclink/wallet/huawei/getInstanceStatus", "{\"errorCode\":200,\"response\":{\"instanceId\":31,"
                + "\"status\":2,\"appId\":\"hw-app\",\"passType\":\"hwpass.door\",\"cardNo\":\"1234567890\"}}");
        // Answers a new instance 32 and the JWE "hdr.body.sig", which must come back inside the
        // intent sent to the wallet app.
        server.answer("/aclink/wallet/huawei/createJwe", "{\"errorCode\":200,\"response\":{\"instanceId\":32,\"jwe\":\"hdr.body.sig\"}}");
        // The confirmation carries card 5555666677, which is shown as "**** **** **** 6677" once
        // the add succeeds.
        server.answer("/aclink/wallet/huawei/confirmInstanceAddSuccess", "{\"errorCode\":200,\"response\":{\"instanceId\":32,"
                + "\"status\":1,\"cardNo\":\"5555666677\"}}");
    }

    @After
    public void tearDown() throws Exception {
        // Clears the check code a test set, so the next test starts without it.
        j.setCheckCode(null);
        JobsTestSupport.shutdown(server);
    }

    /** Idles the main looper until the condition holds (the network answers on other threads). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 15 seconds, every 20 ms, idling the main looper so callbacks posted from
        // network threads get to run.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Rechecked after the loop, so a timeout fails the test instead of returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theCardIsShownAddedToTheWalletAndConfirmedToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the wallet app is installed here (its check passes) and its pass service says the pass can be added
        j.setCheckCode("0");
        // Any bind for this action and package connects to the given service object, so the
        // screen's availability check has a service to ask.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.huawei.wallet.hmspass.action.CALL_AIDL_SERVICE").setPackage("com.huawei.wallet"),
                new ComponentName("com.huawei.wallet", "HmsPassService"), new HwWalletHmsPassService("0"));
        // setup() runs create, start and resume, so the fragment loads and asks for the instance
        // status.
        FragmentLaunch activity = Robolectric.buildActivity(FragmentLaunch.class,
                FragmentLaunch.newIntent(app, WalletFragment.class.getName(), null)).setup().get();
        TextView cardNo = activity.findViewById(R.id.tv_card_no);
        waitFor(() -> "**** **** **** 7890".contentEquals(cardNo.getText()));
        View add = activity.findViewById(R.id.btn_add_pass);
        waitFor(() -> add.getVisibility() == View.VISIBLE);

        add.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The click first fetches the JWE, so the start for result only appears once that answer
        // is handled.
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult toWallet = shadow.getNextStartedActivityForResult();
        assertTrue(toWallet.intent.getDataString().startsWith("hms://www.huawei.com/payapp/"));
        // The JWE from createJwe is carried in the deep link's data.
        assertTrue(toWallet.intent.getDataString().contains("hdr.body.sig"));

        // the wallet app reports the pass added: the server is told which instance, and its card is shown
        shadow.receiveResult(toWallet.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> "**** **** **** 6677".contentEquals(cardNo.getText()));
        // Body and path are joined so the check holds whether instanceId is sent in a form body, a
        // query string or JSON. 32 is createJwe's instance, not the 31 from the status call.
        String confirm = server.requests("/aclink/wallet/huawei/confirmInstanceAddSuccess").get(0).getBody().readUtf8()
                + server.requests("/aclink/wallet/huawei/confirmInstanceAddSuccess").get(0).getPath();
        assertTrue(confirm, confirm.contains("instanceId=32") || confirm.contains("\"instanceId\":32"));
    }

    @Test
    public void turningTheScreenDoesNotOpenTheWalletAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        j.setCheckCode("0");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.huawei.wallet.hmspass.action.CALL_AIDL_SERVICE").setPackage("com.huawei.wallet"),
                new ComponentName("com.huawei.wallet", "HmsPassService"), new HwWalletHmsPassService("0"));
        // The controller is kept, not just the activity, so recreate can be called on it.
        org.robolectric.android.controller.ActivityController<FragmentLaunch> screen = Robolectric.buildActivity(FragmentLaunch.class,
                FragmentLaunch.newIntent(app, WalletFragment.class.getName(), null)).setup();
        View add = screen.get().findViewById(R.id.btn_add_pass);
        waitFor(() -> add.getVisibility() == View.VISIBLE);
        add.performClick();
        waitFor(() -> shadowOf(screen.get()).peekNextStartedActivityForResult() != null);
        // Consumes the first start, so the later peek sees only starts made after recreation.
        shadowOf(screen.get()).getNextStartedActivityForResult();

        // the screen is turned: the card shows again and the wallet app is not opened a second time
        screen.recreate();
        // Looked up again, because recreate builds a new activity with new views.
        TextView cardNo = screen.get().findViewById(R.id.tv_card_no);
        waitFor(() -> "**** **** **** 7890".contentEquals(cardNo.getText()));
        // Null means the recreated screen did not send the wallet intent a second time.
        org.junit.Assert.assertNull(shadowOf(screen.get()).peekNextStartedActivityForResult());
    }
}
