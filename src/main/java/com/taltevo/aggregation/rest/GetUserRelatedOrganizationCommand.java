/*
 * Request body with the same four fields as GetUserVisitCommand and SetUserVisitCommand:
 * namespace, aggregation flag, user and community.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Command of person/getUserRelatedOrganizations and getUserRelatedCommunity, aggregated over namespaces when aggregationFlag is TRUE.
 */
public class GetUserRelatedOrganizationCommand {
    private Integer namespaceId;
    /**
     * Byte flag; no value check is made here, so any byte from -128 to 127 is kept.
     */
    private Byte aggregationFlag;
    private Long userId;
    /**
     * Boxed Long, null until set; nothing in this class ties it to namespaceId.
     */
    private Long communityId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getAggregationFlag() {
        return aggregationFlag;
    }

    public void setAggregationFlag(Byte aggregationFlag) {
        this.aggregationFlag = aggregationFlag;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
