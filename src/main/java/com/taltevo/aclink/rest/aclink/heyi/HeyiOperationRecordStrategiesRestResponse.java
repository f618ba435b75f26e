/*
 * Carries an UpdateNetUnitStrategiesCommand as the payload of a RestResponseBase reply, reusing
 * the command's shape for the returned data.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.rest.RestResponseBase;

public class HeyiOperationRecordStrategiesRestResponse extends RestResponseBase {
    private UpdateNetUnitStrategiesCommand response;

    public UpdateNetUnitStrategiesCommand getResponse() {
        return response;
    }

    public void setResponse(UpdateNetUnitStrategiesCommand response) {
        this.response = response;
    }
}
