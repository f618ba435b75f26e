/*
 * Decides what to show on app start or after logoff: it gates everything on a saved
 * privacy-consent flag, then requests the namespace's active locales and runs initData. initData
 * may first hand off to a storage-migration fragment, which calls back into initData when it
 * finishes. It may then send the user to a guidance screen, or forward a logged-in user to the
 * main or smart-card screen. Otherwise it hosts a logon fragment built from Intent extras that the
 * static launchers set and parseArguments reads back. EventBus handlers close the screen on a
 * logon event with state 3 and show a license-expiry hint.
 */
package com.taltevo.android.user.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.ads.Ads;
import com.taltevo.android.ads.AdsRepo;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.AppMMKV;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.license.LicenseExpireEvent;
import com.taltevo.android.events.user.AuthChangedEvent;
import com.taltevo.android.events.user.LogoffEvent;
import com.taltevo.android.events.user.LogonEvent;
import com.taltevo.android.guide.GuideConfig;
import com.taltevo.android.guide.ZlGuide;
import com.taltevo.android.push.PushNotification;
import com.taltevo.android.push.getui.GtPushManager;
import com.taltevo.android.router.Router;
import com.taltevo.android.router.RouterCallback;
import com.taltevo.android.sdk.i18n.LanguageSource;
import com.taltevo.android.sdk.i18n.LanguageUtils;
import com.taltevo.android.services.SyncActivityService;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.user.account.dialog.PrivacyStatementV2Dialog;
import com.taltevo.android.vendor.saas.SaasLogonFragment;
import com.taltevo.android.utils.NetStateHelper;
import com.taltevo.android.utils.SecurityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.vendor.main.AppGuidanceActivity;
import com.taltevo.android.vendor.main.AppStorageMigrateFragment;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.vendor.modual.card.CardPreferences;
import com.taltevo.android.vendor.modual.card.SmartCardActivity;
import com.taltevo.android.volley.AuthorizationState;
import com.taltevo.android.volley.VolleyTrigger;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpadbase.IndexDTO;
import com.taltevo.rest.locale.LocaleConfigDTO;
import com.taltevo.rest.namespace.GetNamespaceDetailCommand;
import com.taltevo.rest.namespace.admin.GetNamespaceActiveLocaleConfigsRequest;
import com.taltevo.rest.namespace.admin.NamespaceGetNamespaceActiveLocaleConfigsRestResponse;
import com.taltevo.rest.statistics.terminal.ActivityStrType;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.tauth.Tencent;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogonActivity extends BaseFragmentActivity {

    /**
     * Passes a null router, so the logon fragment gets no router to submit after logon.
     */
    public static void actionActivity(Context context) {
        actionActivity(context, null);
    }

    public static void actionActivity(Context context, String logonRouter) {
        // The logoff event is posted before the null check, so it is broadcast even when no screen
        // can be started.
        EventBus.getDefault().post(new LogoffEvent());

        if (null == context) {
            return;
        }

        Intent intent = new Intent(context, LogonActivity.class);
        // Launch ads are turned off on this path; an Intent that lacks this extra keeps the
        // default of showing them.
        intent.putExtra(KEY_SHOW_LAUNCHAD, false);
        intent.putExtra(KEY_LOGON_ROUTER, logonRouter);
        // CLEAR_TASK together with NEW_TASK empties the current task, so this screen becomes its
        // only activity and back cannot return to the logged-off screens; NEW_TASK also lets a
        // non-Activity context start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Private key: only fromTourist puts it into an Intent.
     */
    private static final String KEY_FROM_TOURIST = "key_from_tourist";

    public static final String KEY_SHOW_LAUNCHAD = "key_show_launchad";

    public static final String KEY_LOGON_ROUTER = "key_logon_router";

    /**
     * Read from KEY_FROM_TOURIST in parseArguments; when true, initData skips the launch ad and
     * the message-client setting.
     */
    private boolean mIsFormTourist = false;
    /**
     * Defaults to true, and parseArguments overwrites it only when the Intent carries
     * KEY_SHOW_LAUNCHAD, so launches without that extra show the ad.
     */
    private boolean mShowLaunchAd = true;

    /**
     * Handed unchanged to whichever logon fragment initData builds.
     */
    private String mLogonRouter;

    /**
     * 从游客模式进入登录模式
     * @param context
     */
    public static void fromTourist(Context context) {
        fromTourist(context, null);
    }

    /**
     * 从游客模式进入登录模式
     * @param logonRouter 发起者携带的路由信息，将（登录成功）提交给路由
     */
    public static void fromTourist(Context context, String logonRouter) {
        if (null == context) {
            return;
        }
        Intent intent = new Intent(context, LogonActivity.class);
        intent.putExtra(KEY_FROM_TOURIST, true);
        intent.putExtra(KEY_SHOW_LAUNCHAD, false);
        intent.putExtra(KEY_LOGON_ROUTER, logonRouter);
        // Unlike actionActivity, the task is cleared only for non-Activity contexts, so a tourist
        // who starts from an Activity keeps that screen on the back stack.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogonEvent(LogonEvent event) {
        if(event == null) return;
        // Only a LogonEvent whose state equals 3 closes this screen; every other state is ignored.
        if(3 == event.state) {
            // Skips finish when the activity is already finishing, such as after initData has
            // redirected.
            if(!isFinishing()) {
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showLicenseExpire(LicenseExpireEvent event) {
        if (event == null)
            return;

        // Forwards the event's expiry date to the app-wide hint.
        TaltevoApp.showLicenseExpiredHint(event.expireDate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the consent branch, so it runs whether or not the privacy dialog is shown.
        AuthChangedHandler.register();
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();

        // The consent flag is persisted, so once it is true the dialog never shows again and
        // startup goes straight on.
        if(AppMMKV.mMMKV.decodeBool("agree_privacy_statement", false)){
            checkPermissionAndInitData();
        }else{
            // No cached account means a first run, so the dialog is shown; a cached account counts
            // as earlier consent, and the flag is set without asking, mirroring the dialog's
            // confirm path.
            if(Utils.isNullString(UserInfoCache.getAccount())){
                showPrivacyStatementDialog();
            }else{
                AppMMKV.mMMKV.encode("agree_privacy_statement", true);
                TaltevoApp.getInstance().init();
                checkPermissionAndInitData();
            }
        }
    }

    /**
     * Chooses the app locale from the namespace's active locale configs in this order: the only
     * config, if there is one; unless the saved source is SYSTEM, the saved locale if it exactly
     * equals a config; a config whose language part matches the system locale; otherwise the first
     * config. Each branch saves the chosen locale and a language source.
     */
    private void setAppLanguage() {
        //set app language and default language code
        GetNamespaceDetailCommand getNamespaceDetailCommand = new GetNamespaceDetailCommand();
        getNamespaceDetailCommand.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        GetNamespaceActiveLocaleConfigsRequest getNamespaceActiveLocaleConfigsRequest = new GetNamespaceActiveLocaleConfigsRequest(this, getNamespaceDetailCommand);
        getNamespaceActiveLocaleConfigsRequest.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {

                // Any other response type or an empty list falls through to return false without
                // touching the language.
                if (response instanceof NamespaceGetNamespaceActiveLocaleConfigsRestResponse) {
                    List<LocaleConfigDTO> localeConfigDTOS = ((NamespaceGetNamespaceActiveLocaleConfigsRestResponse) response).getResponse();
                    if (CollectionUtils.isNotEmpty(localeConfigDTOS)) {
                        ELog.e("Logon", GsonHelper.toJson(localeConfigDTOS));

                        //if configs size == 1, language displayed just as network language has been set
                        if (localeConfigDTOS.size() == 1) {
                            //save locale language
                            LanguageUtils.saveAppLocaleLanguage(localeConfigDTOS.get(0).getLocale());
                            // Splits a language_region code; for example "zh_CN" gives
                            // Locale("zh", "CN") and "en" gives Locale("en", "").
                            String[] parts = localeConfigDTOS.get(0).getLocale().split("_");
                            LanguageUtils.updateLanguage(LogonActivity.this, new Locale(parts[0], parts.length > 1 ? parts[1] : ""));
                            LanguageUtils.saveLanguageSource(LanguageSource.LOCALE.getCode());
                            return true;
                        }

                        ELog.e("Logon language source: ", LanguageUtils.getLanguageSource() + "");
                        String localeLanguage = LanguageUtils.getAppLocaleLanguage();

                        // With a SYSTEM source, the saved locale is ignored and only
                        // system-language matching below applies.
                        if (LanguageUtils.getLanguageSource() == LanguageSource.SYSTEM.getCode()) {
                            ELog.e("Logon language: ", "from system");
                            //just do request
                        } else {
                            // An empty saved locale resets the source to SYSTEM and then falls
                            // through to system matching.
                            if (!TextUtils.isEmpty(localeLanguage)) {
                                ELog.e("Logon locale language: ", localeLanguage);
                                for (LocaleConfigDTO localeConfigDTO : localeConfigDTOS) {
                                    // Exact string match: a saved "zh_CN" does not match a "zh_TW"
                                    // config. When nothing matches, the loop ends and system
                                    // matching follows with the source unchanged.
                                    if (localeConfigDTO.getLocale().equals(localeLanguage)) {
                                        LanguageUtils.saveAppLocaleLanguage(localeLanguage);
                                        // Locale codes are language_region, such as zh_CN; a code
                                        // without a region, such as en, gets an empty region.
                                        String[] parts = localeLanguage.split("_");
                                        Locale locale = new Locale(parts[0], parts.length > 1 ? parts[1] : "");
                                        LanguageUtils.updateLanguage(LogonActivity.this, locale);
                                        if (LanguageUtils.getLanguageSource() != LanguageSource.SYSTEM.getCode()) {
                                            LanguageUtils.saveLanguageSource(LanguageSource.LOCALE.getCode());
                                        }
                                        //update ua
                                        VolleyTrigger.setUserAgent(StaticUtils.getUserAgent());
                                        ELog.e("Logon", "locale language shot");
                                        return true;
                                    }
                                }
                            } else {
                                LanguageUtils.saveLanguageSource(LanguageSource.SYSTEM.getCode());
                            }
                        }

                        // Hyphens are turned into underscores so both separators split the same
                        // way; for example "en_US" has the language part "en".
                        String systemLanguage = LanguageUtils.getSystemLocale().toString().replace("-", "_");
                        ELog.e("Logon system language: ", systemLanguage);
                        if (!TextUtils.isEmpty(systemLanguage)) {
                            for (LocaleConfigDTO localeConfigDTO : localeConfigDTOS) {
                                // Only the language parts are compared, so a system "en_US" picks
                                // a config "en_GB". The first match in list order wins, and
                                // configs with an empty locale are skipped.
                                if (!TextUtils.isEmpty(localeConfigDTO.getLocale()) && localeConfigDTO.getLocale().split("_")[0].equals(systemLanguage.split("_")[0])) {
                                    LanguageUtils.saveAppLocaleLanguage(localeConfigDTO.getLocale());
                                    String[] parts = localeConfigDTO.getLocale().split("_");
                                    Locale locale = new Locale(parts[0], parts.length > 1 ? parts[1] : "");
                                    LanguageUtils.updateLanguage(LogonActivity.this, locale);
                                    LanguageUtils.saveLanguageSource(LanguageSource.SYSTEM.getCode());
                                    //update ua
                                    VolleyTrigger.setUserAgent(StaticUtils.getUserAgent());
                                    ELog.e("Logon", "system language shot");
                                    return true;
                                }
                            }
                            //just use first language
                            String firstLocale = localeConfigDTOS.get(0).getLocale();
                            LanguageUtils.saveAppLocaleLanguage(firstLocale);
                            String[] parts = firstLocale.split("_");
                            Locale locale = new Locale(parts[0], parts.length > 1 ? parts[1] : "");
                            LanguageUtils.updateLanguage(LogonActivity.this, locale);
                            // A SYSTEM source, for instance one just set when the saved locale was
                            // empty, is kept; any other source becomes NETWORK.
                            if (LanguageUtils.getLanguageSource() != LanguageSource.SYSTEM.getCode()) {
                                LanguageUtils.saveLanguageSource(LanguageSource.NETWORK.getCode());
                            }
                            //update ua
                            VolleyTrigger.setUserAgent(StaticUtils.getUserAgent());
                            ELog.e("Logon", "network language shot");
                            return true;
                        }
                    }
                }
                return false;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String message) {
                // Only the saved locale and source change on error; updateLanguage is not called,
                // so the current display language is left as it is.
                LanguageUtils.saveAppLocaleLanguage(Locale.CHINA.toString());
                LanguageUtils.saveLanguageSource(LanguageSource.SYSTEM.getCode());
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }
        });
        // checkPermissionAndInitData calls initData right after this request is queued, without
        // waiting for the locale response.
        executeRequest(getNamespaceActiveLocaleConfigsRequest.call());
    }

    /**
     * Rejecting closes the screen without saving consent, so the dialog returns on the next
     * launch; confirming saves consent, initializes the app and continues as onCreate does.
     */
    private void showPrivacyStatementDialog() {
        PrivacyStatementV2Dialog statementV2Dialog = new PrivacyStatementV2Dialog(this);
        statementV2Dialog.setOnClickListener(new PrivacyStatementV2Dialog.OnClickListener() {
            @Override
            public void onReject() {
                finish();
            }

            @Override
            public void onConfirm() {
                AppMMKV.mMMKV.encode("agree_privacy_statement", true);
                TaltevoApp.getInstance().init();
                checkPermissionAndInitData();
            }
        });
        statementV2Dialog.show();
    }

    /**
     * The locale request must be issued before initData, because initData may finish this activity
     * or replace its content.
     */
    private void checkPermissionAndInitData() {
        setAppLanguage();
        initData();
    }

    /**
     * Runs storage migration, then one-time security, sync and notification setup, the optional
     * guide, and the logged-in redirect; only a user who is not logged in reaches the logon
     * fragment.
     */
    private void initData() {
        // Migration runs only while it is needed and not yet marked as run; after migration,
        // onStorageMigrateCompleted re-enters here and repeats the check.
        if(ZlFileManager.needStorageMigrate(TaltevoApp.getContext())
                && !AppMMKV.mMMKV.decodeBool("storage_migrate_run", false)){
            storageMigrate();
            return;
        }
        // Marked on every pass that gets past the check, so a later need for migration no longer
        // triggers it.
        AppMMKV.mMMKV.encode("storage_migrate_run", true);
        Tencent.setIsPermissionGranted(true);
        SecurityUtils.checkRunningInEmualtorAndRoot(TaltevoApp.getContext());
        SyncActivityService.startService(this, ActivityStrType.LOGON.getCode());
        PushNotification.getInstance(TaltevoApp.getContext()).cancelNotification();
        // The guide steps run only when ZlGuide.isGuided() is true.
        if(ZlGuide.isGuided()) {
            new GuideConfig(this, "cfg/guide.json");
            boolean support = ZlGuide.isGuideSupported(LogonActivity.this);
            // A supported guide returns here, before any logon fragment is added.
            if(support) {
                return;
            }

            try {
                // A non-empty "guidance" assets folder opens the guidance screen and closes this
                // one; an empty or null listing marks the guide as done and goes on. An
                // IOException is printed and startup goes on to the login check.
                String[] guidances = getAssets().list("guidance");
                if(guidances != null && guidances.length > 0) {
                    AppGuidanceActivity.actionActivity(this);
                    finish();
                    return;
                } else {
                    ZlGuide.setGuided();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Every branch for a logged-in user finishes this activity, so the logon fragment is never
        // built for them.
        if(LogonHelper.isLoggedIn()) {
            GtPushManager.init();
            Intent intent = getIntent();
            // An NDEF tag Intent is forwarded with its action, data and extras so MainActivity
            // receives the tag.
            if(NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
                ELog.e("LogonActivity nfc", intent.getAction());
                MainActivity.actionActivity(this, intent.getAction(), intent.getData(), intent.getExtras());
                finish();
                return;
            } else if (CardPreferences.isAutoOpen()) {
                List<IndexDTO> dtos = UserSystemInfoMMKV.getIndexDTOs();
                boolean flag = false;
                for (IndexDTO indexDTO : dtos) {
                    if (indexDTO != null) {
                        if (indexDTO.getType() == (byte) 5) {
                            flag = true;
                        }
                    }
                }
                if (!flag) {
                    Bundle bundle = new Bundle();
                    // Extra read by the card screen under the key "backToMain".
                    bundle.putBoolean("backToMain", true);
                    SmartCardActivity.actionActivity(this, bundle);
                    finish();
                    return;
                }
            }
            // Default for logged-in users: main screen with this Intent's data and extras.
            MainActivity.actionActivity(this, intent.getData(), intent.getExtras());
            finish();
            return;
        }

        // Must run before the fragment is built, since both factories take mIsFormTourist and
        // mLogonRouter.
        parseArguments();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A SaaS base config uses SaasLogonFragment; any other config uses LogonFragmentV2.
        LogonFragment logonFragment = TaltevoApp.getBaseConfig().isSaas()
                ? SaasLogonFragment.newInstance(mIsFormTourist, mLogonRouter)
                : LogonFragmentV2.newInstance(mIsFormTourist, mLogonRouter);
        // Uses the same container as the migration fragment, so after migration the logon fragment
        // replaces it.
        transaction.replace(android.R.id.content, logonFragment);
        // commitAllowingStateLoss commits even after the activity state has been saved, for
        // example when re-entered from the migration callback, at the cost of the transaction
        // being lost on restore.
        transaction
                .commitAllowingStateLoss();

        // Tourist entries skip both the message-client setting and the launch ad.
        if (!mIsFormTourist) {
            setConnectMessageClientOnResume(false);
            if (mShowLaunchAd)
                adsDisplay();
        }

        // The proxy warning runs only on the logon path, after the fragment is in place.
        checkNetworkProxy();
    }

    /**
     * On the app thread pool, opens the route of any available ad with its transition animation
     * suppressed, then always opens the ad preload route.
     */
    private void adsDisplay() {
        TaltevoApp.getThreadPool().submit(new ThreadPool.Job<Void>() {
            @Override
            public Void run(ThreadPool.JobContext jc) {
                AdsRepo repo = Ads.get(LogonActivity.this);
                if (null != repo) {
                    Router.open(repo.route, new RouterCallback() {
                        @Override
                        public void beforeOpen(Context context, Uri uri) {

                        }

                        @Override
                        public void notFound(Context context, Uri uri) {

                        }

                        @Override
                        public void error(Context context, Uri uri, Throwable throwable) {

                        }

                        @Override
                        public void afterOpen(Context context, Uri uri) {
                            // overridePendingTransition(0, 0) removes the window animation, so the
                            // ad page appears without a transition.
                            if (context instanceof Activity) {
                                ((Activity) context).overridePendingTransition(0, 0);
                            }
                        }
                    });
                }
                // Runs whether or not Ads.get returned a repository.
                Router.open(LogonActivity.this, "zl://internal/ads/preload");
                return null;
            }
        });
    }

    private void parseArguments() {
        if (null != getIntent()) {
            mIsFormTourist = getIntent().getBooleanExtra(KEY_FROM_TOURIST, false);

            // The hasExtra check keeps the default of true when the extra is absent, so the false
            // fallback on the next line only matters for an extra of another type.
            if (getIntent().hasExtra(KEY_SHOW_LAUNCHAD)) {
                mShowLaunchAd = getIntent().getBooleanExtra(KEY_SHOW_LAUNCHAD, false);
            }

            mLogonRouter = getIntent().getStringExtra(KEY_LOGON_ROUTER);
        }
    }

    @Override
    public void onBackPressed() {
        // The EXIT authorization event is posted before back handling, even when the activity is
        // already finishing.
        EventBus.getDefault().post(new AuthChangedEvent(AuthorizationState.EXIT.code));
        if (!isFinishing()) {
            super.onBackPressed();
        }
    }

    /**
     * Shows the migration fragment in place of any content; the startup flow resumes only through
     * onStorageMigrateCompleted.
     */
    private void storageMigrate(){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        AppStorageMigrateFragment storageMigrateFragment = AppStorageMigrateFragment.newInstance();
        transaction.replace(android.R.id.content, storageMigrateFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Public so the migration fragment can resume startup; it reruns initData from the top.
     */
    public void onStorageMigrateCompleted(){
        initData();
    }

    private void checkNetworkProxy(){
        // A Wi-Fi proxy shows a persistent warning tip at the top of the screen.
        if(NetStateHelper.isWifiProxy(this)){
            showTopTip("当前网络设置了代理，存在安全隐患！！！", true, 1);
        }
    }
}
