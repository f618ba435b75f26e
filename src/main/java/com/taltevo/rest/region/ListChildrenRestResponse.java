/*
 * Carries the child regions of a requested region as RegionDTO entries inside the shared REST
 * envelope; null until set.
 */
package com.taltevo.rest.region;

import com.taltevo.rest.RestResponseBase;
import java.util.List;

/**
 * Response of /region/listChildren: the regions.
 */
public class ListChildrenRestResponse extends RestResponseBase {
    private List<RegionDTO> response;

    public List<RegionDTO> getResponse() {
        return response;
    }

    public void setResponse(List<RegionDTO> response) {
        this.response = response;
    }
}
