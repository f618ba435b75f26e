/*
 * Puts an OperationRecordsResponse payload into a RestResponseBase reply; the base class supplies
 * the shared reply fields.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.rest.RestResponseBase;

public class HeyiListOpRecordRestResponse extends RestResponseBase {
    private OperationRecordsResponse response;

    public OperationRecordsResponse getResponse() {
        return response;
    }

    public void setResponse(OperationRecordsResponse response) {
        this.response = response;
    }
}
