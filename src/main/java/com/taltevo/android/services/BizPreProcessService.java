/*
 * Fetches the business entry URL for the current user in a queued background job and caches it in
 * preferences together with its realm. loadEntry blocks on the list request and saves the raw URL
 * and realm. It then calls signature, which signs the URL only when its fragment matches the OAuth
 * sign suffix: it fetches signature data, turns it into a query string with handle, and overwrites
 * the cached URL with the signed one. Readers of KEY_BIZ_ENTRY_CACHE therefore see the raw URL
 * until signing completes, and keep it when signing is skipped or fails.
 */
package com.taltevo.android.services;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.browser.oauth.FragmentFilter;
import com.taltevo.android.browser.oauth.Oauth;
import com.taltevo.android.browser.oauth.OauthHelper;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.rest.user.GetBizSignatureRequest;
import com.taltevo.android.rest.user.ListTreasureRequest;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.GetBizSignatureRestResponse;
import com.taltevo.rest.user.GetSignatureCommandResponse;
import com.taltevo.rest.user.ListTreasureRestResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BizPreProcessService extends JobIntentServiceBase {

    /**
     * Holds the business entry URL, first unsigned and then, when signing applies, the signed
     * form.
     */
    public static final String KEY_BIZ_ENTRY_CACHE = "key_biz_entry_cache";
    public static final String KEY_BIZ_REALM = "key_biz_realm";

    /**
     * 要执行的任务id
     */
    public static final int JOB_ID = BizPreProcessService.class.hashCode();
    public static void startService(Context context) {
        // A null context makes the call a silent no-op.
        if (context == null){
            return;
        }
        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_BIZ_PRE_PROCESS);
        intent.setPackage(TaltevoApp.getBaseConfig().getApplicationId());
        intent.setPackage(StaticUtils.getPackageName());
        enqueueWork(context, BizPreProcessService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // The intent carries no data this job reads; every run performs the same load.
        loadEntry();
    }

    private void loadEntry() {
        RequestFuture<RestResponseBase> future = RequestFuture.newFuture();
        ListTreasureRequest request = new ListTreasureRequest(getBaseContext());
        GsonRequest<RestResponseBase> restRequest =
                new GsonRequest<>(request, future, future);
        executeRequest(restRequest);
        try {
            // Waits up to 15 seconds on the job's worker thread; the result is cast to the
            // list-response type.
            ListTreasureRestResponse response = (ListTreasureRestResponse) future.get(15, TimeUnit.SECONDS);
            if (response != null && response.getResponse() != null) {
                String url = response.getResponse().getBusinessUrl();
                // The raw URL is saved before signing, so the cache is filled even when signature
                // skips or fails.
                BasePreferences.saveString(getBaseContext(), KEY_BIZ_ENTRY_CACHE, url);
                BasePreferences.saveString(getBaseContext(), KEY_BIZ_REALM, response.getResponse().getBusinessRealm());
                signature(url);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            stopSelf();
        } catch (ExecutionException e) {
            e.printStackTrace();
            stopSelf();
        } catch (TimeoutException e) {
            e.printStackTrace();
            stopSelf();
        }
    }

    //对oauth页面签名
    private void signature(final String url) {
        // Only URLs whose parsed fragment equals the sign suffix's fragment (case-insensitive) are
        // signed; any other URL stays cached unsigned.
        if (url != null && FragmentFilter.parse(url).equalsIgnoreCase(Oauth.SIGN_SUFFIX.getFragment())) {
            RequestFuture<RestResponseBase> future = RequestFuture.newFuture();
            GetBizSignatureRequest request = new GetBizSignatureRequest(getBaseContext());
            GsonRequest<RestResponseBase> restRequest =
                    new GsonRequest<>(request, future, future);
            executeRequest(restRequest);
            try {
                GetBizSignatureRestResponse response = (GetBizSignatureRestResponse) future.get(15, TimeUnit.SECONDS);
                if (response != null && response.getResponse() != null) {
                    // Replaces the cached raw URL with the URL signed by the query string built in
                    // handle.
                    BasePreferences.saveString(getBaseContext(), KEY_BIZ_ENTRY_CACHE, OauthHelper.sign(url, handle(response.getResponse())));
                    stopSelf();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                stopSelf();
            } catch (ExecutionException e) {
                e.printStackTrace();
                stopSelf();
            } catch (TimeoutException e) {
                e.printStackTrace();
                stopSelf();
            }
        }
    }
    //构造用户的信息
    private String handle(GetSignatureCommandResponse response){
        if(response == null){
            return "";
        }
        StringBuffer signaturePayload = new StringBuffer();
        try {
            if(response.getId() != null){
                signaturePayload.append("id=").append(response.getId()).append("&");
            }
            if(response.getName() != null){
                signaturePayload.append("name=").append(URLEncoder.encode(response.getName(), "UTF-8")).append("&");
            }
            if(response.getSignature() != null){
                signaturePayload.append("signature=").append(URLEncoder.encode(response.getSignature(), "UTF-8")).append("&");
            }
            if(response.getAppKey() != null){
                signaturePayload.append("appKey=").append(response.getAppKey()).append("&");
            }
            if(response.getTimeStamp() != null){
                signaturePayload.append("timeStamp=").append(response.getTimeStamp()).append("&");
            }
            if(response.getRandomNum() != null){
                signaturePayload.append("randomNum=").append(response.getRandomNum()).append("&");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            stopSelf();
        }
        // Removes the single trailing ampersand left by the last appended field.
        if(signaturePayload.toString().endsWith("&")){
            return signaturePayload.toString().replaceAll("&$", "");
        }
        return signaturePayload.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ELog.d("BizPreProcessService", "onDestroy");
    }
}
