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
 * logging out; about us and its agreements, cancelling the account, and the developer options.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private static final String PHONE = "13800000001";

    private TestServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(com.taltevo.android.imageloader.ImageLoaderProvider.class, "com.taltevo.android.imageloader");
        server = new TestServer();
        server.start();
        server.pointAppHere();
        LogonHelper.logonSuccess(app, PHONE, 86, GsonHelper.fromJson(
                "{\"uid\":10001,\"loginToken\":\"tk-10001\",\"contentServer\":\"127.0.0.1:2\"}", LogonCommandResponse.class));
        UserInfoCache.saveUserInfo(GsonHelper.fromJson("{\"id\":10001,\"nickName\":\"小林\",\"phones\":[\"" + PHONE
                + "\",\"13900000002\"],\"regionCodes\":[86,86]}", UserInfo.class));
        server.answer("/user/checkUserWechatBindingStatus", "{\"errorCode\":200,\"response\":{\"bindStatus\":1}}");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lets the mild-click gap pass so the next tap counts. */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Starts the activity that {@code from} started last, the way the system would. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Context from, Class<T> expected) throws Exception {
        Intent next = from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf((Application) from).getNextStartedActivity();
        assertNotNull(next);
        Class<?> cls = Class.forName(next.getComponent().getClassName());
        assertEquals(expected, cls);
        T activity = (T) Robolectric.buildActivity(cls.asSubclass(Activity.class), next).setup().get();
        idle();
        return activity;
    }

    /** The settings entry of the "me" tab's personal centre (type 12), opened as the tab opens an entry. */
    private Activity openSettings() throws Exception {
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.rest.personal_center.PersonalCenterSettingDTO entry = new com.taltevo.rest.personal_center.PersonalCenterSettingDTO();
        entry.setType(12);
        entry.setName("设置");
        AccountFragment.openEntry(me, entry, false);
        Activity settings = follow(me, com.taltevo.android.base.FragmentLaunch.class);
        View account = settings.findViewById(R.id.layout_account_management);
        assertEquals("账号与安全", ((TextView) ((ViewGroup) account).getChildAt(0)).getText().toString());
        return settings;
    }

    private Activity openAccountPage() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.layout_account_management).performClick();
        return follow(settings, com.taltevo.android.base.FragmentLaunch.class);
    }

    @Test
    public void accountPageShowsTheBoundWechatAndUnbindsIt() throws Exception {
        Activity account = openAccountPage();
        TextView wx = account.findViewById(R.id.tv_wx_status);
        waitFor(() -> "已绑定".contentEquals(wx.getText()));
        assertEquals("138****0001", ((TextView) account.findViewById(R.id.tv_phone)).getText().toString());
        String check = server.requests("/user/checkUserWechatBindingStatus").get(0).getBody().readUtf8();
        assertTrue(check, check.contains("identifyToken=" + PHONE) && check.contains("userId=10001"));

        account.findViewById(R.id.info_wx).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "未绑定".contentEquals(wx.getText()));
        assertEquals(1, server.requests("/user/appUnbindWxAccount").size());
    }

    @Test
    public void passwordChangeRefusesAMismatchAndSendsTheDigests() throws Exception {
        server.answer("/user/checkAllowUserRestPwd", "{\"errorCode\":200,\"response\":1}");
        Activity account = openAccountPage();
        account.findViewById(R.id.info_password).performClick();
        waitFor(() -> shadowOf(account).peekNextStartedActivity() != null);
        PasswordModifyActivity modify = follow(account, PasswordModifyActivity.class);

        ((EditText) modify.findViewById(R.id.et_old_password)).setText("old12345");
        ((EditText) modify.findViewById(R.id.et_password)).setText("new67890");
        ((EditText) modify.findViewById(R.id.et_password_confirm)).setText("new67899");
        modify.findViewById(R.id.btn_done).performClick();
        idle();
        assertTrue(server.requests("/user/setPassword").isEmpty());

        pause();
        ((EditText) modify.findViewById(R.id.et_password_confirm)).setText("new67890");
        modify.findViewById(R.id.btn_done).performClick();
        waitFor(modify::isFinishing);
        String body = server.requests("/user/setPassword").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("oldPassword=" + EncryptUtils.digestSHA256("old12345")));
        assertTrue(body, body.contains("newPassword=" + EncryptUtils.digestSHA256("new67890")));
    }

    @Test
    public void changingThePhoneStopsAtARegisteredNumberThenReplacesIt() throws Exception {
        server.answer("/user/checkPhoneBind", "{\"errorCode\":200,\"response\":{\"phoneBindStatus\":1}}");
        Activity account = openAccountPage();
        account.findViewById(R.id.info_phone).performClick();
        ChangePhoneHintActivity hint = follow(account, ChangePhoneHintActivity.class);
        assertEquals("138****0001", ((TextView) hint.findViewById(R.id.tv_current_phone)).getText().toString());
        hint.findViewById(R.id.btn_change).performClick();
        VerifyNewPhoneForChangeActivity verify = follow(hint, VerifyNewPhoneForChangeActivity.class);

        ((EditText) verify.findViewById(R.id.et_phone)).setText("13700000003");
        ((EditText) verify.findViewById(R.id.et_vcode)).setText("123456");
        verify.findViewById(R.id.smb_commit).performClick();
        waitFor(() -> server.requests("/user/checkPhoneBind").size() == 1);
        pause();
        assertTrue(server.requests("/user/replaceBindPhone").isEmpty());

        server.answer("/user/checkPhoneBind", "{\"errorCode\":200,\"response\":{\"phoneBindStatus\":0}}");
        verify.findViewById(R.id.smb_commit).performClick();
        waitFor(verify::isFinishing);
        String replace = server.requests("/user/replaceBindPhone").get(0).getBody().readUtf8();
        assertTrue(replace, replace.contains("identifierToken=13700000003") && replace.contains("verificationCode=123456"));
        assertEquals("13700000003", UserInfoCache.getUserInfo().getPhones().get(0));
        assertEquals(BindResultActivity.class.getName(),
                shadowOf(verify).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void loggingOutFromSettingsSendsTheLogoffAndOpensTheLogin() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.btn_exit).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup items = dialog.findViewById(R.id.item_layout);
        items.getChildAt(1).performClick();
        idle();
        assertTrue(!LogonHelper.isLoggedIn());
        assertEquals(LogonActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> !server.requests("/user/logoff").isEmpty());
    }

    @Test
    public void aboutUsShowsTheAppAndOpensThePrivacyStatementTheServerNames() throws Exception {
        server.answer("/evh/serviceAgreement/getProtocolUrls", "{\"errorCode\":200,\"response\":{"
                + "\"serviceProtocolUrl\":\"https://example.org/service.html\",\"privacyProtocolUrl\":\"https://example.org/privacy.html\"}}");
        Activity settings = openSettings();
        settings.findViewById(R.id.layout_about_us).performClick();
        AboutUsActivity about = follow(settings, AboutUsActivity.class);
        assertEquals(about.getString(R.string.flavor_app_name), ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());

        about.findViewById(R.id.tv_privacy_statement).performClick();
        waitFor(() -> shadowOf(about).peekNextStartedActivity() != null);
        assertEquals("https://example.org/privacy.html", shadowOf(about).getNextStartedActivity()
                .getStringExtra(com.taltevo.android.browser.oauth.UrlHandler.KEY_URL));
    }

    @Test
    public void cancellingTheAccountWaitsForTheNoticeTickThenSendsTheCode() throws Exception {
        Activity account = openAccountPage();
        account.findViewById(R.id.info_cancellation_account).performClick();
        AccountCancellationNoticeActivity notice = follow(account, AccountCancellationNoticeActivity.class);
        View confirm = notice.findViewById(R.id.btn_confirm);
        assertTrue(!confirm.isEnabled());
        ((android.widget.CheckBox) notice.findViewById(R.id.checkBox)).setChecked(true);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        AccountCancellationConfirmActivity verify = follow(notice, AccountCancellationConfirmActivity.class);

        ((EditText) verify.findViewById(R.id.et_vcode)).setText("654321");
        verify.findViewById(R.id.smb_commit).performClick();
        waitFor(() -> !server.requests("/user/cancelAccount").isEmpty());
        String body = server.requests("/user/cancelAccount").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("identifierToken=" + PHONE) && body.contains("verificationCode=654321"));
    }

    @Test
    public void developerOptionsListTheDebugPagesAndOpenTheTappedOne() throws Exception {
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        com.taltevo.rest.personal_center.PersonalCenterSettingDTO entry = new com.taltevo.rest.personal_center.PersonalCenterSettingDTO();
        entry.setType(-1);
        entry.setName("开发者选项");
        AccountFragment.openEntry(me, entry, false);
        com.taltevo.android.developer.DeveloperOptionsActivity options = follow(me, com.taltevo.android.developer.DeveloperOptionsActivity.class);

        android.widget.ListView list = options.findViewById(R.id.list_developer_options);
        assertEquals("UI状态页", list.getAdapter().getItem(0));
        assertEquals("标签页", list.getAdapter().getItem(2));
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        Intent next = shadowOf(options).getNextStartedActivity();
        assertEquals(com.taltevo.android.base.FragmentLaunch.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString().contains("TabDebugFragment"));
    }
}
