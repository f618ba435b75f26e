/*
 * Runs the launcher's login flows under Robolectric against a TestServer started fresh for each
 * test with a new EventBus, which answers chosen paths with canned JSON and records the requests
 * the app sends. Most tests begin with agreeToPrivacyStatement, which may mark the guide as seen,
 * starts LogonActivity as the launcher, agrees to the privacy dialog and checks the stored
 * consent. form then finds the LogonFragmentV2 view in the activity's content, and fill types a
 * phone and password, ticks the agreement and taps sign in. Since answers come off the main
 * thread, waitFor idles the main looper until a condition holds, for at most ten seconds. The
 * checks read request bodies, toasts, stored tokens, layouts and started intents.
 */
package com.taltevo.android.user.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.AppMMKV;
import com.taltevo.android.events.user.AuthChangedEvent;
import com.taltevo.android.guide.ZlGuide;
import com.taltevo.android.services.GetUserInfoService;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.utils.EncryptUtils;
import com.taltevo.android.vendor.main.AppGuidanceActivity;
import com.taltevo.android.volley.AuthorizationState;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The launcher's jobs as a user meets them: the privacy statement on a first start, the guide pages after
 * agreeing with the login form on the last one, the login form on a later start, logging in with phone number and password against the server stand-in, a wrong password, an
 * empty phone number, logging out back to the login form, and the licence notice of the system info that the login
 * fetches, shown by the login screen's handler.
 */
@RunWith(RobolectricTestRunner.class)
public class LogonJobsTest {

