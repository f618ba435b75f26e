/*
 * Request for the running transfer rules of several source users at once, scoped by namespace and
 * organization.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Command of generalTask/getRunningTaskTransferRuleByFromUserIds: the running transfer rules whose source user is one of fromUserIds, in the namespace and organization.
 */
public class GetRunningTaskTransferRuleByFromUserIdsCommand {
    private Integer namespaceId;
    private Long organizationId;
    /**
     * Each id is the same kind of value as TaskTransferRuleDTO.fromUid; the setter keeps the
     * caller's list rather than a copy.
     */
    private List<Long> fromUserIds;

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

    public List<Long> getFromUserIds() {
        return fromUserIds;
    }

    public void setFromUserIds(List<Long> fromUserIds) {
        this.fromUserIds = fromUserIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
