/*
 * Extends RestResponseBase with a FlowCaseDetailDTOV2 payload. The accessors neither copy nor
 * validate, so callers share the instance they set or read.
 */
package com.taltevo.corebase.rest.flow;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowCaseDetailDTOV2;

/**
 * Answer of flow/getFlowCaseDetailByIdV2.
 */
public class FlowGetFlowCaseDetailByIdV2RestResponse extends RestResponseBase {
    private FlowCaseDetailDTOV2 response;

    public FlowCaseDetailDTOV2 getResponse() {
        return response;
    }

    public void setResponse(FlowCaseDetailDTOV2 response) {
        this.response = response;
    }
}
