/*
 * Carries a list of OrganizationSyncTypeDTO entries as the payload of a RestResponseBase response.
 * The setter stores the list by reference and does not copy it.
 */
package com.taltevo.rest.thirdmsg;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.sync.OrganizationSyncTypeDTO;

import java.util.List;

public class ListThirdMsgTypeRestResponse extends RestResponseBase {

    private List<OrganizationSyncTypeDTO> response;

    public List<OrganizationSyncTypeDTO> getResponse() {
        return response;
    }

    public void setResponse(List<OrganizationSyncTypeDTO> response) {
        this.response = response;
    }
}
