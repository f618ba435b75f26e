/*
 * Carries a flow case search: a keyword and the module, owner and user it concerns, with the
 * namespace and organization, the list kind and a page. toString renders it as JSON through
 * StringHelper. Every field is a wrapper, so any left unsent is null. The getters appear in a
 * different order from the fields, which makes no difference to which property each one reads.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * Command of flow/searchFlowCases: the kind of list (FlowCaseSearchType code), organization and page.
 */
public class SearchFlowCaseCommand {
    /**
     * Free text, passed on as it stands with no trimming.
     */
    private String keyword;
    private Long moduleId;
    /**
     * A FlowOwnerType code such as "parking"; FlowOwnerType.fromCode gives null for any other
     * string.
     */
    private String ownerType;
    private Long ownerId;
    /**
     * Kept separate from the owner pair, so the user and the owner are named independently.
     */
    private Long userId;
    private Integer namespaceId;
    private Long organizationId;
    /**
     * A Byte code, not an enum, so any value from -128 to 127 can arrive here.
     */
    private Byte flowCaseSearchType;
    /**
     * A Long anchor and an Integer size together pick one page; either may be null.
     */
    private Long pageAnchor;
    private Integer pageSize;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Byte getFlowCaseSearchType() {
        return flowCaseSearchType;
    }

    public void setFlowCaseSearchType(Byte flowCaseSearchType) {
        this.flowCaseSearchType = flowCaseSearchType;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
