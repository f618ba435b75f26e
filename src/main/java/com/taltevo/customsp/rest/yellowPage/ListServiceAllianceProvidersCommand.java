/*
 * Filter for listing providers by flow case, namespace, owner type and id, type, category, page
 * size and a flow flag. Every field is a boxed type, so a field the caller never sets stays null
 * rather than defaulting to zero. There is a page size but no page anchor, and
 * ListServiceAllianceProvidersResponse returns no cursor either.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Request body: list service alliance providers.
 */
public class ListServiceAllianceProvidersCommand {
    private Long flowCaseId;
    /**
     * Integer here, while BadgeCounterCommand declares its namespaceId as Long.
     */
    private Integer namespaceId;
    private String ownerType;
    private Long ownerId;
    private String type;
    private Long categoryId;
    private Integer pageSize;
    /**
     * Kept as a raw Byte code; nothing in this class maps it to a named value.
     */
    private Byte isByFlow;

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Byte getIsByFlow() {
        return isByFlow;
    }

    public void setIsByFlow(Byte isByFlow) {
        this.isByFlow = isByFlow;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
