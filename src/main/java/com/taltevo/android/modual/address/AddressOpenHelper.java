/*
 * Opens the personal address web page, adding the current user's ID and login token to its URL.
 * The page URL is cached in static fields along with the namespace it was fetched for. When the
 * URL is missing or the namespace has changed, a thread-pool job fetches it with a blocking REST
 * request and shows a progress dialog on the UI thread meanwhile. The job's future listener then
 * stores the result and redirects. Every actionActivity overload ends in actionWebAuth.
 */
package com.taltevo.android.modual.address;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.rest.address.GetUserAuthConfigurationsRequest;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.saas.mmkv.SaasMMKV;
import com.taltevo.android.volley.VolleyTrigger;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.userauth.UserAuthConfigurationsCommand;
import com.taltevo.rest.userauth.UserAuthConfigurationsResponse;
import com.taltevo.rest.userauth.controller.GetUserAuthConfigurationsRestResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AddressOpenHelper {

    /**
     * Cached page URL and the namespace it was requested for; both are written from background
     * code and read by callers, hence volatile.
     */
    private static volatile String ADDRESS_URL = null;
    private static volatile int ADDRESS_NAMESPACE_ID = -1;

    public static void actionActivity(Context context, Bundle bundle) {
        actionActivity(context, "", bundle);
    }

    public static void actionActivity(final Context context) {
        actionActivity(context, "", null);
    }

    public static void actionActivity(final Context context, String displayName) {
        actionActivity(context, displayName, null);
    }

    /**
     * A null bundle is replaced with a new one, and the display name is stored under "displayName"
     * only when it is non-empty.
     */
    private static void actionActivity(final Context context, String displayName, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (!TextUtils.isEmpty(displayName)) {
            bundle.putString("displayName", displayName);
        }
        actionWebAuth(context);
    }

    /**
     * Opens the personal address page, fetching its url first when not cached for the current namespace.
     *
     * @param context
     */
    public static void actionWebAuth(final Context context) {
        // A fetch is needed when the cached value is not an http or https URL, or when it was
        // fetched for a different namespace.
        if (!isUrl(ADDRESS_URL) || ADDRESS_NAMESPACE_ID != TaltevoApp.getBaseConfig().getNamespace()) {
            TaltevoApp.getThreadPool().submit(new ThreadPool.Job<String>() {
                // The dialog belongs to this job, so each fetch has its own.
                private ProgressDialog mProgressDialog;

                private void showProgress(Context context) {
                    if (null == context) {
                        return;
                    }
                    showProgress(context, context.getString(R.string.waiting));
                }

                private void showProgress(Context context, String message) {
                    if (message != null && context != null) {
                        if (mProgressDialog == null) {
                            mProgressDialog = new ProgressDialog(context);
                        }
                        mProgressDialog.setMessage(message);
                        mProgressDialog.setCanceledOnTouchOutside(false);
                        mProgressDialog.setOnKeyListener(mProgressDialogListener);
                        mProgressDialog.show();
                    }
                }

                private void hideProgressDialog() {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }

                // Consumes the back key so the dialog stays up while the request runs; other keys
                // pass through.
                private DialogInterface.OnKeyListener mProgressDialogListener = new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_BACK:
                                return true;
                        }

                        return false;
                    }
                };

                @Override
                public String run(ThreadPool.JobContext jc) {
                    // The network state is refreshed before it is read, so the check reflects the
                    // current connection.
                    VolleyTrigger.getNetHelper().updateState();
                    if (!VolleyTrigger.getNetHelper().isConnected()) {
                        ToastManager.show(context, com.taltevo.android.volley.R.string.network_unavailable);
                        // A null result reaches the listener, which clears ADDRESS_URL, so
                        // urlRedirect then does nothing.
                        return null;
                    }

                    // run executes on a pool thread, so the dialog is shown through the activity's
                    // UI thread, and only for an activity that is not finishing.
                    if (context instanceof Activity && !((Activity) context).isFinishing()) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showProgress(context);
                            }
                        });
                    }
                    RequestFuture future = RequestFuture.newFuture();
                    UserAuthConfigurationsCommand cmd = new UserAuthConfigurationsCommand();
                    cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
                    // The namespace is recorded when the request is made, before any reply comes
                    // back.
                    ADDRESS_NAMESPACE_ID = cmd.getNamespaceId();
                    GetUserAuthConfigurationsRequest request = new GetUserAuthConfigurationsRequest(context, cmd);
                    RestRequestManager.addRequest(new GsonRequest<>(request, future, future), context);
                    String retValue = null;
                    try {
                        // Blocks this worker thread for up to 60 seconds waiting for the reply.
                        GetUserAuthConfigurationsRestResponse response = (GetUserAuthConfigurationsRestResponse) future.get(60, TimeUnit.SECONDS);
                        if (response.getErrorCode() == RestResponseBase.ERROR_CODE_SUCCESS) {
                            UserAuthConfigurationsResponse personalBillUrlResponse = response.getResponse();
                            // A successful reply with no body yields a null URL.
                            retValue = personalBillUrlResponse != null ? personalBillUrlResponse.getPersonalAddressUrl() : null;
                        } else {
                            ToastManager.toast(context, response.getErrorDescription());
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // The interrupt flag is set again so code further up can still see the
                        // interruption.
                        Thread.currentThread().interrupt();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (TimeoutException e) {
                        e.printStackTrace();
                    } finally {
                        // Runs after success, an error reply or an exception alike, so the dialog
                        // is always hidden once the request ends.
                        if (context instanceof Activity && !((Activity) context).isFinishing()) {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                }
                            });
                        }
                    }
                    return retValue;
                }
            }, new FutureListener<String>() {
                @Override
                public void onFutureDone(Future<String> future) {
                    // The cache is overwritten even with null, so a failed fetch is retried on the
                    // next call.
                    ADDRESS_URL = future.get();
                    urlRedirect(context);
                }
            }, true);
            return;
        }
        // Cached URL for the current namespace: redirect without a request.
        urlRedirect(context);
    }

    private static boolean isUrl(String url) {
        if (Utils.isNullString(url)) {
            return false;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return true;
        }
        return false;
    }

    private static void urlRedirect(Context context) {
        if (isUrl(ADDRESS_URL)) {
            Map<String, String> params = new HashMap<>();
            // SaaS builds take the user ID and token from the SaaS store and add polyFlag; other
            // builds use the user cache and send isSaas=0.
            if (TaltevoApp.getBaseConfig().isSaas()) {
                params.put("polyFlag", "1");
                params.put("isSaas", "1");
                params.put("userId", String.valueOf(SaasMMKV.getUid()));
                params.put("uniToken", SaasMMKV.getLoginToke());
            } else {
                params.put("isSaas", "0");
                params.put("userId", String.valueOf(UserInfoCache.getUid()));
                params.put("uniToken", UserInfoCache.getToken());
            }

            String url = UrlUtils.appendParameters(ADDRESS_URL, params);

            // Nothing happens if ADDRESS_URL is not a usable URL, as checked on entry.
            UrlHandler.redirect(context, url);
        }
    }
}
