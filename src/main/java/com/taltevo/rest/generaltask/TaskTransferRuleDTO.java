/*
 * Carries one transfer rule between two users of an organization, with ids and display names for
 * both the source and the receiver. The active window is a pair of epoch-millisecond Longs and the
 * status is a code string. Two further fields, the nested TransferManager and transferTime in
 * hours, serve the older settings screen. Every field is a nullable wrapper or reference, so a
 * rule can be sent partly filled.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * A task auto-transfer rule: from beginTime to endTime (epoch ms) the tasks of fromUid go to toUid.
 * status is a {@link TaskTransferRuleStatusEnum} code (init, running, finished).
 */
public class TaskTransferRuleDTO {

    /**
     * Identifies the rule itself; both GetTaskTransferRuleCommand and
     * GetRunningTaskTransferRuleByFromUserIdsCommand select rules by fromUid, not by this id.
     */
    private Long id;
    private Integer namespaceId;
    private Long organizationId;
    /**
     * 用户 (the user whose tasks are handed on)
     */
    private Long fromUid;
    private String fromUserName;
    private Long toUid;
    private String toUserName;
    /**
     * Epoch milliseconds; a rule running for exactly one day has endTime minus beginTime equal to
     * 86400000.
     */
    private Long beginTime;
    private Long endTime;
    /**
     * Stored as a String code rather than as the enum, so any string given is held unchanged.
     */
    private String status;
    /** The member who receives the tasks, as the older settings screen shows them. */
    private TransferManager transferManager;
    /** Hours a task waits unaccepted before it is handed on. */
    private Integer transferTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public Long getToUid() {
        return toUid;
    }

    public void setToUid(Long toUid) {
        this.toUid = toUid;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public TransferManager getTransferManager() {
        return transferManager;
    }

    public void setTransferManager(TransferManager transferManager) {
        this.transferManager = transferManager;
    }

    public Integer getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(Integer transferTime) {
        this.transferTime = transferTime;
    }

    /**
     * Holds only the receiver's avatar and display name, with no user id; identity comes from
     * toUid on the enclosing rule.
     */
    public static class TransferManager {
        private String avatar;
        private String displayName;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
