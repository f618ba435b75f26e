/*
 * Puts a NetUnitDeviceOperateResponse payload into a RestResponseBase reply; the base class
 * supplies the shared reply fields.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.rest.RestResponseBase;

public class HeyiBatchUpdateNetUnitStrategiesRestResponse extends RestResponseBase {
    private NetUnitDeviceOperateResponse response;

    public NetUnitDeviceOperateResponse getResponse() {
        return response;
    }

    public void setResponse(NetUnitDeviceOperateResponse response) {
        this.response = response;
    }
}
