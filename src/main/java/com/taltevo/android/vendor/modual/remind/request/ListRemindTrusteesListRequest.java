/*
 * Calls listRemindTrusteesList and, when a parsed response exists, stores the returned trustees in
 * RemindTrusteesCache under this request's api key. This is a different cache from
 * RemindTrusteesMeCache, which the filter-setting request and the trustee add and delete requests
 * write.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.cache.RemindTrusteesCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindListRemindTrusteesListRestResponse;
import com.taltevo.rest.remind.command.ListRemindTrusteesListCommand;
import com.taltevo.rest.remind.dto.RemindTrusteesDTO;

import java.util.List;

public class ListRemindTrusteesListRequest extends RestRequestBase{

    public ListRemindTrusteesListRequest(Context context, ListRemindTrusteesListCommand command) {
        super(context, command);

        setApi("/evh/remind/listRemindTrusteesList");
        setResponseClazz(RemindListRemindTrusteesListRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        RemindListRemindTrusteesListRestResponse response = (RemindListRemindTrusteesListRestResponse)getRestResponse();
        // A null parsed response leaves the cached list unchanged; a null list inside a response
        // is still passed to updateAll.
        if (response != null) {
            List<RemindTrusteesDTO> trusteesDTOS = response.getResponse();
            RemindTrusteesCache.updateAll(getContext(), getApiKey(), trusteesDTOS);
        }
    }
}
