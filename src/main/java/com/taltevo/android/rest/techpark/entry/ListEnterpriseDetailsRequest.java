/*
 * Posts a ListEnterpriseDetailCommand to the techpark entry listEnterpriseDetails endpoint with
 * the base class's default HTTP method, and names EntryListEnterpriseDetailsRestResponse as the
 * class its reply is read as.
 */
package com.taltevo.android.rest.techpark.entry;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.techpark.expansion.EntryListEnterpriseDetailsRestResponse;
import com.taltevo.rest.techpark.expansion.ListEnterpriseDetailCommand;

public class ListEnterpriseDetailsRequest extends RestRequestBase {

    public ListEnterpriseDetailsRequest(Context context, ListEnterpriseDetailCommand cmd) {
        super(context, cmd);
        setApi("/evh/techpark/entry/listEnterpriseDetails");
        setResponseClazz(EntryListEnterpriseDetailsRestResponse.class);
    }
}
