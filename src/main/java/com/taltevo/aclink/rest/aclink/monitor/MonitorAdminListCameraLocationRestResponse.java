/*
 * Wraps a ListCameraLocationResponse in the RestResponseBase envelope, with the same payload type
 * as MonitorAdminListCameraByEnterpriseRestResponse.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.aclink.ListCameraLocationResponse;
import com.taltevo.rest.RestResponseBase;

public class MonitorAdminListCameraLocationRestResponse extends RestResponseBase{

    private ListCameraLocationResponse response;

    public ListCameraLocationResponse getResponse() {
        return response;
    }

    public void setResponse(ListCameraLocationResponse response) {
        this.response = response;
    }
}