    private static final String PHONE = "13800000001";
    private static final String PASSWORD = "abc12345";
    /**
     * A success answer whose token "tk-10001" is later expected to be the stored token; it also
     * carries access points and a content server.
     */
    private static final String LOGON_OK = "{\"errorCode\":200,\"response\":{\"uid\":10001,\"loginToken\":\"tk-10001\","
            + "\"accessPoints\":[\"127.0.0.1:1\",\"127.0.0.2:1\"],\"contentServer\":\"127.0.0.1:2\"}}";

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        com.taltevo.android.JobsTestSupport.newEventBus();
        server = new TestServer();
        server.start();
        server.pointAppHere();
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    /** Starts the launcher the way the system does and returns it once the main looper is idle. */
    private ActivityController<LogonActivity> startLauncher() {
        // ACTION_MAIN with CATEGORY_LAUNCHER is the intent the system launches with; setup runs
        // create through resume before the looper is idled.
        ActivityController<LogonActivity> controller = Robolectric.buildActivity(LogonActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until {@code done} holds (the network answers on its own thread). */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The condition is checked after every idle, at 20 ms steps, until ten seconds pass; then
        // an AssertionError fails the test instead of letting it hang.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private static View form(LogonActivity activity) {
        // The form is the fragment placed in the window's content; if it is not LogonFragmentV2,
        // the failure message shows which fragment was found.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(fragment), fragment instanceof LogonFragmentV2);
        return fragment.requireView();
    }

    /** The privacy statement shows; agreeing stores the consent (the guide pages were seen on an earlier start). */
    private LogonActivity agreeToPrivacyStatement() {
        return agreeToPrivacyStatement(true);
    }

    private LogonActivity agreeToPrivacyStatement(boolean guideSeen) {
        // With guideSeen false the guide flag stays unset, so agreeing leads on to the guide
        // pages, as on a first start.
        if (guideSeen) {
            ZlGuide.setGuided();
        }
        LogonActivity activity = startLauncher().get();
        // The privacy dialog is the latest one shown at start, identified by its title matching
        // the privacy_statement_title string.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        android.widget.TextView title = dialog.findViewById(R.id.tv_title);
        assertEquals(activity.getString(R.string.privacy_statement_title), title.getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The consent is read with false as the default, so a consent that was never stored fails
        // here.
        assertTrue(AppMMKV.mMMKV.decodeBool(AppMMKV.KEY_AGREE_PRIVACY_STATEMENT, false));
        return activity;
    }

    private static void fill(View form, String phone, String password) {
        ((android.widget.EditText) form.findViewById(R.id.et_phone)).setText(phone);
        ((android.widget.EditText) form.findViewById(R.id.et_password)).setText(password);
        ((android.widget.CheckBox) form.findViewById(R.id.check_box_protocol)).setChecked(true);
        // Both fields and the agreement box are set before the tap, so the click handler reads all
        // of them.
        form.findViewById(R.id.btn_sign_in).performClick();
    }

    @Test
    public void firstStartShowsPrivacyStatementThenTheGuidePagesWithTheLoginFormOnTheLast() {
        LogonActivity activity = agreeToPrivacyStatement(false);
        // After agreeing, the launcher starts AppGuidanceActivity and finishes itself.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppGuidanceActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        AppGuidanceActivity guide = Robolectric.buildActivity(AppGuidanceActivity.class, next).setup().get();
        androidx.viewpager.widget.ViewPager pager = guide.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Advancing 400 ms lets the first page's animations run; the login options stay hidden on
        // the first of the two pages.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals(View.GONE, guide.findViewById(R.id.layout_options).getVisibility());
        // the login form fades in on the last page
        pager.setCurrentItem(1);
        // After moving to the last page, another 400 ms lets the fade-in end before the visibility
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals(View.VISIBLE, guide.findViewById(R.id.layout_options).getVisibility());
        Fragment form = guide.getSupportFragmentManager().findFragmentById(R.id.layout_options);
        assertTrue(String.valueOf(form), form instanceof LogonFragmentV2);
        assertEquals(View.VISIBLE, form.requireView().findViewById(R.id.et_phone).getVisibility());
        // the guide is not shown again on the next start
        assertTrue(!ZlGuide.isGuided());
    }

    @Test
    public void aLaterStartShowsTheLoginForm() {
        LogonActivity activity = agreeToPrivacyStatement();
        View form = form(activity);
        assertEquals(View.VISIBLE, form.findViewById(R.id.et_phone).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_password_input).getVisibility());
        // no window action bar above the form: it starts at the window's top, its title 手机号登录 shown
        assertTrue(activity.getSupportActionBar() == null);
        int[] at = new int[2];
        form.getLocationOnScreen(at);
        // A y of 0 on screen means nothing sits above the form.
        assertEquals(0, at[1]);
        assertTrue(com.taltevo.android.JobsTestSupport.findText(form, "手机号登录").isShown());
    }

    @Test
    public void passwordLoginSendsHashedPasswordStoresTokenAndOpensMainScreen() throws Exception {
        server.answer("/user/logonNew", LOGON_OK);
        LogonActivity activity = agreeToPrivacyStatement();
        fill(form(activity), PHONE, PASSWORD);
        // Both the recorded request and the logged-in state are waited on, since the state is set
        // after the answer arrives.
        waitFor(() -> !server.requests("/user/logonNew").isEmpty() && LogonHelper.isLoggedIn());

        RecordedRequest logon = server.requests("/user/logonNew").get(0);
        String body = logon.getBody().readUtf8();
        assertTrue(body, body.contains("userIdentifier=" + PHONE));
        // The password goes out as its SHA-256 digest from EncryptUtils; the next check makes sure
        // the plain password appears neither before an "&" nor at the end of the form body.
        assertTrue(body, body.contains("password=" + EncryptUtils.digestSHA256(PASSWORD)));
        assertTrue(body, !body.contains(PASSWORD + "&") && !body.endsWith(PASSWORD));
        assertEquals("tk-10001", NetworkSdkPreferences.getToken(activity));

        // The main screen is started after the login completes, so its intent is waited for
        // separately.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.taltevo.android.vendor.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersErrorText() throws Exception {
        // Error code 10005 with a description: the toast must carry that description, and the user
        // must stay logged out.
        server.answer("/user/logonNew", "{\"errorCode\":10005,\"errorScope\":\"user\",\"errorDescription\":\"密码错误\"}");
        LogonActivity activity = agreeToPrivacyStatement();
        fill(form(activity), PHONE, "wrong-pass");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("密码错误"));
        assertTrue(!LogonHelper.isLoggedIn());
        // Every started intent is drained, and none of them may be the main screen.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertTrue(!i.getComponent().getClassName().endsWith(".MainActivity"));
        }
    }

    /**
     * The login screen's language request is still in flight when the login is sent (the server holds its answer back):
     * going offline for the login rebuilds the network setup, and the request still gets its own answer, not a timeout.
     */
    @Test
    public void aRequestInFlightWhenLoggingInGetsItsOwnAnswer() throws Exception {
        String localesApi = "/admin/namespace/getNamespaceDeployLocaleConfigs";
        // The server holds the locales answer until this latch counts down, so that request stays
        // in flight while the login runs.
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        server.answer(localesApi, "{\"errorCode\":200,\"response\":[{\"locale\":\"en_US\"}]}");
        server.holdAnswer(localesApi, release);
        server.answer("/user/logonNew", "{\"errorCode\":10005,\"errorScope\":\"user\",\"errorDescription\":\"密码错误\"}");
        LogonActivity activity = agreeToPrivacyStatement();
        // The locales request must have been sent before the login is, or it would not be in
        // flight when the network setup is rebuilt.
        waitFor(() -> !server.requests(localesApi).isEmpty());
        fill(form(activity), PHONE, "wrong-pass");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("密码错误"));

        // Releasing the latch lets the held request get its "en_US" answer, which must then be
        // applied as the app's language.
        release.countDown();
        waitFor(() -> "en_US".equals(com.taltevo.android.sdk.i18n.LanguageUtils.getAppLocaleLanguage()));
        // Only the password error was toasted, so the held request did not end in a timeout toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** The server's languages match no device language and the first names no country ("zh"): the start applies it. */
    @Test
    public void aServerLanguageWithoutACountryIsAppliedAtTheStart() throws Exception {
        String localesApi = "/admin/namespace/getNamespaceDeployLocaleConfigs";
        // "zh" has no country and comes first; "ja_JP" follows; the first one must win at the
        // start.
        server.answer(localesApi, "{\"errorCode\":200,\"response\":[{\"locale\":\"zh\"},{\"locale\":\"ja_JP\"}]}");
        LogonActivity activity = agreeToPrivacyStatement();
        waitFor(() -> !server.requests(localesApi).isEmpty());
        // The activity's configuration is waited on first, then the app's stored language must
        // agree with it.
        waitFor(() -> "zh".equals(activity.getResources().getConfiguration().getLocales().get(0).getLanguage()));
        assertEquals("zh", com.taltevo.android.sdk.i18n.LanguageUtils.getAppLocaleLanguage());
    }

    /** The server has one language only, English without a country ("en"): the start applies it, not Chinese. */
    @Test
    public void theServersOnlyLanguageIsAppliedAtTheStart() throws Exception {
        String localesApi = "/admin/namespace/getNamespaceDeployLocaleConfigs";
        server.answer(localesApi, "{\"errorCode\":200,\"response\":[{\"locale\":\"en\"}]}");
        LogonActivity activity = agreeToPrivacyStatement();
        waitFor(() -> !server.requests(localesApi).isEmpty());
        waitFor(() -> "en".equals(com.taltevo.android.sdk.i18n.LanguageUtils.getAppLocaleLanguage()));
        assertEquals("en", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void emptyPhoneNumberIsRefusedBeforeAnyRequest() throws Exception {
        LogonActivity activity = agreeToPrivacyStatement();
        fill(form(activity), "", PASSWORD);
        idle();
        // Sleeping 200 ms and idling again gives a request that was wrongly sent time to reach the
        // server before none is asserted.
        Thread.sleep(200);
        idle();
        assertTrue(server.requests("/user/logonNew").isEmpty());
        assertTrue(!LogonHelper.isLoggedIn());
    }

    @Test
    public void loggingOutReturnsToTheLoginForm() throws Exception {
        server.answer("/user/logonNew", LOGON_OK);
        LogonActivity activity = agreeToPrivacyStatement();
        fill(form(activity), PHONE, PASSWORD);
        waitFor(LogonHelper::isLoggedIn);

        // An INVALID authorization posted on the default bus must log the user out and start
        // LogonActivity, which is read from the application's shadow.
        EventBus.getDefault().post(new AuthChangedEvent(AuthorizationState.INVALID.code));
        idle();
        assertTrue(!LogonHelper.isLoggedIn());
        Intent back = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(back);
        assertEquals(LogonActivity.class.getName(), back.getComponent().getClassName());

        LogonActivity again = Robolectric.buildActivity(LogonActivity.class, back).setup().get();
        idle();
        assertEquals(View.VISIBLE, form(again).findViewById(R.id.et_phone).getVisibility());
    }

    @Test
    public void theExpiredLicenceOfTheSystemInfoThatTheLoginFetchesIsShownByTheLoginScreen() throws Exception {
        server.answer("/user/logonNew", LOGON_OK);
        LogonActivity activity = agreeToPrivacyStatement();
        fill(form(activity), PHONE, PASSWORD);
        waitFor(LogonHelper::isLoggedIn);
        // the login enqueues GetUserInfoService; Robolectric's job scheduler keeps jobs pending, so its work runs here
        // (with the manifest's image loader provider, which the system would have created at process start)
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        GetUserInfoService service = Robolectric.setupService(GetUserInfoService.class);
        // getDeclaredMethod finds onHandleWork on GetUserInfoService itself, and setAccessible
        // lets the test call it whatever its access.
        Method work = GetUserInfoService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        // The work runs on its own thread, because its network answers arrive on the main looper,
        // which waitFor idles below.
        Thread job = new Thread(() -> {
            try {
                work.invoke(service, new Intent());
            } catch (ReflectiveOperationException e) {
                // Runnable cannot throw checked exceptions, so reflective failures are rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
        });
        job.start();
        // the stand-in's system info reports the licence expired: LogonActivity's handler shows the notice
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("应用授权已过期"));
        waitFor(() -> !job.isAlive());
        assertTrue(!server.requests(TestServer.SYSTEM_INFO_API).isEmpty());
    }

    @Test
    public void theFormsRowsDoWhatTheyNameAndWechatLogonFindsNoWechat() throws Exception {
        // registNotAllowedFlag 1 must hide the sign-up entry's container.
        server.answer("/user/getUserRegisterSetting", "{\"errorCode\":200,\"response\":{\"registNotAllowedFlag\":1}}");
        View form = form(agreeToPrivacyStatement());
        // the server allows no sign-up: its entry is hidden
        waitFor(() -> form.findViewById(R.id.functions_container).getVisibility() == View.GONE);
        // the agreement row ticks its box
        form.findViewById(R.id.layout_protocol).performClick();
        assertTrue(((android.widget.CheckBox) form.findViewById(R.id.check_box_protocol)).isChecked());
        // a code on its way locks the number; the pencil unlocks it
        form.findViewById(R.id.tv_smscode_logon).performClick();
        android.widget.EditText phone = form.findViewById(R.id.et_phone);
        phone.setText(PHONE);
        form.findViewById(R.id.btn_req_sms_code).performClick();
        // The pencil shows once the code request is answered; until it is tapped, the phone field
        // stays disabled.
        waitFor(() -> form.findViewById(R.id.iv_edit_phone).getVisibility() == View.VISIBLE);
        assertTrue(!phone.isEnabled());
        assertTrue(server.requests("/user/sendCodeForLogonNew").get(0).getBody().readUtf8().contains(PHONE));
        form.findViewById(R.id.iv_edit_phone).performClick();
        // The pencil re-enables both the phone field and the code button.
        assertTrue(phone.isEnabled() && form.findViewById(R.id.btn_req_sms_code).isEnabled());
        // WeChat logon: this device has no WeChat app
        form.findViewById(R.id.iv_wechat_logon).performClick();
        // Robolectric's package manager has no WeChat installed, so the WeChat button only toasts.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTheDoubleCheckOnTheLogonTakesThePasswordAndACode() throws Exception {
        // Double check status 1 must show code and password inputs together and route the logon to
        // logonByCodeAndPassWord.
        server.answer("/user/safety/getDoubleCheckSetting", "{\"errorCode\":200,\"response\":{\"status\":1}}");
        server.answer("/user/logonByCodeAndPassWord", LOGON_OK);
        View form = form(agreeToPrivacyStatement());
        waitFor(() -> form.findViewById(R.id.layout_action_for_double_check_logon).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_sms_code_input).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_password_input).getVisibility());
        ((android.widget.EditText) form.findViewById(R.id.et_phone)).setText(PHONE);
        form.findViewById(R.id.btn_req_sms_code).performClick();
        waitFor(() -> !server.requests("/user/sendCodeForLogonApp").isEmpty());
        // the password without the code is refused
        fill(form, PHONE, PASSWORD);
        idle();
        // The tap without a code must send nothing to the combined logon path.
        assertTrue(server.requests("/user/logonByCodeAndPassWord").isEmpty());
        ((android.widget.EditText) form.findViewById(R.id.et_vcode)).setText("2468");
        form.findViewById(R.id.btn_sign_in).performClick();
        waitFor(() -> !server.requests("/user/logonByCodeAndPassWord").isEmpty());
        String body = server.requests("/user/logonByCodeAndPassWord").get(0).getBody().readUtf8();
        // The second tap sends the typed code together with the hashed password.
        assertTrue(body, body.contains("verificationCode=2468") && body.contains(EncryptUtils.digestSHA256(PASSWORD)));
    }

    @Test
    public void theDomainLogonChoiceShowsWhereTheLogonSettingsOfferItAndSendsThePasswordAsEntered() throws Exception {
        // showLdapLogonFlag 1 makes the logon type choice appear.
        server.answer("/user/getUserLogonSettings", "{\"errorCode\":200,\"response\":{\"showLdapLogonFlag\":1}}");
        server.answer("/user/logonNew", LOGON_OK);
        View form = form(agreeToPrivacyStatement());
        waitFor(() -> form.findViewById(R.id.rg_logon_type).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.rb_logon_by_ad).performClick();
        fill(form, PHONE, PASSWORD);
        waitFor(() -> !server.requests("/user/logonNew").isEmpty());
        String body = server.requests("/user/logonNew").get(0).getBody().readUtf8();
        // With the domain choice, ldapLogonFlag=1 is sent and the password goes out as typed, not
        // hashed.
        assertTrue(body, body.contains("ldapLogonFlag=1") && body.contains("password=" + PASSWORD));
    }

    @Test
    public void theFormsForgottenPasswordChecksTheCodeThenSendsTheNewPassword() throws Exception {
        server.answer("/user/getUserRegisterSetting", "{\"errorCode\":200,\"response\":{\"passwordNoticeMsg\":\"密码为6到20位\"}}");
        // Reset is allowed and the machine check is on; the picture code answer supplies key "k1",
        // which the verify request must echo.
        server.answer("/user/checkAllowUserRestPwd", "{\"errorCode\":200,\"response\":1}");
        server.answer("/user/safety/getUserMachineCheckSetting", "{\"errorCode\":200,\"response\":{\"status\":1}}");
        server.answer("/user/getPictureCodeNew", "{\"errorCode\":200,\"response\":{\"key\":\"k1\",\"pictureCode\":\"data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAYAAACp8Z5+AAAAEklEQVR42mMwTjvzHxkzkC4AAP6wJkF0YaNSAAAAAElFTkSuQmCC\"}}");
        LogonActivity activity = agreeToPrivacyStatement();
        form(activity).findViewById(R.id.tv_reset_password).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PasswordForgottenActivity.class.getName(), next.getComponent().getClassName());
        PasswordForgottenActivity reset = Robolectric.buildActivity(PasswordForgottenActivity.class, next).setup().get();
        // the page draws its own bar: no action bar over it
        assertTrue(reset.getSupportActionBar() == null || !reset.getSupportActionBar().isShowing());
        // the register setting's password notice shows; no new password typed yet: the done button waits
        assertEquals("密码为6到20位", ((android.widget.TextView) reset.findViewById(R.id.tv_password_notice_msg)).getText().toString());
        assertTrue(!reset.findViewById(R.id.btn_done).isEnabled());
        ((android.widget.EditText) reset.findViewById(R.id.et_phone)).setText(PHONE);
        // with the machine check on, asking for the SMS code first asks for the picture code
        reset.findViewById(R.id.btn_vcode_triggle).performClick();
        // The picture code dialog opens after the machine check setting is answered, so its type
        // and showing state are waited on.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof InputPictureCodeDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog pictureCode = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.btn_cancel, R.id.btn_confirm, R.id.btn_refresh}) {
            View control = pictureCode.findViewById(id);
            // Each dialog control must be shown and have a non-zero size, so it is actually
            // visible and tappable.
            assertTrue(control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        }
        assertEquals("取消", ((android.widget.TextView) pictureCode.findViewById(R.id.btn_cancel)).getText().toString());
        assertEquals("确定", ((android.widget.TextView) pictureCode.findViewById(R.id.btn_confirm)).getText().toString());
        ((android.widget.EditText) pictureCode.findViewById(R.id.edit_code)).setText("7x3k");
        pictureCode.findViewById(R.id.btn_confirm).performClick();
        // the code is typed once the page has sent it (the page then clears the field and counts down)
        waitFor(() -> ((android.widget.TextView) reset.findViewById(R.id.btn_vcode_triggle)).getText().toString().endsWith("s"));
        String verified = server.requests("/user/verifyPictureCode").get(0).getBody().readUtf8();
        // The verify request carries the key and the typed code, and the dialog must be dismissed
        // by then.
        assertTrue(verified, verified.contains("key=k1") && verified.contains("pictureCode=7x3k") && !pictureCode.isShowing());
        ((android.widget.EditText) reset.findViewById(R.id.et_vcode)).setText("2468");
        // the page's buttons share one listener that drops a second tap within half a second
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        reset.findViewById(R.id.btn_next_step).performClick();
        // The first step hides once checkVerifyCode is answered; its body must carry the code and
        // the phone.
        waitFor(() -> reset.findViewById(R.id.layout_first_step).getVisibility() == View.GONE);
        String check = server.requests("/user/checkVerifyCode").get(0).getBody().readUtf8();
        assertTrue(check, check.contains("verifyCode=2468") && check.contains(PHONE));

        ((android.widget.EditText) reset.findViewById(R.id.et_password)).setText(PASSWORD);
        ((android.widget.EditText) reset.findViewById(R.id.et_password_cfm)).setText(PASSWORD);
        // Another second passes so that the done tap is not dropped as a repeat of the last tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        reset.findViewById(R.id.btn_done).performClick();
        waitFor(reset::isFinishing);
        String sent = server.requests("/user/resetPassword").get(0).getBody().readUtf8();
        // The phone is sent as identifierToken and the new password as its SHA-256 digest.
        assertTrue(sent, sent.contains("identifierToken=" + PHONE) && sent.contains("newPassword=" + EncryptUtils.digestSHA256(PASSWORD)));
    }

    @Test
    public void aPhoneWithoutMailAppealsToAddOne() throws Exception {
        // the forgotten-password mail check finds no mail for the phone and offers the appeal
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.taltevo.android.user.account.pages.PasswordForgottenVerifyMailActivity.class).putExtra("regionCode", 86).putExtra("phone", PHONE);
        // The mail check page is started directly with region code 86 and the phone, as its
        // extras.
        android.app.Activity check = Robolectric.buildActivity(com.taltevo.android.user.account.pages.PasswordForgottenVerifyMailActivity.class, intent).setup().get();
        // The appeal button shows only after the email lookup for the phone has been made.
        waitFor(() -> !server.requests("/user/getEmailByPhone").isEmpty() && check.findViewById(R.id.btn_replenish).isShown());
        assertEquals("申请补充邮箱", ((android.widget.TextView) check.findViewById(R.id.btn_replenish)).getText().toString());
        check.findViewById(R.id.btn_replenish).performClick();
        android.app.Activity appeal = Robolectric.buildActivity(com.taltevo.android.user.account.pages.MailReplenishActivity.class,
                shadowOf(check).getNextStartedActivity()).setup().get();
        // The appeal page's hint names the phone passed on from the check page.
        assertTrue(((android.widget.TextView) appeal.findViewById(R.id.tv_hint)).getText().toString().contains(PHONE));
        ((android.widget.EditText) appeal.findViewById(R.id.et_mail)).setText("zs@example.com");
        appeal.findViewById(R.id.btn_submit).performClick();
        // the success hint's text comes with the answer (its panel shows from the start)
        waitFor(() -> appeal.findViewById(R.id.layout_success_hint).getVisibility() == View.VISIBLE
                && ((android.widget.TextView) appeal.findViewById(R.id.tv_success_hint)).length() > 0);
        assertTrue(((android.widget.TextView) appeal.findViewById(R.id.tv_success_hint)).getText().toString().contains("zs@example.com"));
        // clone() reads a copy of the body buffer, so reading it does not consume the recorded
        // body; the form encoding is decoded before looking for the address, since "@" is escaped.
        String sent = server.requests("/user/emailAppeals/append").get(0).getBody().clone().readUtf8();
        assertTrue(sent, java.net.URLDecoder.decode(sent, "UTF-8").contains("zs@example.com"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theSignUpPageStacksPhoneCodePasswordAndSignUpBelowTheStatusBarWithNoActionBar() throws Exception {
        server.answer("/user/getUserRegisterSetting", "{\"errorCode\":200,\"response\":{}}");
        LogonActivity activity = agreeToPrivacyStatement();
        form(activity).findViewById(R.id.tv_register).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, next).setup().get();
        idle();
        // The page draws its own bar, so an action bar, if any, must be hidden.
        assertTrue(signUp.getSupportActionBar() == null || !signUp.getSupportActionBar().isShowing());
        // one tick in the agreement row: the code's drawable on check_box_protocol, no button on either box
        assertTrue(((android.widget.CompoundButton) signUp.findViewById(R.id.check_box_protocol)).getButtonDrawable() == null
                && ((android.widget.CompoundButton) signUp.findViewById(R.id.tv_protocol)).getButtonDrawable() == null);
        // Robolectric's window has no status bar: hand the page the insets of a phone's, as the system does
        int top = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(signUp);
        View decor = signUp.getWindow().getDecorView();
        decor.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder()
                .setInsets(android.view.WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, top, 0, 0)).build());
        // A new layout pass after the insets lets the page move its content below the status bar
        // before positions are read.
        decor.requestLayout();
        idle();
        // the page's own bar first, then the form
        for (int id : new int[]{R.id.layout_title, R.id.et_phone, R.id.et_vcode, R.id.et_password, R.id.btn_sign_up}) {
            View view = signUp.findViewById(id);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            String name = signUp.getResources().getResourceEntryName(id);
            assertTrue(name + " at " + at[1] + ", above " + top, view.isShown() && view.getHeight() > 0 && at[1] >= top);
            top = at[1] + view.getHeight();
        }
    }
}
