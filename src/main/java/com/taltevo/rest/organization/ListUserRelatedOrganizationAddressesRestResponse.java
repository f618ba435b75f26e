/*
 * Returns the user's organization addresses as a list of OrgAddressDTO inside the RestResponseBase
 * envelope; the getter exposes the stored list itself.
 */
package com.taltevo.rest.organization;

import com.taltevo.rest.RestResponseBase;
import java.util.List;

/**
 * Response of /org/listUserRelatedOrganizationAddresses.
 */
public class ListUserRelatedOrganizationAddressesRestResponse extends RestResponseBase {
    private List<OrgAddressDTO> response;

    public List<OrgAddressDTO> getResponse() {
        return response;
    }

    public void setResponse(List<OrgAddressDTO> response) {
        this.response = response;
    }
}
