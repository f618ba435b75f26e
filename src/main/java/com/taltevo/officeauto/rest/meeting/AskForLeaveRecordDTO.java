/*
 * Response item for one meeting leave request. It joins the requester's display name and avatar
 * url with the request's creation time, type name, reason and status. It also carries two separate
 * Long ids, the record's own id and a flowCaseId, which must not be confused.
 */
package com.taltevo.officeauto.rest.meeting;

import com.taltevo.util.StringHelper;

/**
 * One request to be excused from a meeting: who asked (name, avatar), when, the leave type and
 * reason, and its approval status (AskForLeaveStatus code).
 */
public class AskForLeaveRecordDTO {
    /**
     * Id of the linked flow case; it is distinct from id, which is the leave record's own id.
     */
    private Long flowCaseId;
    private Long id;
    private String userName;
    private String avatarUrl;
    private Long createTime;
    /**
     * Raw Byte. AskForLeaveStatus.fromStatus maps 1 (APPROVING) through 4 (ABSORT) and returns
     * null for any other value, including null.
     */
    private Byte status;
    private String leaveTypeName;
    private String reason;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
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
