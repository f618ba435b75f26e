/*
 * After startup, fetches two server settings in turn on the job's worker thread: the user's system
 * info and whether a password reset needs email verification. handleGetSystemInfo saves the system
 * info and posts a sticky LicenseExpireEvent when the license status is expired. It also logs icon
 * URLs to file, stores the content server in MMKV and in the network SDK preferences, and queues
 * an icon preload on the main handler. It then sets
 * CommunityHelper.autoSearchNearestCommunityFlag, starting FindNearbyCommunityService when the
 * flag is true. handleGetResetPasswordEmailSetting stores a boolean under
 * "resetPasswordNeedVerifyEmail". Each request waits up to one minute, and a timeout or request
 * error is printed and leaves stored values as they were.
 */
package com.taltevo.android.services;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.app.mmkv.AppMMKV;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.license.LicenseExpireEvent;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.push.PushPreferences;
import com.taltevo.android.rest.user.GetUserSystemInfoRequest;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.user.account.rest.safety.GetResetPasswordEmailRequest;
import com.taltevo.android.vendor.main.MainIndexIconPreloadUtils;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpadbase.IndexDTO;
import com.taltevo.rest.launchpadbase.LicenseNoticeStatus;
import com.taltevo.rest.user.SystemInfoCommand;
import com.taltevo.rest.user.SystemInfoResponse;
import com.taltevo.rest.user.SystemInfoRestResponse;
import com.taltevo.rest.user.safety.GetSafetyConfigCommand;
import com.taltevo.rest.user.safety.ResetPasswordEmailDTO;
import com.taltevo.user.rest.user.SafetyGetResetPasswordEmailRestResponse;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.greenrobot.eventbus.EventBus;

public class GetUserInfoService extends JobIntentServiceBase {
    public static final int JOB_ID = GetUserInfoService.class.hashCode();

