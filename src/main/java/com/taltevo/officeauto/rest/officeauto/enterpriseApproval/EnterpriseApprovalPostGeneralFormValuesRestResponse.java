/*
 * Extends RestResponseBase and adds one field, response, whose type
 * PostEnterpriseApprovalFormValuesResponse comes from the techpark punch package, so this envelope
 * reuses that package's payload type. The field stays null until setResponse is called.
 */
package com.taltevo.officeauto.rest.officeauto.enterpriseApproval;

import com.taltevo.officeauto.rest.techpark.punch.PostEnterpriseApprovalFormValuesResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Answer of enterpriseApproval/postGeneralFormValues.
 */
public class EnterpriseApprovalPostGeneralFormValuesRestResponse extends RestResponseBase {
    private PostEnterpriseApprovalFormValuesResponse response;

    public PostEnterpriseApprovalFormValuesResponse getResponse() {
        return response;
    }

    public void setResponse(PostEnterpriseApprovalFormValuesResponse response) {
        this.response = response;
    }
}
