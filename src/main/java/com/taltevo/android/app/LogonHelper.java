/*
 * Moves shared app state between signed-in and signed-out by writing to the MMKV-backed caches and
 * the network, message, web and workbench helpers. isLoggedIn reads the logon state, offLine
 * clears state across those helpers and then resets the SaaS layer, and each logonSuccess overload
 * stores the response fields its path needs. All state is static and shared, so these calls affect
 * every caller in the process.
 */
package com.taltevo.android.app;

import android.content.Context;

import com.taltevo.android.app.mmkv.AppMMKV;
import com.taltevo.android.app.mmkv.NamespaceMMKV;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.browser.utils.WebUtils;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.group.utils.ClubHelper;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.address.standard.CommunityModel;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.message.core.MessagePreference;
import com.taltevo.android.sdk.track.TrackMmkv;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.vendor.saas.mmkv.SaasMMKV;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.user.user.LogonCommandResponse;
import com.tencent.mmkv.MMKV;

public class LogonHelper {

    /**
     * In SaaS builds both caches must report state 3, so a user cache at 3 with the SaaS cache at
     * 0 returns false; other builds check only UserInfoCache.
     */
    public static boolean isLoggedIn() {
        if (TaltevoApp.getBaseConfig().isSaas()) {
            return UserInfoCache.getLogonState() == 3 && SaasMMKV.getLogonState() == 3;
        }
        return UserInfoCache.getLogonState() == 3;
    }

    /**
     * The user cache is cleared first and the "initial_failed" flag is set to true before the
     * other helpers are reset.
     */
    public static void offLine(Context context) {
        UserInfoCache.offLine();

        AppMMKV.mMMKV.encode("initial_failed", true);

        AppMMKV.saveDiffAreaLogonMsg(null);
        // The message session uid is reset to 0 inside a thread-pool job, so it may still hold the
        // old uid when offLine returns.
        TaltevoApp.getThreadPool().submit(new ThreadPool.Job<Object>() {
            @Override
            public Object run(ThreadPool.JobContext jc) {
                TaltevoApp.getUserMessageApp().getMessageSessionManager().setUid(0L);
                return null;
            }
        }, null, true);
        WebUtils.clearCookies(context);
        ClubHelper.recycle();
        WorkbenchHelper.saveWorkbenchShowed(false);
        WorkbenchHelper.setCurrent(null);
        WorkbenchHelper.removePanelStatus();
        WorkbenchHelper.removePanelIndex();
        AddressHelper.setCurrent((AddressModel) null);
        NetworkSdkPreferences.offLine(context);
        TrackMmkv.saveUid(null);
        // Wipes the whole "aclink" MMKV instance, not single keys.
        MMKV.mmkvWithID("aclink").clearAll();
        saasOffline();
    }

    /**
     * The namespace is reset to 0 and the server base is set to empty before initializeVolley
     * runs, so anything that reinitialization reads from them already holds the reset values.
     */
    private static void saasOffline() {
        NamespaceMMKV.setCurrentNamespace(0);
        SaasMMKV.offLine();
        StaticUtils.setServerBase("");
        TaltevoApp.initializeVolley();
    }

    /**
     * Returns without saving anything when the context or response is null. The current community
     * is cleared before the new user is stored.
     */
    public static void logonSuccess(Context context, String account, int regionCode, LogonCommandResponse response) {
        if (context == null || response == null) {
            return;
        }
        CommunityHelper.setCurrent((CommunityModel) null);
        UserInfoCache.logon(account, regionCode, response);
        AppMMKV.mMMKV.encode("content_server", response.getContentServer());
        // The renew-password flag is saved as true only when the response code maps to
        // TrueOrFalseFlag.TRUE; any other code saves false.
        AppMMKV.saveRenewPassword(TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(response.getRenewPasswordRemindFlag()));
        TrackMmkv.saveUid(response.getUid());
        MessagePreference.saveAccessPoints(context, response.getAccessPoints());
        // Unlike offLine, the session uid is set on the calling thread, so it is in place when
        // this method returns.
        TaltevoApp.getUserMessageApp().getMessageSessionManager().setUid(response.getUid());
        NetworkSdkPreferences.logonSuccess(TaltevoApp.getContext(), response.getLoginToken(), response.getContentServer());
        WebUtils.setCookie(context);
    }

    /**
     * The aggregation response path passes null to UserInfoCache and a null token to
     * NetworkSdkPreferences, and keeps the nuid and token in SaasMMKV instead. It does not set the
     * message uid, the renew-password flag or cookies.
     */
    public static void logonSuccess(Context context, String account, int regionCode, com.taltevo.aggregation.rest.LogonCommandResponse response) {
        if (context == null || response == null) {
            return;
        }
        CommunityHelper.setCurrent((CommunityModel) null);
        UserInfoCache.logon(account, regionCode, null);
        TrackMmkv.saveUid(response.getNuid());
        SaasMMKV.saveLoginInfo(response.getNuid(), response.getLoginToken());
        AppMMKV.mMMKV.encode("content_server", response.getContentServer());
        NetworkSdkPreferences.logonSuccess(TaltevoApp.getContext(), null, response.getContentServer());
    }

}
