/*
 * Calls listRemindRedBadges and, when a parsed response exists, stores the returned badge list in
 * RemindRedBadgesCache under this request's api key.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.cache.RemindRedBadgesCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindListRemindRedBadgesRestResponse;
import com.taltevo.rest.remind.command.ListRemindRedBadgesCommand;
import com.taltevo.rest.remind.dto.RemindRedBadgeDTO;

import java.util.List;

/**
 * No fields: everything needed after the call comes from the response and getApiKey.
 */
public class ListRemindRedBadgesRequest extends RestRequestBase {

    public ListRemindRedBadgesRequest(Context context, ListRemindRedBadgesCommand command) {
        super(context, command);

        setApi("/evh/remind/listRemindRedBadges");
        setResponseClazz(RemindListRemindRedBadgesRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        RemindListRemindRedBadgesRestResponse response = (RemindListRemindRedBadgesRestResponse)getRestResponse();
        // A null parsed response leaves the cache as it was; a non-null response holding a null
        // list still reaches updateAll.
        if (response != null) {
            List<RemindRedBadgeDTO> remindRedBadgesList = response.getResponse();
            RemindRedBadgesCache.updateAll(getContext(), getApiKey(), remindRedBadgesList);
        }
    }
}
