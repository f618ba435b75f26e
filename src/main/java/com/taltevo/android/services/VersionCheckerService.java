/*
 * Checks the server for a newer app version in two requests and reports the outcome through
 * EventBus as AppVersionCheckerEvent. The first request sends the installed version from the base
 * config and gets a target version and force flag. Only when the target is strictly newer does a
 * second request fetch the download URL and description for it. The per-work fields mCheckerId,
 * mSilent and mForced are set in onHandleWork and read by the later steps. Silent checks post no
 * "no update" or error events, and a non-forced silent check also skips the update event when the
 * target matches the version stored in shared preferences.
 */
package com.taltevo.android.services;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.events.AppVersionCheckerEvent;
import com.taltevo.android.rest.version.GetUpgradeInfoRequest;
import com.taltevo.android.rest.version.GetVersionUrlsRequest;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.rest.version.GetUpgradeInfoRestResponse;
import com.taltevo.rest.version.GetVersionUrlsRestResponse;
import com.taltevo.rest.version.UpgradeInfoResponse;
import com.taltevo.rest.version.VersionDTO;
import com.taltevo.rest.version.VersionRequestCommand;
import com.taltevo.rest.version.VersionUrlResponse;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.greenrobot.eventbus.EventBus;

public class VersionCheckerService extends JobIntentServiceBase {

    private static final String KEY_CHECKER_ID = "checker_id";
    private static final String KEY_SILENT = "silent";
    /**
     * Set from the intent for each work item; true hides the "no update" and error events.
     */
    private boolean mSilent = false;
    /**
     * True only when the server's force flag is 1; a forced update is shown even in silent mode.
     */
    private boolean mForced = false;
    /**
     * Copied into every posted event so listeners can match it to the identifier passed to start;
     * 0 when none was given.
     */
    private int mCheckerId;
    public static final int JOB_ID = VersionCheckerService.class.hashCode();

    /**
     * A null identifier leaves out the checker id extra, so onHandleWork reads 0.
     */
    public static void start(Context context, VersionCheckerIdentifier identifier, boolean silent) {
        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_VERSION_CHECKER);
        if (null != identifier) {
            intent.putExtra(KEY_CHECKER_ID, identifier.getId());
        }
        intent.putExtra(KEY_SILENT, silent);
        intent.setPackage(StaticUtils.getPackageName());
        enqueueWork(context, VersionCheckerService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        Bundle bundle = intent == null ? null : intent.getExtras();
        if (null == bundle) {
            return;
        }

        mCheckerId = bundle.getInt(KEY_CHECKER_ID, 0);
        mSilent = bundle.getBoolean(KEY_SILENT);

        getUpgradeInfo();
    }

