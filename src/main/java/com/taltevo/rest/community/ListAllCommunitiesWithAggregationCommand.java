/*
 * Carries three nullable request parameters, namespaceId, aggregationFlag and pageSize, stored as
 * set with no range check or default.
 */
package com.taltevo.rest.community;

import com.taltevo.util.StringHelper;

/**
 * Asks for all communities, of one namespace or aggregated over all (aggregationFlag, TrueOrFalseFlag code), up to pageSize.
 */
public class ListAllCommunitiesWithAggregationCommand {
    private Integer namespaceId;
    /**
     * A Byte code, so null is distinct from both flag values and must be checked before unboxing.
     */
    private Byte aggregationFlag;
    /**
     * Integer, not int: an unset size arrives as null rather than 0.
     */
    private Integer pageSize;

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

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
