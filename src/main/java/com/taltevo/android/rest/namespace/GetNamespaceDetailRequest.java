/*
 * Fetches namespace details from /evh/namespace/getNamespaceDetail. After the base class parses
 * the reply on the background path, the detail's resource type is written under the key
 * community_type in the store returned by NamespaceMMKV.getMmkv(), where later code can read it
 * without another request.
 */
package com.taltevo.android.rest.namespace;

import android.content.Context;

import com.taltevo.android.app.mmkv.NamespaceMMKV;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.namespace.GetNamespaceDetailCommand;
import com.taltevo.rest.namespace.GetNamespaceDetailRestResponse;
import com.taltevo.rest.namespace.NamespaceDetailDTO;

public class GetNamespaceDetailRequest extends RestRequestBase {
    public GetNamespaceDetailRequest(Context context, GetNamespaceDetailCommand command) {
        super(context, command);
        setApi("/evh/namespace/getNamespaceDetail");
        setResponseClazz(GetNamespaceDetailRestResponse.class);
    }
    @Override
    protected void onBackgroundResult() {
        // The base call must run first, because it fills the parsed reply that getRestResponse()
        // returns below.
        super.onBackgroundResult();
        GetNamespaceDetailRestResponse response = (GetNamespaceDetailRestResponse) getRestResponse();
        // When the reply carries no detail object, the stored community_type value is left as it
        // was.
        if (response.getResponse() != null) {
            NamespaceDetailDTO namespaceDetailDTO = response.getResponse();
            NamespaceMMKV.getMmkv().encode("community_type", namespaceDetailDTO.getResourceType());
        }
    }
}
