/*
 * Requests the enterprise abstract list for a ListEnterpriseDetailCommand and parses the reply as
 * EntryListEnterprisesAbstractRestResponse. After the superclass's background result handling, any
 * returned enterprise details are written to EnterpriseDetailCache through a separate async task.
 * The request's API key is passed along with the list.
 */
package com.taltevo.android.vendor.modual.communityenterprise.rest;

import android.content.Context;

import com.taltevo.android.cache.EnterpriseDetailCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.rest.techpark.expansion.EntryListEnterprisesAbstractRestResponse;
import com.taltevo.rest.techpark.expansion.ListEnterpriseDetailCommand;
import com.taltevo.rest.techpark.expansion.ListEnterpriseDetailResponse;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ListEnterprisesAbstractRequest extends RestRequestBase {

    public ListEnterprisesAbstractRequest(Context context, ListEnterpriseDetailCommand command){
        super(context, command);
        setApi("/evh/techpark/entry/listEnterprisesAbstract");
        setResponseClazz(EntryListEnterprisesAbstractRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        // The cast relies on the response class set in the constructor.
        EntryListEnterprisesAbstractRestResponse response = (EntryListEnterprisesAbstractRestResponse)getRestResponse();

        ListEnterpriseDetailResponse listEnterpriseDetailResponse = response.getResponse();
        // A missing response body or an empty details list skips the cache write, leaving earlier
        // cache entries untouched.
        if(listEnterpriseDetailResponse!=null && !CollectionUtils.isEmpty(listEnterpriseDetailResponse.getDetails())) {
            // The list is captured as final so the anonymous task can read it.
            final List details = listEnterpriseDetailResponse.getDetails();
            // The cache update is handed to its own async task rather than done inline in this
            // callback.
            ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object,Object,Object,Object>(getContext()){
                @Override
                protected Object doInBackground(Object ctx, Object... params) {
                    EnterpriseDetailCache.updateAll(ListEnterprisesAbstractRequest.this.getContext(),
                            ListEnterprisesAbstractRequest.this.getApiKey(), details);
                    return null;
                }
            });
        }
    }
}