    public static void startService(Context context) {
        if (null == context) {
            ELog.e("!!!", "null == context");
            return;
        }

        // Any exception from building or enqueueing the intent is printed and swallowed, so the
        // job is simply not queued. No login check is made here.
        try {
            Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_GET_USER_INFO);
            intent.setPackage(StaticUtils.getPackageName());
            enqueueWork(context, GetUserInfoService.class, JOB_ID, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Runs first; a timeout or request error in it is caught inside, so the email setting
        // request below still runs.
        handleGetSystemInfo();
        //Get user setting for whether need to verify email
        handleGetResetPasswordEmailSetting();
    }

    private void handleGetSystemInfo() {
        RequestFuture<SystemInfoRestResponse> future = RequestFuture.newFuture();
        SystemInfoCommand cmd = new SystemInfoCommand();
        // The command carries this device's id, the configured namespace and the push identity.
        cmd.setDeviceIdentifier(StaticUtils.getDeviceId());
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setPusherIdentify(PushPreferences.getPushIdentify());
        GetUserSystemInfoRequest request = new GetUserSystemInfoRequest(getBaseContext(), cmd);
        executeRequest(new GsonRequest<SystemInfoRestResponse>(request, future, future));
        try {
            // Blocks for up to one minute; nothing below is stored unless the error code is
            // exactly 200.
            SystemInfoRestResponse response = future.get(1, TimeUnit.MINUTES);
            if (response != null && response.getErrorCode() == 200) {
                // Saved before any field is read, including when the inner response is null.
                UserSystemInfoMMKV.saveUserSystemInfo(getBaseContext(), response.getResponse());

                ELog.logToFile("GetUserInfoService" + "[MainIcon Debug]", "UserSystemInfo:" + response.getResponse());

                SystemInfoResponse systemInfoResponse = response.getResponse();
                // The null check comes before the comparison, because the status is unboxed when
                // compared with the code. The event is sticky, so a subscriber that registers
                // later still receives the expiry date.
                if (systemInfoResponse != null && systemInfoResponse.getLicenseNoticeStatus() != null
                        && systemInfoResponse.getLicenseNoticeStatus() == LicenseNoticeStatus.EXPIRED.getCode()) {
                    EventBus.getDefault().postSticky(new LicenseExpireEvent(systemInfoResponse.getExpireDate()));
                }

                if (systemInfoResponse != null) {
                    // Used only as the index in the log lines, and reset to 0 for each of the two
                    // lists.
                    int size;
                    if (systemInfoResponse.getIndexDtos() != null) {
                        size = 0;
                        for (IndexDTO indexDTO : systemInfoResponse.getIndexDtos()) {
                            ELog.logToFile("GetUserInfoService" + "[MainIcon Debug]", "IndexDtos[" + size + "]"
                                    + "iconUrl:" + indexDTO.getIconUrl()
                                    + "\nselectedIconUrl:" + indexDTO.getSelectIconUrl());
                            size++;
                        }
                    }
                    if (systemInfoResponse.getCustomIndexDtos() != null) {
                        size = 0;
                        for (IndexDTO indexDTO : systemInfoResponse.getCustomIndexDtos()) {
                            ELog.logToFile("GetUserInfoService" + "[MainIcon Debug]", "CustomIndexDtos[" + size + "]"
                                    + "iconUrl:" + indexDTO.getIconUrl()
                                    + "\nselectedIconUrl:" + indexDTO.getSelectIconUrl());
                            size++;
                        }
                    }
                }

                if (systemInfoResponse != null) {
                    // content_server
                    AppMMKV.mMMKV.encode("content_server", systemInfoResponse.getContentServer());
                    // content_server to sdk pref
                    NetworkSdkPreferences.saveString(getBaseContext(), "pref_key_content_server", systemInfoResponse.getContentServer());
                }

                // Preloading is posted to the main thread and uses the response captured here, so
                // it runs after this method has moved on.
                TaltevoApp.getMainHandler().post(
                        () -> MainIndexIconPreloadUtils.preload(getBaseContext(), response.getResponse())
                );

                // True only when the response exists, its flag is non-null and its int value
                // equals TRUE's code. For example, a null flag gives false, and the nearby search
                // is not started.
                CommunityHelper.autoSearchNearestCommunityFlag = response.getResponse()
                        != null
                        && response.getResponse().getAutoSearchNearestCommunityFlag() != null
                        && response.getResponse().getAutoSearchNearestCommunityFlag().intValue() == TrueOrFalseFlag.TRUE.getCode().intValue();

                if (CommunityHelper.autoSearchNearestCommunityFlag) {
                    // FindNearbyCommunityService.startService does its own login check and its own
                    // run-once check.
                    FindNearbyCommunityService.startService(getBaseContext());
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restore the interrupted status, it should never be swallowed
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
    }

    private void handleGetResetPasswordEmailSetting() {
        RequestFuture<SafetyGetResetPasswordEmailRestResponse> future = RequestFuture.newFuture();
        GetSafetyConfigCommand cmd = new GetSafetyConfigCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        GetResetPasswordEmailRequest request =
                new GetResetPasswordEmailRequest(getBaseContext(), cmd);
        executeRequest(new GsonRequest<SafetyGetResetPasswordEmailRestResponse>(request, future, future));
        try {
            // Also waits up to one minute; on a timeout or error the stored flag keeps its
            // previous value.
            SafetyGetResetPasswordEmailRestResponse response = future.get(1, TimeUnit.MINUTES);
            if (response != null && response.getErrorCode() == RestResponseBase.ERROR_CODE_SUCCESS) {
                ResetPasswordEmailDTO resetPasswordEmailDTO = response.getResponse();
                if (resetPasswordEmailDTO != null) {
                    // A status byte of 1 stores true, and any other status stores false; a
                    // successful response with no DTO also stores false.
                    AppMMKV.mMMKV.encode("resetPasswordNeedVerifyEmail", resetPasswordEmailDTO.getStatus() == (byte) 1);
                } else {
                    AppMMKV.mMMKV.encode("resetPasswordNeedVerifyEmail", false);
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restore the interrupted status, it should never be swallowed
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
    }

}
