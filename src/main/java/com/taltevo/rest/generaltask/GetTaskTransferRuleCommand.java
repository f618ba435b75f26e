/*
 * Request naming one user within a namespace and organization; its three fields match the scope
 * and source user of TaskTransferRuleDTO (namespaceId, organizationId, fromUid).
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * Gets the user's task auto-transfer rule (获取转让规则) in an organization.
 */
public class GetTaskTransferRuleCommand {

    /**
     * Integer like TaskTransferRuleDTO.namespaceId, while organizationId is a Long; the two keep
     * their types on both sides.
     */
    private Integer namespaceId;
    private Long organizationId;
    /**
     * 用户 (the user whose tasks are handed on)
     */
    private Long fromUid;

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

    public Long getFromUid() {
        return fromUid;
    }

    public void setFromUid(Long fromUid) {
        this.fromUid = fromUid;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
