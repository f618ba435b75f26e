/*
 * Calls getSelfRemindsByDate and passes the returned dtos list to RemindCache.updateAll under this
 * request's api key.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.cache.RemindCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindGetSelfRemindsByDateRestResponse;
import com.taltevo.rest.remind.command.GetSelfRemindsByDateCommand;
import com.taltevo.rest.remind.response.GetSelfRemindsByDateResponse;

public class GetSelfRemindsByDateRequest extends RestRequestBase {

    public GetSelfRemindsByDateRequest(Context context, GetSelfRemindsByDateCommand command) {
        super(context, command);

        setApi("/evh/remind/getSelfRemindsByDate");
        setResponseClazz(RemindGetSelfRemindsByDateRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        GetSelfRemindsByDateResponse response = ((RemindGetSelfRemindsByDateRestResponse)getRestResponse()).getResponse();
        // A null response body is not skipped as in the other list requests: updateAll still runs
        // for this key, with null as the list.
        if (response != null) {
            RemindCache.updateAll(getContext(), getApiKey(), response.getDtos());
        }else {
            RemindCache.updateAll(getContext(), getApiKey(), null);
        }
    }


}
