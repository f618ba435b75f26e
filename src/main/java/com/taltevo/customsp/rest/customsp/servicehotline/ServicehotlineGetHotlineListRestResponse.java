/*
 * Reply type named by GetHotlineListRequest; it holds one GetHotlineListResponse next to the
 * inherited RestResponseBase fields, null until setResponse runs and then returned as stored.
 */
package com.taltevo.customsp.rest.customsp.servicehotline;

import com.taltevo.customsp.rest.servicehotline.GetHotlineListResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of customsp/servicehotline/getHotlineList.
 */
public class ServicehotlineGetHotlineListRestResponse extends RestResponseBase {
    private GetHotlineListResponse response;

    public GetHotlineListResponse getResponse() {
        return response;
    }

    public void setResponse(GetHotlineListResponse response) {
        this.response = response;
    }
}
