/*
 * Carries a ListCameraLocationResponse as the payload of a RestResponseBase reply; the payload
 * type is the same one MonitorAdminListCameraLocationRestResponse uses.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.aclink.ListCameraLocationResponse;
import com.taltevo.rest.RestResponseBase;

public class MonitorAdminListCameraByEnterpriseRestResponse extends RestResponseBase{

    private ListCameraLocationResponse response;

    public ListCameraLocationResponse getResponse() {
        return response;
    }

    public void setResponse(ListCameraLocationResponse response) {
        this.response = response;
    }
}
