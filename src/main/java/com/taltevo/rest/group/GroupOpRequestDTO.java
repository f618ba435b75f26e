/*
 * Flat holder for one request sent to a group's admins, set through setters and rendered by
 * toString via StringHelper.toJsonString. The request side (requestorUid, name, avatars, comment,
 * createTime) and the handling side (operatorUid, processMessage, processTime) are separate
 * fields, and nothing here checks that they agree with status. All fields are boxed or references,
 * so each is null until set.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;
import java.sql.Timestamp;

/**
 * A request to a group's admins (for example to become a manager): who asked, with what comment,
 * its operation type and GroupOpRequestStatus, and who handled it when.
 */
public class GroupOpRequestDTO {
    private Long id;
    private Long groupId;
    private String groupName;
    /**
     * Separate from operatorUid; nothing here keeps the two ids different or equal.
     */
    private Long requestorUid;
    private String requestorName;
    private String requestorAvatar;
    private String requestorAvatarUrl;
    private String requestorComment;
    /**
     * A raw Byte with no enum in this package giving its codes.
     */
    private Byte operationType;
    /**
     * Compare with GroupOpRequestStatus getCode values, for example 1 for REQUESTING and 2 for
     * ACCEPTED. That enum has no fromCode, and unboxing a null status for the comparison throws
     * NullPointerException.
     */
    private Byte status;
    /**
     * Boxed Long, null until its setter is called; status does not force it to be set.
     */
    private Long operatorUid;
    private String processMessage;
    /**
     * Both timestamps are mutable java.sql.Timestamp objects returned as stored, so copy one
     * before changing it.
     */
    private Timestamp createTime;
    private Timestamp processTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Long getRequestorUid() {
        return requestorUid;
    }

    public void setRequestorUid(Long requestorUid) {
        this.requestorUid = requestorUid;
    }

    public String getRequestorName() {
        return requestorName;
    }

    public void setRequestorName(String requestorName) {
        this.requestorName = requestorName;
    }

    public String getRequestorAvatar() {
        return requestorAvatar;
    }

    public void setRequestorAvatar(String requestorAvatar) {
        this.requestorAvatar = requestorAvatar;
    }

    public String getRequestorAvatarUrl() {
        return requestorAvatarUrl;
    }

    public void setRequestorAvatarUrl(String requestorAvatarUrl) {
        this.requestorAvatarUrl = requestorAvatarUrl;
    }

    public String getRequestorComment() {
        return requestorComment;
    }

    public void setRequestorComment(String requestorComment) {
        this.requestorComment = requestorComment;
    }

    public Byte getOperationType() {
        return operationType;
    }

    public void setOperationType(Byte operationType) {
        this.operationType = operationType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public String getProcessMessage() {
        return processMessage;
    }

    public void setProcessMessage(String processMessage) {
        this.processMessage = processMessage;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Timestamp getProcessTime() {
        return processTime;
    }

    public void setProcessTime(Timestamp processTime) {
        this.processTime = processTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
