/*
 * Request body combining a user id, a namespace id and an aggregation flag; every field is boxed
 * and starts null.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Asks for the addresses (communities, organizations, families) related to a user; aggregationFlag (TrueOrFalseFlag code) asks for all namespaces at once instead of namespaceId's.
 */
public class GetUserRelatedAddressesCommand {
    private Long userId;
    /**
     * Used together with aggregationFlag; this class does not stop both being set or both being
     * null.
     */
    private Integer namespaceId;
    /**
     * Byte flag stored as given; no check of its value is made here.
     */
    private Byte aggregationFlag;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
