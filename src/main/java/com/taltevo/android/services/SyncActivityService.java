/*
 * Reports a user activity event to the server as queued background work, and only once the privacy
 * statement has been accepted. The caller supplies the activity type. The worker adds app version,
 * channel, device model, OS release and the collection time, sends the command and waits up to 15
 * seconds, ignoring the result. The job then stops on every path that reaches the request.
 */
package com.taltevo.android.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.app.mmkv.AppMMKV;
import com.taltevo.android.rest.user.SyncActivityRequest;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.rest.user.SyncActivityCommand;

import java.util.concurrent.TimeUnit;

/**
 * sync user active, 数据同步
 */
public class SyncActivityService extends JobIntentServiceBase {

    public static final int JOB_ID = SyncActivityService.class.hashCode();
    public static String KEY_ACTIVITY_TYPE = "activityType";

    public static void startService(Context context, String activityType) {
        // The flag defaults to false, so nothing is queued until agree_privacy_statement is stored
        // as true in MMKV.
        Boolean agreePrivacyStatement = AppMMKV.mMMKV.decodeBool("agree_privacy_statement", false);
        if (!agreePrivacyStatement) {
            return;
        }
        if (null == context) {
            return;
        }

        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_SYNC_ACTIVITY);
        intent.putExtra(KEY_ACTIVITY_TYPE, activityType);
        intent.setPackage(StaticUtils.getPackageName());
        enqueueWork(context, SyncActivityService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // A null intent or one without extras is dropped before any command is built.
        Bundle bundle = intent == null ? null : intent.getExtras();
        if (null == bundle) {
            return;
        }
        // A null activity type is sent as is, since startService puts whatever string it was
        // given.
        String activityType = bundle.getString(KEY_ACTIVITY_TYPE);

        SyncActivityCommand command = new SyncActivityCommand();
        command.setActivityType(activityType);
        command.setAppVersionCode((long)StaticUtils.getVersionCode());
        command.setAppVersionName(StaticUtils.getZuolinVersionName());
        command.setChannelId((long)StaticUtils.getTrackPid());
        command.setDeviceType(android.os.Build.MODEL);
        command.setOsInfo(Build.VERSION.RELEASE);
        command.setMktDataVersion(1L);
        // The timestamp is taken when the work runs, which can be later than when it was queued.
        command.setCollectTimeMillis(System.currentTimeMillis());
        command.setOsType("Android");

        RequestFuture requestFuture = RequestFuture.newFuture();
        SyncActivityRequest request = new SyncActivityRequest(getBaseContext(), command);
        GsonRequest gsonRequest = new GsonRequest(request, requestFuture, requestFuture);
        executeRequest(gsonRequest);

        try {
            requestFuture.get(15, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            stopSelf();
        }
    }
}
