/*
 * Walks the settings flows through the app's screens under Robolectric against a local TestServer.
 * setUp logs in, caches a user with two phones and answers the WeChat binding check as bound. Each
 * screen is reached when a plain host or the previous screen records an Intent and follow builds
 * it, checking the exact target class. waitFor polls the main looper against a ten-second
 * wall-clock deadline, while pause advances only the looper's clock so that a second tap is
 * accepted. The camera tests route media store rows and writes to a file through a provider
 * registered under the media authority.
 */
package com.taltevo.android.vendor.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.JobsTestSupport;
import com.taltevo.android.testserver.TestServer;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.user.account.PasswordModifyActivity;
import com.taltevo.android.user.profile.AccountCancellationConfirmActivity;
import com.taltevo.android.user.profile.AccountCancellationNoticeActivity;
import com.taltevo.android.user.profile.BindResultActivity;
import com.taltevo.android.user.profile.ChangePhoneHintActivity;
import com.taltevo.android.user.profile.VerifyNewPhoneForChangeActivity;
import com.taltevo.android.utils.EncryptUtils;
import com.taltevo.android.vendor.main.AboutUsActivity;
import com.taltevo.android.vendor.main.fragment.setting.SettingFragment;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.user.LogonCommandResponse;
import com.taltevo.rest.user.user.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The settings page as the personal center's settings item opens it, and what it leads to: the account page (the
 * phone and WeChat binding the server reports, unbinding WeChat, changing the password, changing the phone), and
 * logging out; about us and its agreements, cancelling the account, the general settings' language page, and the
 * developer options.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * The logon phone, which is also the cached user's first phone; tests look for it in request
     * bodies and in masked form on screen.
     */
    private static final String PHONE = "13800000001";

    private TestServer server;
    /**
     * The Robolectric application, used to log in, read resources and grant permissions.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        com.taltevo.android.JobsTestSupport.newEventBus();
        server = new TestServer();
        server.start();
        server.pointAppHere();
        LogonHelper.logonSuccess(app, PHONE, 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        // Two phones with region code 86; the first, PHONE, is the account phone that pages mask
        // and that the phone change replaces.
        UserInfoCache.saveUserInfo(GsonHelper.fromJson("{\"id\":10001,\"nickName\":\"小林\",\"phones\":[\"" + PHONE
                + "\",\"13900000002\"],\"regionCodes\":[86,86]}", UserInfo.class));
        // bindStatus 1 is what the account page must show as 已绑定.
        server.answer("/user/checkUserWechatBindingStatus", "{\"errorCode\":200,\"response\":{\"bindStatus\":1}}");
    }

    @After
    public void tearDown() throws Exception {
        JobsTestSupport.shutdown(server);
    }

    private static void idle() {
        // Runs only the main-looper tasks that are due now; delayed tasks need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // A ten-second wall-clock limit; each pass idles the looper and sleeps 20 ms so that
        // answers from the server threads can arrive.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        // The final check turns a timeout into an assertion failure.
        assertTrue(condition.getAsBoolean());
    }

    /** Lets the mild-click gap pass so the next tap counts. */
    private static void pause() {
        // Advances the main looper's virtual clock by one second and runs whatever falls due,
        // without any real sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Starts the activity that {@code from} started last, the way the system would. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Context from, Class<T> expected) throws Exception {
        // An Intent started from an activity is recorded on that activity's shadow, and one
        // started from the application on the application's shadow. Any other Context type fails
        // the cast.
        Intent next = from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf((Application) from).getNextStartedActivity();
        // Fails when nothing was started.
        assertNotNull(next);
        Class<?> cls = Class.forName(next.getComponent().getClassName());
        // The recorded Intent must name exactly the expected class.
        assertEquals(expected, cls);
        // Built from the recorded Intent so that its extras reach the new activity; setup() runs
        // it through resume.
        T activity = (T) Robolectric.buildActivity(cls.asSubclass(Activity.class), next).setup().get();
        // Idles once more so that work posted during resume is done before the caller reads views.
        idle();
        return activity;
    }

    /** The settings entry of the "me" tab's personal centre (type 12), opened as the tab opens an entry. */
    private Activity openSettings() throws Exception {
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.rest.personal_center.PersonalCenterSettingDTO entry = new com.taltevo.rest.personal_center.PersonalCenterSettingDTO();
        entry.setType(12);
        entry.setName("设置");
        // openEntry on a plain activity records the Intent, and follow then builds the
        // FragmentLaunch that hosts the settings page.
        AccountFragment.openEntry(me, entry, false);
        Activity settings = follow(me, com.taltevo.android.base.FragmentLaunch.class);
        View account = settings.findViewById(R.id.layout_account_management);
        // The account row's first child holds its label; checking it confirms that the settings
        // page, and not some other FragmentLaunch page, was built.
        assertEquals("账号与安全", ((TextView) ((ViewGroup) account).getChildAt(0)).getText().toString());
        return settings;
    }

    private Activity openAccountPage() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.layout_account_management).performClick();
        // The account row opens the account page, which is also hosted by FragmentLaunch.
        return follow(settings, com.taltevo.android.base.FragmentLaunch.class);
    }

    @Test
    public void accountPageShowsTheBoundWechatAndUnbindsIt() throws Exception {
        Activity account = openAccountPage();
        // the bar keeps the title the page sets
        assertEquals("账号与安全", ((com.taltevo.android.base.BaseFragmentActivity) account).getNavigationBar().getTitle().toString());
        TextView wx = account.findViewById(R.id.tv_wx_status);
        // The binding status comes from the server's answer, so the text is polled.
        waitFor(() -> "已绑定".contentEquals(wx.getText()));
        // The cached first phone keeps its first three and last four digits, and the four between
        // show as *.
        assertEquals("138****0001", ((TextView) account.findViewById(R.id.tv_phone)).getText().toString());
        String check = server.requests("/user/checkUserWechatBindingStatus").get(0).getBody().readUtf8();
        // The check sends the phone as identifyToken and the user id as userId in a form body.
        assertTrue(check, check.contains("identifyToken=" + PHONE) && check.contains("userId=10001"));

        // For a bound account, tapping the WeChat row asks for confirmation in an AlertDialog.
        account.findViewById(R.id.info_wx).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button must lead to 未绑定, and exactly one unbind request is expected.
        waitFor(() -> "未绑定".contentEquals(wx.getText()));
        assertEquals(1, server.requests("/user/appUnbindWxAccount").size());
    }

    @Test
    public void passwordChangeRefusesAMismatchAndSendsTheDigests() throws Exception {
        // The allow check answers 1, after which the flow opens the password page; the register
        // setting supplies the rule text shown there.
        server.answer("/user/checkAllowUserRestPwd", "{\"errorCode\":200,\"response\":1}");
        server.answer("/user/getUserRegisterSetting", "{\"errorCode\":200,\"response\":{\"passwordNoticeMsg\":\"8-20位，含字母和数字\"}}");
        Activity account = openAccountPage();
        account.findViewById(R.id.info_password).performClick();
        // The password page opens only after the allow check is answered, so the start is polled;
        // peek leaves the Intent in place for follow to take.
        waitFor(() -> shadowOf(account).peekNextStartedActivity() != null);
        PasswordModifyActivity modify = follow(account, PasswordModifyActivity.class);
        // the register setting's password rule is shown
        waitFor(() -> "8-20位，含字母和数字".contentEquals(((TextView) modify.findViewById(R.id.tv_password_notice_msg)).getText())
                && modify.findViewById(R.id.layout_password_notice_msg).getVisibility() == View.VISIBLE);
        // the account's phone gets a code for the change first; an empty code is refused
        assertEquals(PHONE, ((EditText) modify.findViewById(R.id.et_phone)).getText().toString());
        // Requests a code for the prefilled phone, with the operation type changePassword.
        modify.findViewById(R.id.btn_vcode_triggle).performClick();
        waitFor(() -> !server.requests("/user/sendVerificationCode").isEmpty());
        String code = server.requests("/user/sendVerificationCode").get(0).getBody().readUtf8();
        assertTrue(code, code.contains("phone=" + PHONE) && code.contains("operationType=changePassword"));
        // No code has been typed yet, so this tap must send no check.
        modify.findViewById(R.id.btn_next_step).performClick();
        idle();
        // Checked right after one idle, so an empty code is refused before any request is made.
        assertTrue(server.requests("/user/checkVerifyCode").isEmpty());
        // Without this second of looper time, the next tap on the same button could be dropped and
        // no checkVerifyCode would ever be sent.
        pause();
        ((EditText) modify.findViewById(R.id.et_vcode)).setText("123456");
        modify.findViewById(R.id.btn_next_step).performClick();
        // The password fields' layout appears once the code check passes.
        waitFor(() -> modify.findViewById(R.id.layout_verification_password).getVisibility() == View.VISIBLE);
        assertTrue(server.requests("/user/checkVerifyCode").get(0).getBody().readUtf8().contains("verifyCode=123456"));

        ((EditText) modify.findViewById(R.id.et_old_password)).setText("old12345");
        // the eye shows the old password as typed
        modify.findViewById(R.id.see_old_password_toggle_view).performClick();
        // HideReturnsTransformationMethod shows the characters as typed, in place of the password
        // masking.
        assertTrue(((EditText) modify.findViewById(R.id.et_old_password)).getTransformationMethod()
                instanceof android.text.method.HideReturnsTransformationMethod);
        ((EditText) modify.findViewById(R.id.et_password)).setText("new67890");
        ((EditText) modify.findViewById(R.id.et_password_confirm)).setText("new67899");
        // The confirmation differs from the new password in its last digit, so the tap must send
        // nothing.
        modify.findViewById(R.id.btn_done).performClick();
        idle();
        assertTrue(server.requests("/user/setPassword").isEmpty());

        // The same click gap applies to btn_done before its second tap.
        pause();
        ((EditText) modify.findViewById(R.id.et_password_confirm)).setText("new67890");
        modify.findViewById(R.id.btn_done).performClick();
        // The page finishes after a successful set, so waiting on isFinishing also waits for the
        // request and its answer.
        waitFor(modify::isFinishing);
        String body = server.requests("/user/setPassword").get(0).getBody().readUtf8();
        // The body carries the SHA-256 digests that EncryptUtils makes of the typed passwords.
        assertTrue(body, body.contains("oldPassword=" + EncryptUtils.digestSHA256("old12345")));
        assertTrue(body, body.contains("newPassword=" + EncryptUtils.digestSHA256("new67890")));
    }

    @Test
    public void theMePageShowsTheMemberLevelsAndTheMailAlert() throws Exception {
        // Marks in MMKV that resetting the password needs a mail; the cached user has no mail, so
        // the alert dot must show.
        com.taltevo.android.app.mmkv.AppMMKV.mMMKV.encode(com.taltevo.android.app.mmkv.AppMMKV.KEY_RESET_PASSWORD_NEED_VERIFY_EMAIL, true);
        // One basic entry, type 0 and showable, named 会员等级.
        server.answer("/evh/personal_center/listActivePersonalCenterSettingsV2",
                "{\"errorCode\":200,\"response\":{\"basicDtos\":[{\"type\":0,\"name\":\"会员等级\",\"showable\":1}]}}");
        server.answer("/prmt/organizationMember/listMemberInfos", "{\"errorCode\":200,\"response\":["
                + "{\"name\":\"金卡会员\",\"benefits\":\"停车九折\",\"level\":2},{\"name\":\"银卡会员\"}]}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The me page is started inside FragmentLaunch, reached the same way through follow.
        AccountFragment.actionActivity(host);
        Activity me = follow(host, com.taltevo.android.base.FragmentLaunch.class);
        androidx.recyclerview.widget.RecyclerView levels = me.findViewById(R.id.level_recycler_view);
        // Waits until the list is visible and holds both levels.
        waitFor(() -> levels.getVisibility() == View.VISIBLE && levels.getAdapter().getItemCount() == 2);
        // Measured 1080 wide and at most 400 tall, then laid out, so the RecyclerView creates its
        // row views and getChildAt can read them in order.
        levels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        levels.layout(0, 0, 1080, 400);
        // Row 0 is the first level, and its benefits text is the description.
        assertEquals("金卡会员", ((TextView) levels.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("停车九折", ((TextView) levels.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("银卡会员", ((TextView) levels.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // the user has no mail while resetting the password needs one
        assertEquals(View.VISIBLE, me.findViewById(R.id.v_alert).getVisibility());
    }

    @Test
    public void changingThePhoneStopsAtARegisteredNumberThenReplacesIt() throws Exception {
        // phoneBindStatus 1 means the new number already belongs to an account.
        server.answer("/user/checkPhoneBind", "{\"errorCode\":200,\"response\":{\"phoneBindStatus\":1}}");
        Activity account = openAccountPage();
        account.findViewById(R.id.info_phone).performClick();
        ChangePhoneHintActivity hint = follow(account, ChangePhoneHintActivity.class);
        // The hint page masks the current phone the same way the account page does.
        assertEquals("138****0001", ((TextView) hint.findViewById(R.id.tv_current_phone)).getText().toString());
        hint.findViewById(R.id.btn_change).performClick();
        VerifyNewPhoneForChangeActivity verify = follow(hint, VerifyNewPhoneForChangeActivity.class);

        ((EditText) verify.findViewById(R.id.et_phone)).setText("13700000003");
        ((EditText) verify.findViewById(R.id.et_vcode)).setText("123456");
        // The commit first checks whether the number is bound, and with status 1 no replace may
        // follow.
        verify.findViewById(R.id.smb_commit).performClick();
        waitFor(() -> server.requests("/user/checkPhoneBind").size() == 1);
        // Lets the refusal be handled and clears the click gap before the second commit.
        pause();
        assertTrue(server.requests("/user/replaceBindPhone").isEmpty());

        // Registering the path again replaces the earlier answer, so the second commit sees the
        // number as free.
        server.answer("/user/checkPhoneBind", "{\"errorCode\":200,\"response\":{\"phoneBindStatus\":0}}");
        verify.findViewById(R.id.smb_commit).performClick();
        waitFor(verify::isFinishing);
        String replace = server.requests("/user/replaceBindPhone").get(0).getBody().readUtf8();
        // The replace sends the new number as identifierToken together with the typed code.
        assertTrue(replace, replace.contains("identifierToken=13700000003") && replace.contains("verificationCode=123456"));
        // The cached user's first phone now holds the new number.
        assertEquals("13700000003", UserInfoCache.getUserInfo().getPhones().get(0));
        // The result page is started for a result, not with a plain start.
        assertEquals(BindResultActivity.class.getName(),
                shadowOf(verify).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void loggingOutFromSettingsSendsTheLogoffAndOpensTheLogin() throws Exception {
        Activity settings = openSettings();
        // The exit button opens a dialog of items, and the second item is the one that logs out.
        settings.findViewById(R.id.btn_exit).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup items = dialog.findViewById(R.id.item_layout);
        items.getChildAt(1).performClick();
        idle();
        // The local logon is cleared and the login is opened right after the tap and one idle; the
        // logoff request is waited for after that.
        assertTrue(!LogonHelper.isLoggedIn());
        assertEquals(LogonActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> !server.requests("/user/logoff").isEmpty());
        // Gives the logoff's answer time to be handled inside this test.
        settle();
    }

    @Test
    public void aboutUsShowsTheAppAndOpensThePrivacyStatementTheServerNames() throws Exception {
        // The privacy row must open the privacyProtocolUrl that the server answers, not the
        // service URL.
        server.answer("/evh/serviceAgreement/getProtocolUrls", "{\"errorCode\":200,\"response\":{"
                + "\"serviceProtocolUrl\":\"https://example.org/service.html\",\"privacyProtocolUrl\":\"https://example.org/privacy.html\"}}");
        Activity settings = openSettings();
        settings.findViewById(R.id.layout_about_us).performClick();
        AboutUsActivity about = follow(settings, AboutUsActivity.class);
        // The app name shown is the flavour's app name string.
        assertEquals(about.getString(R.string.flavor_app_name), ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());

        about.findViewById(R.id.tv_privacy_statement).performClick();
        // The URL is fetched before the page opens, so the start is polled.
        waitFor(() -> shadowOf(about).peekNextStartedActivity() != null);
        assertEquals("https://example.org/privacy.html", shadowOf(about).getNextStartedActivity()
                .getStringExtra(com.taltevo.android.browser.oauth.UrlHandler.KEY_URL));
    }

    @Test
    public void theGeneralSettingsProblemDiagnosisOpensTheLogUploadWithItsCounter() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.layout_general).performClick();
        Activity general = follow(settings, com.taltevo.android.base.FragmentLaunch.class);
        general.findViewById(R.id.layout_problem_diagnosis).performClick();
        // Each step, general settings, then diagnosis, then log upload, is a FragmentLaunch page
        // reached by following the last started Intent.
        Activity diagnosis = follow(general, com.taltevo.android.base.FragmentLaunch.class);
        diagnosis.findViewById(R.id.layout_upload_log).performClick();
        Activity upload = follow(diagnosis, com.taltevo.android.base.FragmentLaunch.class);
        TextView counter = upload.findViewById(R.id.tv_text_limit);
        // The counter reads the typed length over the limit of 200.
        assertEquals("0/200", counter.getText().toString());
        ((EditText) upload.findViewById(R.id.editTextTextMultiLine)).setText("扫码后闪退");
        // 扫码后闪退 is five characters, so the counter reads 5/200.
        assertEquals("5/200", counter.getText().toString());
    }

    @Test
    public void theGeneralSettingsLanguagePageShowsDoneInItsTitleBarAtTheTopAndAppliesThePickedLanguage() throws Exception {
        server.answer("/namespace/getNamespaceDeployLocaleConfigs", "{\"errorCode\":200,\"response\":["
                + "{\"id\":1,\"locale\":\"zh_CN\",\"name\":\"简体中文\",\"alias\":\"简体中文\"},"
                + "{\"id\":2,\"locale\":\"en_US\",\"name\":\"English\",\"alias\":\"英语\"}]}");
        Activity settings = openSettings();
        settings.findViewById(R.id.layout_general).performClick();
        Activity general = follow(settings, com.taltevo.android.base.FragmentLaunch.class);
        // the language row is shown, with its word and a size, and the storage row below it
        for (int id : new int[] {R.id.layout_language, R.id.layout_storage}) {
            View row = general.findViewById(id);
            // isShown requires every ancestor to be visible, and a non-zero size shows that the
            // row was laid out.
            assertTrue(row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        }
        View languageLabel = com.taltevo.android.JobsTestSupport.findText(general.findViewById(R.id.layout_language), "语言设置");
        assertTrue(languageLabel != null && languageLabel.isShown() && languageLabel.getWidth() > 0);
        general.findViewById(R.id.layout_language).performClick();
        Activity language = follow(general, com.taltevo.android.base.i18n.LanguageActivity.class);
        androidx.recyclerview.widget.RecyclerView list = language.findViewById(R.id.recycler_view);
        // Three adapter items for the two locales the server sent, so the list holds one item more
        // than the answer; getChildCount confirms that all three are laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        // no window action bar: the page's own title bar with 完成 is at the top, the search bar and the list below it
        assertTrue(((androidx.appcompat.app.AppCompatActivity) language).getSupportActionBar() == null);
        TextView done = language.findViewById(R.id.btn_done);
        assertEquals("完成", done.getText().toString());
        View titleBar = language.findViewById(R.id.title_bar);
        int[] bar = new int[2], search = new int[2], rows = new int[2];
        titleBar.getLocationOnScreen(bar);
        language.findViewById(R.id.search_bar).getLocationOnScreen(search);
        list.getLocationOnScreen(rows);
        // The bar's top lies within the status bar height, the search bar starts at or below the
        // bar's bottom, and the rows start below the search bar.
        assertTrue(bar[1] + " " + search[1] + " " + rows[1], done.isShown()
                && bar[1] <= com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(language)
                && search[1] >= bar[1] + titleBar.getHeight() && rows[1] > search[1]);
        // English picked, then 完成: the language is saved and applied, the system info fetched again, the login opened
        assertTrue(!done.isEnabled());
        // Position 2, the third item, is English.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        pause();
        // 完成 is disabled before any pick and enabled after one.
        assertTrue(done.isEnabled());
        done.performClick();
        // Applying the language ends by starting the login, which is polled without consuming it.
        waitFor(() -> shadowOf(language).peekNextStartedActivity() != null);
        assertEquals(LogonActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        assertEquals("en_US", com.taltevo.android.sdk.i18n.LanguageUtils.getAppLocaleLanguage());
        // en_US is expected to become Locale.US in the app's resources configuration.
        assertEquals(java.util.Locale.US, app.getResources().getConfiguration().getLocales().get(0));
        // At least one system info request must have been recorded.
        assertTrue(!server.requests(TestServer.SYSTEM_INFO_API).isEmpty());
    }

    @Test
    public void theLanguagePickedBeforeASearchIsTheOneSaved() throws Exception {
        server.answer("/namespace/getNamespaceDeployLocaleConfigs", "{\"errorCode\":200,\"response\":["
                + "{\"id\":1,\"locale\":\"zh_CN\",\"name\":\"简体中文\",\"alias\":\"简体中文\"},"
                + "{\"id\":2,\"locale\":\"en_US\",\"name\":\"English\",\"alias\":\"英语\"}]}");
        Activity settings = openSettings();
        settings.findViewById(R.id.layout_general).performClick();
        Activity general = follow(settings, com.taltevo.android.base.FragmentLaunch.class);
        general.findViewById(R.id.layout_language).performClick();
        Activity language = follow(general, com.taltevo.android.base.i18n.LanguageActivity.class);
        androidx.recyclerview.widget.RecyclerView list = language.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        // English picked at the third row, then a search leaves it alone at the top
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        pause();
        ((EditText) language.findViewById(R.id.search_bar).findViewById(R.id.et_search_plate)).setText("Eng");
        // Filtering by Eng leaves one item, and the saved language must still be the earlier pick,
        // en_US.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        language.findViewById(R.id.btn_done).performClick();
        waitFor(() -> shadowOf(language).peekNextStartedActivity() != null);
        assertEquals("en_US", com.taltevo.android.sdk.i18n.LanguageUtils.getAppLocaleLanguage());
    }

    @Test
    public void cancellingTheAccountWaitsForTheNoticeTickThenSendsTheCode() throws Exception {
        Activity account = openAccountPage();
        account.findViewById(R.id.info_cancellation_account).performClick();
        AccountCancellationNoticeActivity notice = follow(account, AccountCancellationNoticeActivity.class);
        View confirm = notice.findViewById(R.id.btn_confirm);
        assertEquals("申请注销", ((TextView) confirm).getText().toString());
        // Labels of the agreement tick and the notice link.
        assertEquals("我已阅读并同意", ((TextView) notice.findViewById(R.id.checkBox)).getText().toString());
        assertEquals("《注销须知》", ((TextView) notice.findViewById(R.id.tv_notice)).getText().toString());
        // the tick and 申请注销 are shown with a size, under the notices
        for (View control : new View[] {notice.findViewById(R.id.checkBox), confirm}) {
            // Each control must be visible through its ancestors and laid out with a size.
            assertTrue(control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        }
        // The confirm button stays disabled until the agreement box is ticked.
        assertTrue(!confirm.isEnabled());
        ((android.widget.CheckBox) notice.findViewById(R.id.checkBox)).setChecked(true);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        // Confirming opens the code page that sends the cancellation.
        AccountCancellationConfirmActivity verify = follow(notice, AccountCancellationConfirmActivity.class);

        assertEquals("确认注销", ((TextView) verify.findViewById(R.id.smb_commit)).getText().toString());
        ((EditText) verify.findViewById(R.id.et_vcode)).setText("654321");
        // Sends the cancellation with the account's phone and the typed code.
        verify.findViewById(R.id.smb_commit).performClick();
        waitFor(() -> !server.requests("/user/cancelAccount").isEmpty());
        String body = server.requests("/user/cancelAccount").get(0).getBody().readUtf8();
        // The phone goes as identifierToken and the code as verificationCode.
        assertTrue(body, body.contains("identifierToken=" + PHONE) && body.contains("verificationCode=654321"));
        // a second after the server's answer the app goes offline and opens the login
        waitFor(() -> !LogonHelper.isLoggedIn());
    }

    /** Lets the app handle the answer of the last request before the test ends, so it does not reach the next test. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 500;
        // Half a second of wall-clock time, polled so that the looper keeps running meanwhile.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void developerOptionsListTheDebugPagesAndOpenTheTappedOne() throws Exception {
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.rest.personal_center.PersonalCenterSettingDTO entry = new com.taltevo.rest.personal_center.PersonalCenterSettingDTO();
        // Type -1 is the entry that must open DeveloperOptionsActivity.
        entry.setType(-1);
        entry.setName("开发者选项");
        AccountFragment.openEntry(me, entry, false);
        com.taltevo.android.developer.DeveloperOptionsActivity options = follow(me, com.taltevo.android.developer.DeveloperOptionsActivity.class);

        android.widget.ListView list = options.findViewById(R.id.list_developer_options);
        // The adapter's items are the option labels, so getItem returns the shown string.
        assertEquals("UI状态页", list.getAdapter().getItem(0));
        assertEquals("标签页", list.getAdapter().getItem(2));
        // Position 2 is 标签页; its Intent targets FragmentLaunch.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        Intent next = shadowOf(options).getNextStartedActivity();
        assertEquals(com.taltevo.android.base.FragmentLaunch.class.getName(), next.getComponent().getClassName());
        // The extras are compared through their string form, so only the fragment's class name has
        // to appear in them.
        assertTrue(next.getExtras().toString().contains("TabDebugFragment"));
    }
    @Test
    public void developerOptionsOpenTheSearchBarRefreshAndPanelDemos() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.android.developer.DeveloperOptionsActivity.action(host);
        com.taltevo.android.developer.DeveloperOptionsActivity options = follow(host, com.taltevo.android.developer.DeveloperOptionsActivity.class);
        android.widget.ListView list = options.findViewById(R.id.list_developer_options);
        // The four demos sit at positions 13 to 16 of the options list, in this order.
        String[] names = {"搜索栏", "下拉上滑demo", "基础面板demo", "时间选择面板demo"};
        Activity[] pages = new Activity[4];
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], list.getAdapter().getItem(13 + i));
            list.performItemClick(list.getAdapter().getView(13 + i, null, list), 13 + i, 13 + i);
            // Each click records an Intent on the options activity, and follow takes it before the
            // next click, so pages[i] belongs to names[i].
            pages[i] = follow(options, com.taltevo.android.base.FragmentLaunch.class);
        }
        // The search bar's first child shows 搜索.
        assertEquals("搜索", ((TextView) ((ViewGroup) pages[0].findViewById(R.id.search_bar)).getChildAt(0)).getText().toString());
        // The refresh demo page's first fragment must be the SmartRefreshLayout demo.
        assertTrue(((androidx.fragment.app.FragmentActivity) pages[1]).getSupportFragmentManager().getFragments().get(0)
                instanceof com.taltevo.android.developer.uidebug.smartrefresh.SmartRefreshLayoutDemoFragment);

        pages[2].findViewById(R.id.tv_panel).performClick();
        // The panel appears in a dialog that can come after a post, so both the dialog and its
        // text view are polled.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_panel_text) != null);
        assertEquals("这是一个半屏面板", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_panel_text)).getText().toString());

        // the time-picker demo: a date picked in its dialog is shown back
        pages[3].findViewById(R.id.tv_picker_1).performClick();
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument of updateDate is zero-based; the assertion only looks for the picked
        // day of the month in the latest toast.
        date.updateDate(2026, 11, 14);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The picked date is shown back through a toast.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().toString().contains("14"));
    }

    @Test
    public void aSaasBuildsLoginFormLogsInWithThePasswordDigest() throws Exception {
        // The SaaS logon answers a user id and the token saas-tk.
        server.answer("/user/person/logon", "{\"errorCode\":200,\"response\":{\"nuid\":20001,\"loginToken\":\"saas-tk\",\"contentServer\":\"127.0.0.1:2\"}}");
        // Clears the logon made in setUp so the login screen starts logged out.
        LogonHelper.offLine(app);
        // isSaas lives in the shared config, and the finally block sets it back to false for later
        // tests.
        com.taltevo.android.app.TaltevoApp.getBaseConfig().isSaas = true;
        try {
            // The guide and the privacy agreement are marked done before the login is built.
            com.taltevo.android.guide.ZlGuide.setGuided();
            com.taltevo.android.app.mmkv.AppMMKV.mMMKV.encode(com.taltevo.android.app.mmkv.AppMMKV.KEY_AGREE_PRIVACY_STATEMENT, true);
            // Built with the launcher Intent, as if started from the home screen.
            LogonActivity logon = Robolectric.buildActivity(LogonActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            idle();
            // The form is the fragment in the content frame, which must be a SaasLogonFragment
            // while isSaas is set.
            View form = logon.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
            assertTrue(logon.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof com.taltevo.android.vendor.saas.SaasLogonFragment);
            // The WeChat logon button is gone in this form.
            assertEquals(View.GONE, form.findViewById(R.id.iv_wechat_logon).getVisibility());
            ((android.widget.CheckBox) form.findViewById(R.id.check_box_protocol)).setChecked(true);
            // no phone number: nothing is sent
            form.findViewById(R.id.btn_sign_in).performClick();
            idle();
            // An empty phone must send no logon request.
            assertTrue(server.requests("/user/person/logon").isEmpty());

            // The click gap has to pass before the sign-in button is tapped again.
            pause();
            ((EditText) form.findViewById(R.id.et_phone)).setText(PHONE);
            ((EditText) form.findViewById(R.id.et_password)).setText("abc12345");
            form.findViewById(R.id.btn_sign_in).performClick();
            try {
                // On timeout, the rethrown error adds the last toast and every recorded request to
                // its message.
                waitFor(() -> "saas-tk".equals(com.taltevo.android.vendor.saas.mmkv.SaasMMKV.getLoginToke()));
            } catch (AssertionError e) {
                throw new AssertionError("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ", requests "
                        + server.requests(), e);
            }
            String body = server.requests("/user/person/logon").get(0).getBody().readUtf8();
            // The phone goes as userIdentifier and the password as its SHA-256 digest.
            assertTrue(body, body.contains("userIdentifier=" + PHONE) && body.contains("password=" + EncryptUtils.digestSHA256("abc12345")));
            java.util.List<String> started = new java.util.ArrayList<>();
            // Each poll takes the next started Intent and keeps its class, since other screens may
            // start before MainActivity.
            waitFor(() -> {
                Intent next = shadowOf(logon).getNextStartedActivity();
                if (next != null) started.add(next.getComponent().getClassName());
                return started.contains("com.taltevo.android.vendor.main.MainActivity");
            });
        } finally {
            // Restored even when an assertion fails, so later tests run without SaaS.
            com.taltevo.android.app.TaltevoApp.getBaseConfig().isSaas = false;
        }
    }

    /** The device's media store: rows of the album, each a file of the test's own. */
    public static class MediaStoreStandIn extends android.content.ContentProvider {
        /**
         * The file that the single query row points at; each camera test sets it before use.
         */
        static java.io.File albumFile;

        @Override public boolean onCreate() { return true; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // Every insert returns the collection URI with 7 appended, which is the URI the tests
            // register an output stream for.
            return android.net.Uri.withAppendedPath(uri, "7");
        }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row with one DATA column holding the album file's path, whatever the query asks
            // for.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{android.provider.MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{albumFile.getPath()});
            return cursor;
        }
        @Override public String getType(android.net.Uri uri) { return "image/jpeg"; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void theClubAvatarsCameraShowsThePhotoAndHandsItBack() throws Exception {
        // Granted ahead of time so that no permission request interrupts the camera flow.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        shadowOf(app).grantPermissions(com.taltevo.android.utils.PermissionUtils.getStoragePermissionsArray());
        // Registers the provider under the media authority, so MediaStore URIs resolve to it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        MediaStoreStandIn.albumFile = new java.io.File(app.getFilesDir(), "album.jpg");
        // Writes to the inserted item's URI go into the album file, so the saved photo can be read
        // back from the path the query reports.
        shadowOf(app.getContentResolver()).registerOutputStream(android.net.Uri.withAppendedPath(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), new java.io.FileOutputStream(MediaStoreStandIn.albumFile));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The club JSON and the byte flag are passed to the settings page's Intent.
        com.taltevo.android.group.ClubSettingActivity.actionActivity(host, "{\"id\":301,\"name\":\"读书会\",\"descriptionType\":0}", (byte) 0);
        Activity setting = follow(host, com.taltevo.android.group.ClubSettingActivity.class);
        // the avatar row: its label and the avatar, with a size
        View avatarRow = setting.findViewById(R.id.layout_avatar);
        assertTrue(avatarRow.isShown() && avatarRow.getWidth() > 0 && avatarRow.getHeight() > 0
                && com.taltevo.android.JobsTestSupport.findText(avatarRow, "头像") != null && avatarRow.findViewById(R.id.img_avatar) != null);
        setting.findViewById(R.id.layout_avatar).performClick();
        idle();
        // The avatar choice dialog lists text items, and the one labelled 拍照 is tapped.
        ViewGroup items = ShadowDialog.getLatestDialog().findViewById(R.id.item_layout);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof TextView && "拍照".contentEquals(((TextView) items.getChildAt(i)).getText())) {
                items.getChildAt(i).performClick();
            }
        }
        // Taking a photo starts the in-app camera for a result.
        Intent open = shadowOf(setting).getNextStartedActivityForResult().intent;
        Activity camera = Robolectric.buildActivity(com.taltevo.android.sdk.zlcamera.ZlCameraActivity.class, open).setup().get();
        idle();
        // The in-app camera then starts the device camera with ACTION_IMAGE_CAPTURE.
        Intent shot = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // the device's camera writes its photo into the file it was given
        android.net.Uri output = shot.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The output URI's last segment names the file inside the cache's zlcamera folder, and the
        // test writes a 40 by 30 JPEG there.
        java.io.File photo = new java.io.File(new java.io.File(camera.getCacheDir(), "zlcamera"), output.getLastPathSegment());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers RESULT_OK for the capture request, as the device camera would on return.
        shadowOf(camera).receiveResult(shot, Activity.RESULT_OK, null);
        waitFor(() -> camera.findViewById(R.id.iv_preview) != null
                && ((android.widget.ImageView) camera.findViewById(R.id.iv_preview)).getDrawable() != null);

        // Done saves the photo to the album and finishes the camera.
        camera.findViewById(R.id.btn_done).performClick();
        waitFor(camera::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // output_path must be the path the media provider's row reports, which is the album file.
        String path = shadowOf(camera).getResultIntent().getStringExtra("output_path");
        assertEquals(MediaStoreStandIn.albumFile.getPath(), path);
        // A width of 40 shows that the album file holds the shot that was written.
        assertEquals(40, android.graphics.BitmapFactory.decodeFile(path).getWidth());
    }

    /** The album's disk is full when an edited photo is saved: the camera stays open and the app does not crash. */
    @Test
    public void aFullAlbumDiskLeavesTheCameraOpen() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        shadowOf(app).grantPermissions(com.taltevo.android.utils.PermissionUtils.getStoragePermissionsArray());
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        MediaStoreStandIn.albumFile = new java.io.File(app.getFilesDir(), "album.jpg");
        // Set once the app tries to write, so the test knows the save has reached the disk.
        boolean[] written = new boolean[1];
        shadowOf(app.getContentResolver()).registerOutputStream(android.net.Uri.withAppendedPath(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), new java.io.OutputStream() {
            @Override
            public void write(int b) throws java.io.IOException {
                written[0] = true;
                // Every write fails, as on a full disk.
                throw new java.io.IOException("No space left on device");
            }
        });
        // Built with no host Intent, so the camera starts on its own.
        Activity camera = Robolectric.buildActivity(com.taltevo.android.sdk.zlcamera.ZlCameraActivity.class).setup().get();
        idle();
        Intent shot = shadowOf(camera).getNextStartedActivityForResult().intent;
        android.net.Uri output = shot.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File photo = new java.io.File(new java.io.File(camera.getCacheDir(), "zlcamera"), output.getLastPathSegment());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(camera).receiveResult(shot, Activity.RESULT_OK, null);
        waitFor(() -> camera.findViewById(R.id.iv_preview) != null
                && ((android.widget.ImageView) camera.findViewById(R.id.iv_preview)).getDrawable() != null);
        // the editor saves the edit into the file it was given
        camera.findViewById(R.id.tv_edit).performClick();
        waitFor(() -> shadowOf(camera).peekNextStartedActivityForResult() != null);
        Intent edit = shadowOf(camera).getNextStartedActivityForResult().intent;
        // The save path given to the editor is handed back as the edited image.
        String edited = edit.getStringExtra(com.taltevo.android.sdk.image.IMGEditActivity.EXTRA_SAVE_PATH);
        shadowOf(camera).receiveResult(edit, Activity.RESULT_OK,
                new Intent().putExtra(com.taltevo.android.sdk.image.IMGEditActivity.EXTRA_IMAGE_PATH, edited));
        // Lets the click gap pass before done is tapped.
        pause();

        Throwable[] crash = new Throwable[1];
        // Swaps the thread's handler to catch an exception thrown while the done tap is handled;
        // finally restores the earlier handler for later tests.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            camera.findViewById(R.id.btn_done).performClick();
            waitFor(() -> written[0]);
            // Up to 25 more passes of 20 ms after the failed write, so a crash posted later still
            // shows up.
            for (int i = 0; i < 25 && crash[0] == null; i++) {
                idle();
                Thread.sleep(20);
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        // The message is the caught exception or null, and the camera must not be finishing.
        assertTrue(String.valueOf(crash[0]), crash[0] == null && !camera.isFinishing());
    }
}
