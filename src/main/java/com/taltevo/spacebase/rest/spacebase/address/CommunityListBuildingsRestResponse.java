/*
 * Adds one ListBuildingCommandResponse payload to whatever RestResponseBase carries, with a plain
 * getter and setter and no logic of its own.
 */
package com.taltevo.spacebase.rest.spacebase.address;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.spacebase.rest.building.dto.ListBuildingCommandResponse;

/**
 * Envelope of the community list buildings call; the payload is in the response field.
 */
public class CommunityListBuildingsRestResponse extends RestResponseBase {
    /**
     * Null until setResponse runs; this class never creates or checks the payload, so readers must
     * handle its absence themselves.
     */
    private ListBuildingCommandResponse response;

    public ListBuildingCommandResponse getResponse() {
        return response;
    }

    public void setResponse(ListBuildingCommandResponse response) {
        this.response = response;
    }
}
