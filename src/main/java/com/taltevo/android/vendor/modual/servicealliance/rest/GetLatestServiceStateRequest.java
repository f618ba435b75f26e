/*
 * Sends a get-latest-service-state command to the yellowPage endpoint and, once the response has
 * been handled in the background, writes its payload into ServiceAllianceExtCache. The cache write
 * runs in a separate async task tied to the request's context.
 */
package com.taltevo.android.vendor.modual.servicealliance.rest;

import android.content.Context;

import com.taltevo.android.cache.ServiceAllianceExtCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageGetLatestServiceStateRestResponse;
import com.taltevo.customsp.rest.yellowPage.faq.GetLatestServiceStateCommand;
import com.taltevo.customsp.rest.yellowPage.faq.GetLatestServiceStateResponse;

public class GetLatestServiceStateRequest extends RestRequestBase {
    public GetLatestServiceStateRequest(Context context, GetLatestServiceStateCommand cmd) {
        super(context, cmd);
        setApi("/evh/yellowPage/getLatestServiceState");
        setResponseClazz(YellowPageGetLatestServiceStateRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        // The base class handles the result first; only after that is the typed response read from
        // getRestResponse.
        super.onBackgroundResult();

        YellowPageGetLatestServiceStateRestResponse restResponse = (YellowPageGetLatestServiceStateRestResponse) getRestResponse();
        final GetLatestServiceStateResponse resp = restResponse.getResponse();
        // A response with no payload leaves the cache untouched.
        if (null == resp)
            return;

        // resp is final so the anonymous task can capture it; WeakAsyncTask is built from the
        // request's context.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object,Object,Object,Object>(getContext()) {
            @Override
            protected Object doInBackground(Object param, Object... params) {
                // The request's API key is passed to the cache together with the payload.
                ServiceAllianceExtCache.update(GetLatestServiceStateRequest.this.getContext(),
                        GetLatestServiceStateRequest.this.getApiKey(), resp);
                return null;
            }
        });
    }
}
