/*
 * Describes one reservable site: its identity, address and capacity, display text and image, its
 * resource type, and the time slots it offers as RentalSiteRulesDTO entries. Fields are nullable
 * wrappers with plain accessors, and toString goes through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A rental resource (site) as the server lists it, with its reservable time slots.
 */
public class RentalSiteDTO {
    /**
     * Named rentalSiteId like RentalOrderDTO's field, so an order's site can be matched to this
     * value with Long.equals. Using == on two Long objects compares references and fails for
     * values outside the boxed cache.
     */
    private Long rentalSiteId;
    private String siteName;
    private String address;
    private String spec;
    private Integer peopleSpec;
    private String coverUrl;
    private String introduction;
    private Long resourceTypeId;
    /**
     * The getter hands out the stored list, so sorting or filtering it in place alters this site's
     * slots. The list is null until set.
     */
    private List<RentalSiteRulesDTO> siteRules;

    public Long getRentalSiteId() {
        return rentalSiteId;
    }

    public void setRentalSiteId(Long rentalSiteId) {
        this.rentalSiteId = rentalSiteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public Integer getPeopleSpec() {
        return peopleSpec;
    }

    public void setPeopleSpec(Integer peopleSpec) {
        this.peopleSpec = peopleSpec;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Long getResourceTypeId() {
        return resourceTypeId;
    }

    public void setResourceTypeId(Long resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    public List<RentalSiteRulesDTO> getSiteRules() {
        return siteRules;
    }

    public void setSiteRules(List<RentalSiteRulesDTO> siteRules) {
        this.siteRules = siteRules;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
