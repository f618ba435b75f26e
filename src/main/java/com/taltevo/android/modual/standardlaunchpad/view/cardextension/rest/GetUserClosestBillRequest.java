/*
 * Calls the rental endpoint for the user's closest bill. When the response comes back, a non-null
 * payload is written to ResourceReserveCardExtCache under this request's API key, and that write
 * runs as a separate task started through ThreadUtil rather than inline.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest;

import android.content.Context;

import com.taltevo.android.cache.ResourceReserveCardExtCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalGetUserClosestBillRestResponse;
import com.taltevo.customsp.rest.rentalv2.GetUserClosestBillCommand;
import com.taltevo.customsp.rest.rentalv2.GetUserClosestBillResponse;

public class GetUserClosestBillRequest extends RestRequestBase {
    public GetUserClosestBillRequest(Context context, GetUserClosestBillCommand cmd) {
        super(context, cmd);
        setApi("/customsp/rental/getUserClosestBill");
        setResponseClazz(RentalGetUserClosestBillRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        // The cast matches the response class set in the constructor.
        final GetUserClosestBillResponse resp = ((RentalGetUserClosestBillRestResponse) getRestResponse()).getResponse();

        // A null payload leaves the cache unchanged.
        if (resp == null) {
            return;
        }

        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {

            @Override
            protected Object doInBackground(Object o, Object... params) {

                // The cache entry is keyed by getApiKey(), so reads must use the same request key
                // to find it.
                ResourceReserveCardExtCache.update(GetUserClosestBillRequest.this.getContext(),
                        GetUserClosestBillRequest.this.getApiKey(), resp);

                return null;
            }
        });
    }
}
