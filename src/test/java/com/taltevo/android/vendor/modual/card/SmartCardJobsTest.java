package com.taltevo.android.vendor.modual.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.services.GetUserConfigService;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.ui.LaunchpadSmartCardAdapter;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.panel.base.PanelHalfDialogFragment;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The smart card on the launchpad: the user's card config from the server shows the card's
 * "more" popup, whose entries open the card preferences and a configured item's route; the setting button opens
 * the smart card setting, whose payment priority row lists the user's pay types and makes the chosen one primary; a
 * card page shown signed out and then signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartCardJobsTest {
    private static final String PAYMENTS_API = "/prmt/paymentcode/listUserPayments";

    private TestServer server;
    private String combos;

    @Before
    public void setUp() throws Exception {
        server = com.taltevo.android.JobsTestSupport.serverWithUser();
        combos = TaltevoApp.getBaseConfig().combos;
        server.answer("/evh/user/getUserInfo", "{\"errorCode\":200,\"response\":{\"id\":10001,\"nickName\":\"张三\","
                + "\"identifiers\":[{\"identifierType\":6,\"identifierToken\":\"110101199001011234\"}]}}");
        // the main card with its pay segment, a standalone staff card and one configured item
        server.answer("/user/getUserConfigAfterStartup", "{\"errorCode\":200,\"response\":{\"smartCardInfo\":{"
                + "\"smartCardId\":1,\"smartCardKey\":\"k-1\",\"newDisplayConfigs\":[{\"smartCardType\":1}],"
                + "\"standaloneHandlers\":[{\"id\":21,\"title\":\"员工卡\",\"smartCardType\":3}],"
                + "\"baseItems\":[{\"title\":\"服务热线\",\"routerUrl\":\"zl://hotline/main\"}]}}}");
        server.answer(TestServer.SYSTEM_INFO_API, "{\"errorCode\":200,\"response\":{\"contentServer\":\"127.0.0.1:2\","
                + "\"indexDtos\":[{\"type\":1,\"name\":\"首页\"},{\"type\":4,\"name\":\"我的\"}]}}");
        server.answer("/evh/ui/launchpad/getLastLaunchPadLayoutByScene", "{\"errorCode\":200,\"response\":{\"id\":7,"
                + "\"name\":\"ServiceMarketLayout\",\"versionCode\":3,\"layoutJson\":\"{\\\"groups\\\":[{\\\"groupId\\\":13,"
                + "\\\"widget\\\":\\\"SmartCard\\\",\\\"style\\\":\\\"Default\\\",\\\"instanceConfig\\\":{}}]}\"}}");
    }

    @After
    public void tearDown() throws Exception {
        TaltevoApp.getBaseConfig().combos = combos;
        JobsTestSupport.shutdown(server);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // the clock moves on too, so that the windows' frames (layout) run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The shown view under root with the id, or null. */
    private static View shown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The icon button as a finger finds it: with a size and its image. */
    private static View seen(View button) {
        assertTrue(button.getWidth() > 0 && button.getHeight() > 0 && ((ImageView) button).getDrawable() != null);
        return button;
    }

    /** The texts shown under a view (a list's laid-out rows). */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The laid-out row of a list showing the text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The next started screen of the class (the app's own starts at launch come first). */
    private static Intent started(Class<?> screen) {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && (next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName())));
        assertNotNull(screen.getSimpleName(), next);
        return next;
    }

    /** Measures and lays out a view at the screen's width (Robolectric runs no layout pass for these pages and popups). */
    private static <T extends View> T laidOut(T view) {
        int width = view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getLayoutParams() != null && view.getLayoutParams().height > 0
                ? view.getLayoutParams().height : view.getResources().getDisplayMetrics().heightPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    /** The main screen's launchpad with the smart card widget, once the card config shows its "more" button. */
    private View launchpad() throws Exception {
        TaltevoApp.getBaseConfig().combos = combos;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        waitFor(() -> activity.findViewById(R.id.banner) != null);
        // the widget's timer enqueues the config job; the test runs it as Android's job scheduler would
        GetUserConfigService service = Robolectric.setupService(GetUserConfigService.class);
        Method handle = GetUserConfigService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        Thread worker = new Thread(() -> {
            try {
                handle.invoke(service, new Intent(EHAction.EH_LOCAL_ACTION_GET_USER_CONFIG));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        worker.start();
        waitFor(() -> !worker.isAlive());
        View banner = activity.findViewById(R.id.banner);
        waitFor(() -> shown(laidOut(banner), R.id.btn_more) != null);
        return banner;
    }

    /** Taps "more" and the popup's row showing the text; returns the screen of the class that the row starts. */
    private Intent tapMoreThen(View card, String text, Class<?> screen) throws InterruptedException {
        // a while after the last tap, as a user's next tap is
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        seen(shown(laidOut(card), R.id.btn_more)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> row(laidOut(popup).findViewById(R.id.recycler_view), text) != null);
        RecyclerView list = popup.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList("智能卡设置", "使用说明", "服务热线"), texts(list));
        row(list, text).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return started(screen);
    }

    @Test
    public void theCardsMorePopupOpensThePreferencesAndAConfiguredItem() throws Exception {
        View card = launchpad();
        // the card's refresh shows its image, with a size
        seen(shown(laidOut(card), R.id.btn_refresh));
        // the line above the card's content leaves the content its room
        assertTrue(shown(card, R.id.layout_content).getHeight() > 0);
        Intent preferences = tapMoreThen(card, "智能卡设置", SmartCardPreferenceActivity.class);
        // opened from the launchpad: no auto open row; both cards listed for sorting
        Activity page = Robolectric.buildActivity(SmartCardPreferenceActivity.class, preferences).setup().get();
        View list = page.findViewById(R.id.recycler_view);
        waitFor(() -> texts(laidOut(list)).containsAll(Arrays.asList("智能卡", "员工卡")));
        assertEquals(View.GONE, list.findViewById(R.id.layout_auto_open).getVisibility());
        assertTrue(texts(list).contains("打开智能卡时显示上次查看的卡片"));

        tapMoreThen(card, "服务热线", com.taltevo.android.vendor.module.hotline.HotlinesConversationActivity.class);
    }

    @Test
    public void thePriorityRowListsThePayTypesAndShowsTheChosenOne() throws Exception {
        // the first is the current primary; the third has too little balance and can't be chosen
        server.answer(PAYMENTS_API, "{\"errorCode\":200,\"response\":{\"payments\":["
                + "{\"accountId\":1,\"accountType\":1,\"paymentSubject\":\"储值卡\",\"status\":1},"
                + "{\"accountId\":2,\"accountType\":2,\"paymentSubject\":\"钱包\",\"paymentDescription\":\"余额10\",\"status\":1},"
                + "{\"accountId\":3,\"accountType\":1,\"paymentSubject\":\"购物券\",\"status\":0}]}}");
        View card = launchpad();
        seen(shown(card, R.id.btn_setting)).performClick();
        Intent opened = started(SmartCardSettingV2Activity.class);
        SmartCardSettingV2Activity setting = Robolectric.buildActivity(SmartCardSettingV2Activity.class, opened).setup().get();
        TextView current = setting.findViewById(R.id.tv_payment_type_name);
        waitFor(() -> "储值卡".contentEquals(current.getText()));
        assertEquals(View.VISIBLE, setting.findViewById(R.id.layout_payment_priority).getVisibility());

        setting.findViewById(R.id.layout_payment_priority).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view) != null);
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView list = panel.findViewById(R.id.recycler_view);
        // the panel shows its list once its own refresh of the pay types is answered
        waitFor(() -> list.getVisibility() == View.VISIBLE && row(laidOut(list), "钱包（余额10）") != null && row(list, "购物券") != null);
        assertTrue(texts(list).containsAll(Arrays.asList("储值卡", "余额不足")));
        // the row without funds takes no tap
        assertFalse(row(list, "购物券").isEnabled());
        row(list, "钱包（余额10）").performClick();
        waitFor(() -> !server.requests("/prmt/paymentcode/setUserPrimaryPayment").isEmpty());
        String sent = server.requests("/prmt/paymentcode/setUserPrimaryPayment").get(0).getBody().readUtf8();
        assertTrue(sent, sent.contains("accountId=2") && sent.contains("accountType=2"));
        assertEquals(1, server.requests("/prmt/paymentcode/setUserPrimaryPayment").size());
        waitFor(() -> "钱包".contentEquals(current.getText()));
    }

    /** The card screen opened again by its route without the NFC flag opens no NFC panel for its first launch's flag. */
    @Test
    public void aRelaunchWithoutTheNfcFlagOpensNoNfcPanel() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Router.open(from, "zl://smart-card/index?isFromNFC=1&sn=A1");
        ActivityController<SmartCardActivity> page =
                Robolectric.buildActivity(SmartCardActivity.class, started(SmartCardActivity.class)).setup();
        Router.open(from, "zl://smart-card/index");
        page.newIntent(started(SmartCardActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (Fragment fragment : page.get().getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof PanelHalfDialogFragment);
        }
    }

    /** A card page last shown signed out shows its title bar and line again once shown signed in. */
    @Test
    public void aCardPageShownSignedOutShowsItsTitleAgainOnceSignedIn() throws Exception {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        LaunchpadSmartCardAdapter adapter = new LaunchpadSmartCardAdapter(activity);
        LaunchpadSmartCardAdapter.ViewHolder page = adapter.onCreateHolder(new FrameLayout(activity), 0);
        LogonHelper.offLine(activity);
        adapter.onBindView(page, new CardModel(), 0, 1);
        assertEquals(View.GONE, page.getViewBinding().layoutTitle.getVisibility());

        LogonHelper.logonSuccess(activity, "13800000001", 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        server.pointAppHere();
        adapter.onBindView(page, new CardModel(), 0, 1);
        assertEquals(View.VISIBLE, page.getViewBinding().layoutTitle.getVisibility());
        assertEquals(View.VISIBLE, page.getViewBinding().divider.getVisibility());
    }
}
