/*
 * Summarizes one approval request for a list: ids that link it to its category and workflow case,
 * with display texts beside them. It is the element type of
 * ListMyApprovalsBySceneResponse.requests.
 */
package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;

/**
 * One of the user's approval requests: its category (approvalId), reason, status text, time (epoch milliseconds) and workflow case.
 */
public class BriefApprovalRequestDTO {
    /**
     * Id of the request itself, distinct from approvalId, which identifies its category.
     */
    private Long id;
    private Long approvalId;
    private String categoryName;
    private String reason;
    /**
     * Status as ready-made text rather than a code, so it cannot be mapped back to an enum here.
     */
    private String approvalStatusName;
    /**
     * Epoch milliseconds; for example, 60000 is one minute after the epoch.
     */
    private Long createTime;
    /**
     * Boxed, so it is null when no workflow case is attached.
     */
    private Long flowCaseId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getApprovalId() {
        return approvalId;
    }

    public void setApprovalId(Long approvalId) {
        this.approvalId = approvalId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getApprovalStatusName() {
        return approvalStatusName;
    }

    public void setApprovalStatusName(String approvalStatusName) {
        this.approvalStatusName = approvalStatusName;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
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
