/*
 * Response bean with one page of RentalSiteDTO entries and a Long anchor that a caller passes back
 * as FindRentalSitesCommand.pageAnchor to fetch the next page, repeating while the anchor is
 * non-null.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * One page of rental sites and the anchor of the next page (null after the last).
 */
public class FindRentalSitesCommandResponse {
    private List<RentalSiteDTO> rentalSites;
    private Long nextPageAnchor;

    public List<RentalSiteDTO> getRentalSites() {
        return rentalSites;
    }

    public void setRentalSites(List<RentalSiteDTO> rentalSites) {
        this.rentalSites = rentalSites;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
