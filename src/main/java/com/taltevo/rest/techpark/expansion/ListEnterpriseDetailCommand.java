/*
 * Four nullable filters sent to both enterprise list calls. Community, enterprise and building can
 * each be set or left null, and nothing here checks how they combine.
 */
package com.taltevo.rest.techpark.expansion;

import com.taltevo.util.StringHelper;

/**
 * Request body of /techpark/entry/listEnterpriseDetails (ListEnterpriseDetailsRequest) and
 * listEnterprisesAbstract: the enterprises of a community, optionally of one building.
 */
public class ListEnterpriseDetailCommand {
    /**
     * Boxed Long, so an omitted community is null.
     */
    private Long communityId;
    /** One enterprise only (its detail page). */
    private Long enterpriseId;
    /**
     * A building can be identified two ways, by id and by name. The two fields are independent,
     * and either or both may be null.
     */
    private Long buildingId;
    private String buildingName;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
