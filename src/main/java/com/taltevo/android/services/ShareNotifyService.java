/*
 * Sends a share notification to the server as queued background work. The caller passes a
 * ShareCommand already serialized to JSON, which travels as an intent extra. The worker parses it,
 * sends the request and waits up to 30 seconds for it to finish, and ignores the reply. Every path
 * ends with stopSelf.
 */
package com.taltevo.android.services;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.rest.share.ShareNotifyRequest;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.share.ShareCommand;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ShareNotifyService extends JobIntentServiceBase {

    private static final String KEY_COMMAND = "key_command";
    public static final int JOB_ID = ShareNotifyService.class.hashCode();

    public static void startService(Context context, String json) {
        if (null == context) {
            ELog.e("!!!", "null == context");
            return;
        }

        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_SHARE_NOTIFY);
        // The intent is limited to the application id from the base config, so only this app's
        // service receives it.
        intent.setPackage(TaltevoApp.getBaseConfig().getApplicationId());
        intent.putExtra(KEY_COMMAND, json);
        enqueueWork(context, ShareNotifyService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        String json = intent.getStringExtra(KEY_COMMAND);
        ShareCommand command = GsonHelper.fromJson(json, ShareCommand.class);
        // Missing or unparsable JSON gives a null command, which stops the job before any request
        // is sent.
        if (null == command) {
            stopSelf();
            return;
        }

        RequestFuture requestFuture = RequestFuture.newFuture();
        ShareNotifyRequest request = new ShareNotifyRequest(getBaseContext(), command);

        GsonRequest gsonRequest = new GsonRequest(request, requestFuture, requestFuture);
        executeRequest(gsonRequest);

        try {
            // The reply is not used; waiting only keeps the job alive until the request completes,
            // fails or takes longer than 30 seconds.
            requestFuture.get(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        } finally {
            // Runs after success and after every caught exception.
            stopSelf();
        }
    }
}
