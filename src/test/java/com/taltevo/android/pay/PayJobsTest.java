/*
 * Tests the unified-order pay flow started from a web page under Robolectric. payFromPage opens a
 * browser page through a scheme link and calls the page's JavaScript bridge with a zlpay request
 * that carries an order. It then builds whichever pay activity the resulting intent names. The
 * tests find views by their visible text with withText and click them with tap. They then check
 * the pay request the test server recorded, the latest toast and the callback script evaluated in
 * the page. Each test gets a fresh server with a logged-on user, shut down afterwards.
 */
package com.taltevo.android.pay;

import static com.taltevo.android.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.app.scheme.SchemeController;
import com.taltevo.android.browser.features.Bridge;
import com.taltevo.android.browser.ui.WebViewActivity;
import com.taltevo.android.browser.ui.WebViewFragment;
import com.taltevo.android.pay.v2.ZlPayV2Activity;
import com.taltevo.android.pay.v3.ZlPayV3Activity;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.testserver.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Paying a unified order: a page's JS SDK call (zlpay) hands the order to ZlPayManager, which opens the
 * full-screen pay screen (ZlPayV3Activity) or the bottom pay dialog (ZlPayV2Activity) with the order's pay methods.
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {
    private static final String PAY_API = "/prmt/order/payOrderByPaymentType";

    private TestServer server;
    /**
     * Set by payFromPage and read at the end of a test to get the JavaScript the pay screen
     * evaluated in the page.
     */
    private WebViewFragment page;

    @Before
    public void setUp() throws Exception {
        server = JobsTestSupport.serverWithUser();
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /**
     * Depth-first search that returns the first shown TextView whose text equals text, or null.
     * The isShown check skips hidden views that carry the same label.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits until the text appears, then advances a second of looper time so delayed posts settle.
     * It then finds the view again and climbs to the nearest ancestor with a click listener,
     * because the label itself is often not clickable. If no view has a listener, the loop stops
     * at the top View and clicks that.
     */
    private static void tap(View root, String text) throws InterruptedException {
        waitFor(() -> withText(root, text) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View view = withText(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An order of two pay methods (WeChat, Alipay), committed at commitUrl (none when null). */
    private static String order(String commitUrl) {
        // Both methods carry paidAmount 1250, which the screen shows as ¥12.50 (1250 / 100). When
        // commitUrl is null, the whole orderCommitUrl pair is left out, trailing comma included,
        // so the JSON stays valid.
        return "{\"orderId\":31,\"businessOrderNumber\":\"B2026121401\",\"merchantId\":5,"
                + (commitUrl == null ? "" : "\"orderCommitUrl\":\"" + commitUrl + "\",")
                + "\"orderCommitToken\":\"oct-1\",\"orderCommitNonce\":\"n-1\",\"orderCommitTimestamp\":1765684800000,"
                + "\"serveApplyName\":\"停车缴费\",\"payMethod\":["
                + "{\"paymentType\":1,\"paymentName\":\"微信支付\",\"paidAmount\":1250},"
                + "{\"paymentType\":8,\"paymentName\":\"支付宝\",\"paidAmount\":1250,\"description\":\"含手续费0.10元\"}]}";
    }

    /** Opens a page and has it call the JS SDK's zlpay with the order; returns the pay screen it opens. */
    private <T extends Activity> T payFromPage(Class<T> screen, String style, String orderJson) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // handle returns true when the link is taken, and it starts WebViewActivity from host;
        // that started intent is picked up next.
        assertTrue(SchemeController.handle(host, "zl://browser/i/" + server.baseUrl() + "/pages/parking.html"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first fragment of the browser activity is taken to be the page's WebViewFragment.
        page = (WebViewFragment) web.getSupportFragmentManager().getFragments().get(0);

        JSONObject arg = new JSONObject();
        arg.put("style", style);
        arg.put("orderJsonString", orderJson);
        // Fetches the bridge object registered under taltevoAndroidBridge and calls indirect
        // directly, as the page's script would. cbId 7 comes back as the '7' in the evaluated
        // callback.
        Bridge bridge = (Bridge) shadowOf(page.getWebView()).getJavascriptInterface("taltevoAndroidBridge");
        bridge.indirect(true, "android.api.payment", "zlpay", "{\"cbId\":7,\"arg\":" + arg + "}");
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(web).getNextStartedActivity();
        assertNotNull(intent);
        // The style decides the screen: "fullScreen" opens ZlPayV3Activity, and an empty style
        // opens ZlPayV2Activity.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The full-screen pay screen lists the order's methods; paying with Alipay gets the stand-in's unpaid answer. */
    @Test
    public void orderOpensThePayScreenAndAlipayAnswersUnpaid() throws Exception {
        // Scripted pay answer for paymentType 8, the order's second method.
        server.answer(PAY_API, "{\"errorCode\":200,\"response\":{\"paymentType\":8,\"payInfo\":\"alipay_sdk=1&biz=B2026121401\",\"launchType\":0}}");
        ZlPayV3Activity screen = payFromPage(ZlPayV3Activity.class, "fullScreen", order(server.baseUrl() + PAY_API));
        View root = screen.getWindow().getDecorView();
        waitFor(() -> withText(root, "微信支付") != null && withText(root, "停车缴费") != null);
        assertNotNull(withText(root, "¥12.50"));
        // no window bar over the page's own bar (whose back the page listens to): its own is at the top, below a
        // phone's status bar (Robolectric's window has none: the page is handed its insets, as the system does)
        assertTrue(screen.getSupportActionBar() == null || !screen.getSupportActionBar().isShowing());
        // Robolectric's window reports no insets, so a status-bar inset of the system's height is
        // dispatched by hand. The bar must then sit exactly that far down.
        int top = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(screen);
        root.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
                .setInsets(android.view.WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, top, 0, 0)).build());
        root.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        int[] bar = new int[2];
        screen.findViewById(com.taltevo.android.R.id.zl_navigation_bar).getLocationOnScreen(bar);
        assertEquals(top, bar[1]);

        tap(root, "支付宝");
        // The second method's description appears once that method is chosen.
        assertNotNull(withText(root, "含手续费0.10元"));
        tap(root, "确认支付");
        waitFor(() -> !server.requests(PAY_API).isEmpty());
        okhttp3.mockwebserver.RecordedRequest request = server.requests(PAY_API).get(0);
        // clone() reads the recorded body without using up its buffer. Decoding makes form-encoded
        // values match the plain strings checked next.
        String sent = java.net.URLDecoder.decode(request.getBody().clone().readUtf8() + request.getPath(), "UTF-8");
        assertTrue(sent, sent.contains("paymentType=8") && sent.contains("B2026121401"));

        // With no Alipay app present, the screen shows a not-installed toast and finishes.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("支付宝未安装"));
        assertTrue(screen.isFinishing());
        String script = shadowOf(page.getWebView()).getLastEvaluatedJavascript();
        // The page gets its callback for id 7, and the script carries -1 for the unfinished
        // payment.
        assertTrue(script, script.startsWith("taltevo$callback.on('7',") && script.contains("-1"));
    }

    /** The bottom pay dialog lists the methods; an order without its commit address is refused with a toast. */
    @Test
    public void bottomPayDialogRefusesAnOrderWithoutCommitUrl() throws Exception {
        // An empty style opens the dialog variant, which shows its list in a Dialog, so that
        // dialog's window is searched.
        payFromPage(ZlPayV2Activity.class, "", order(null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        waitFor(() -> withText(root, "微信支付") != null && withText(root, "支付宝") != null);

        tap(root, "确认支付");
        // The missing commit address is refused locally: a toast appears, the dialog stays open
        // and no pay request reaches the server.
        assertEquals("OrderCommitUrl不能为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(server.requests(PAY_API).isEmpty());
    }
}
