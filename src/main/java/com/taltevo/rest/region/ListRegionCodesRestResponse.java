/*
 * Carries RegionCodeDTO entries, each a dialling code with its name and hot flag, inside the
 * shared REST envelope; null until the server sets it.
 */
package com.taltevo.rest.region;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Envelope of the list region codes call; the dialling codes are in the response field.
 */
public class ListRegionCodesRestResponse extends RestResponseBase {
    private List<RegionCodeDTO> response;

    public List<RegionCodeDTO> getResponse() {
        return response;
    }

    public void setResponse(List<RegionCodeDTO> response) {
        this.response = response;
    }
}
