/*
 * Response bean with one Integer count of matching sites; it stays null until set, so a caller
 * must check it before unboxing.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Result of find rental sites for page.
 */
public class FindRentalSitesForPageResponse {
    private Integer siteCount;

    public Integer getSiteCount() {
        return siteCount;
    }

    public void setSiteCount(Integer siteCount) {
        this.siteCount = siteCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
