/*
 * Rest envelope that adds a single ListProtocolSignRecordResponse payload to RestResponseBase,
 * with only the implicit constructor.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.rest.RestResponseBase;

public class ListProtocolSignRecordRestResponse extends RestResponseBase {
    private ListProtocolSignRecordResponse response;

    public ListProtocolSignRecordResponse getResponse() {
        return response;
    }

    public void setResponse(ListProtocolSignRecordResponse response) {
        this.response = response;
    }

}
