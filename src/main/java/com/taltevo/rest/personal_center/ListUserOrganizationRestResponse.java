/*
 * Pairs the RestResponseBase envelope with a ListUserOrganizationResponse payload, which is null
 * until setResponse is called.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /personal_center/listUserOrganization.
 */
public class ListUserOrganizationRestResponse extends RestResponseBase {
    private ListUserOrganizationResponse response;

    public ListUserOrganizationResponse getResponse() {
        return response;
    }

    public void setResponse(ListUserOrganizationResponse response) {
        this.response = response;
    }
}