    /**
     * 获取更新信息
     * a.两次请求：获取更新信息，成功后再次获取url
     */
    private void getUpgradeInfo() {
        VersionDTO currentVersion = new VersionDTO();
        currentVersion.setMajor(TaltevoApp.getBaseConfig().getZuolinMajor());
        currentVersion.setMinor(TaltevoApp.getBaseConfig().getZuolinMinor());
        currentVersion.setRevision(TaltevoApp.getBaseConfig().getZuolinRevision());

        VersionRequestCommand requestCommand = new VersionRequestCommand();
        requestCommand.setCurrentVersion(currentVersion);
        requestCommand.setLocale(TaltevoApp.getBaseConfig().getLocale());
        requestCommand.setRealm(TaltevoApp.getBaseConfig().getRealm());

        RequestFuture<GetUpgradeInfoRestResponse> requestFuture = RequestFuture.newFuture();
        GetUpgradeInfoRequest getUpgradeInfoRequest = new GetUpgradeInfoRequest(getBaseContext(), requestCommand);
        GsonRequest gsonRequest = new GsonRequest(getUpgradeInfoRequest, requestFuture, requestFuture);
        executeRequest(gsonRequest);

        // Stays 0 when the wait throws or the reply is null, which leads showCheckError to the
        // generic failure message.
        int errorCode = 0;
        try {
            GetUpgradeInfoRestResponse response = requestFuture.get(30, TimeUnit.SECONDS);
            if (null != response) {
                errorCode = response.getErrorCode();
                if (null != response.getResponse()) {
                    UpgradeInfoResponse upgradeInfoResponse = response.getResponse();
                    VersionDTO targetVersion = upgradeInfoResponse.getTargetVersion();
                    byte forceFlag = upgradeInfoResponse.getForceFlag();
                    // On a usable reply, update takes over and showCheckError is skipped.
                    update(targetVersion, forceFlag);
                    return;
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        // Reached on a null reply, a reply with no body, or any caught exception.
        showCheckError(errorCode);
    }

    private void update(VersionDTO targetVersion, byte forceFlag) {
        boolean hasUpgrade = hasUpgradle(targetVersion);
        // Only the value 1 counts as forced; any other byte is optional.
        mForced = forceFlag == 1;
        if (hasUpgrade) {
            loadVersionUrls(targetVersion);
        } else {
            if (!mSilent) {
                // No newer version: in non-silent mode an event with the version_upgrade_noneed
                // text is posted.
                AppVersionCheckerEvent event = new AppVersionCheckerEvent(mCheckerId, getResources().getString(R.string.version_upgrade_noneed));
                EventBus.getDefault().post(event);
            }
        }
    }

    /**
     * Compares major, then minor, then revision in order, so target 1.0.5 against installed 2.0.0
     * returns false; only a strictly higher version counts as newer.
     */
    public static boolean hasUpgradle(VersionDTO targetVersion) {
        if (null == targetVersion) {
            return false;
        }
        // 检测版本, 服务器版本是否更高, 是则后续更新, 否则提示
        if (targetVersion.getMajor() > TaltevoApp.getBaseConfig().getZuolinMajor()) {
            return true;
        }
        if (targetVersion.getMajor() < TaltevoApp.getBaseConfig().getZuolinMajor()) {
            return false;
        }
        if (targetVersion.getMinor() > TaltevoApp.getBaseConfig().getZuolinMinor()) {
            return true;
        }
        if (targetVersion.getMinor() < TaltevoApp.getBaseConfig().getZuolinMinor()) {
            return false;
        }
        if (targetVersion.getRevision() > TaltevoApp.getBaseConfig().getZuolinRevision()) {
            return true;
        }
        return false;
    }

    private void loadVersionUrls(VersionDTO targetVersion) {
        if (null == targetVersion) {
            return;
        }
        VersionRequestCommand requestCommand = new VersionRequestCommand();
        // The target version, not the installed one, is sent as currentVersion in this second
        // request.
        requestCommand.setCurrentVersion(targetVersion);
        requestCommand.setLocale(TaltevoApp.getBaseConfig().getLocale());
        requestCommand.setRealm(TaltevoApp.getBaseConfig().getRealm());

        RequestFuture<GetVersionUrlsRestResponse> requestFuture = RequestFuture.newFuture();
        GetVersionUrlsRequest request = new GetVersionUrlsRequest(getBaseContext(), requestCommand);
        GsonRequest gsonRequest = new GsonRequest(request, requestFuture, requestFuture);
        executeRequest(gsonRequest);

        int errorCode = 0;
        try {
            GetVersionUrlsRestResponse response = requestFuture.get(30, TimeUnit.SECONDS);
            // A missing reply or body returns here; the finally still stops the job and no error
            // event is posted.
            if (null == response || null == response.getResponse()) {
                return;
            }
            errorCode = response.getErrorCode();
            VersionUrlResponse versionUrlResponse = response.getResponse();
            if (null == versionUrlResponse) {
                return;
            }
            boolean showDialog = true;

            // 更新挽留
            String currentTargetVersion = targetVersion.getMajor()+ "." + targetVersion.getMinor()+ "." +targetVersion.getRevision();
            // Only silent, non-forced checks look at current_update_version; if it equals the
            // target label, e.g. both "2.1.0", no event is posted.
            if (mSilent && !mForced) {
                SharedPreferences sharedPreferences = getSharedPreferences("shared_prefs_app_version", Context.MODE_PRIVATE);
                String checkedTargetVersion = sharedPreferences.getString("current_update_version", "");
                showDialog = !checkedTargetVersion.equals(currentTargetVersion);
            }

            if (showDialog) {
                AppVersionCheckerEvent event = new AppVersionCheckerEvent(mCheckerId, mForced, currentTargetVersion, versionUrlResponse.getDownloadUrl(), versionUrlResponse.getUpgradeDescription());
                EventBus.getDefault().post(event);
            }
            // This return still runs the finally below, so the job stops without reaching
            // showCheckError.
            return;
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        } finally {
            stopSelf();
        }
        // Reached only after an exception from the wait, before errorCode is set, so it is still 0
        // and the generic failure text is chosen.
        showCheckError(errorCode);
    }

    /**
     * Maps the server code to a message: 1 gives version_upgrade_noneed, 506 gives
     * version_upgrade_fail_realm_not_exist, anything else version_upgrade_fail. Silent mode posts
     * nothing, but the job is stopped either way.
     */
    private void showCheckError(int errorCode) {
        if (!mSilent) {
            if (errorCode == 1) {
                AppVersionCheckerEvent event = new AppVersionCheckerEvent(mCheckerId, getResources().getString(R.string.version_upgrade_noneed));
                EventBus.getDefault().post(event);
            } else if (errorCode == 506) {
                AppVersionCheckerEvent event = new AppVersionCheckerEvent(mCheckerId, getResources().getString(R.string.version_upgrade_fail_realm_not_exist));
                EventBus.getDefault().post(event);
            } else {
                AppVersionCheckerEvent event = new AppVersionCheckerEvent(mCheckerId, getResources().getString(R.string.version_upgrade_fail));
                EventBus.getDefault().post(event);
            }
        }
        stopSelf();
    }

    /**
     * 更新识别符
     */
    public static class VersionCheckerIdentifier {
        private int id;

        public VersionCheckerIdentifier() {
            // The random UUID is folded to a 32-bit hash, so two identifiers can share an id,
            // although that is unlikely.
            id = UUID.randomUUID().hashCode();
        }

        public int getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            // Two identifiers are equal when their ids match; any other object falls back to
            // identity equality.
            if (other != null && other instanceof VersionCheckerIdentifier) {
                return id == ((VersionCheckerIdentifier) other).id;
            }
            return super.equals(other);
        }

        @Override
        public int hashCode() {
            // The hash is built from id alone, so it stays consistent with equals.
            return Objects.hash(id);
        }
    }
}
