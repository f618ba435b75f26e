/*
 * Carries what a new approval request needs: the organization, the chosen category, the reason,
 * and the source, owner and workflow case ids. All ids are boxed Longs and default to null.
 */
package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;

/**
 * Request body of /ui/approval/createApprovalRequestByScene (CreateApprovalRequestBySceneRequest).
 */
public class CreateApprovalRequestBySceneCommand {
    private Long organizationId;
    /**
     * Has the same type as ApprovalCategoryDTO.id. BriefApprovalRequestDTO likewise names a
     * request's category by approvalId.
     */
    private Long approvalId;
    /**
     * Free text with no length or emptiness check in this class.
     */
    private String reason;
    private Long sourceId;
    private Long ownerId;
    private Long flowCaseId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getApprovalId() {
        return approvalId;
    }

    public void setApprovalId(Long approvalId) {
        this.approvalId = approvalId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
