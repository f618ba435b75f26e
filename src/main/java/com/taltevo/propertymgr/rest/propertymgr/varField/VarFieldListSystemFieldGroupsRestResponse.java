/*
 * Carries a list of SystemFieldGroupDTO entries as the payload of a REST reply, on top of whatever
 * RestResponseBase adds.
 */
package com.taltevo.propertymgr.rest.propertymgr.varField;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.varfield.dto.SystemFieldGroupDTO;

import java.util.List;

public class VarFieldListSystemFieldGroupsRestResponse extends RestResponseBase {
    /**
     * Payload list; stays null until setResponse is called.
     */
    private List<SystemFieldGroupDTO> response;

    public List<SystemFieldGroupDTO> getResponse() {
        return response;
    }

    public void setResponse(List<SystemFieldGroupDTO> response) {
        this.response = response;
    }
}
