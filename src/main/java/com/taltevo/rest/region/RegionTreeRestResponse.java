/*
 * Puts the object holding the tree's root list in the shared REST envelope; clients read
 * getResponse().getList() to get the top regions.
 */
package com.taltevo.rest.region;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of the region tree.
 */
public class RegionTreeRestResponse extends RestResponseBase {
    private RegionTreeResponse response;

    public RegionTreeResponse getResponse() {
        return response;
    }

    public void setResponse(RegionTreeResponse response) {
        this.response = response;
    }
}
