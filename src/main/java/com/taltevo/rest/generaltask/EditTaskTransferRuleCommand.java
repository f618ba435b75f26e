/*
 * Carries one task transfer rule: an optional id, the namespace and organization, the giving and
 * receiving users, the receiver's display name and a time window. Every field is boxed or a
 * reference and may be null, and the class validates nothing, so the window and the users go
 * unchecked.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * Creates, updates or deletes (by id) a task auto-transfer rule.
 * beginTime and endTime are epoch milliseconds.
 */
public class EditTaskTransferRuleCommand {

    /**
     * May be null; the class does not itself choose between create, update and delete.
     */
    private Long id;
    /**
     * Integer rather than Long, so values are capped at 2147483647.
     */
    private Integer namespaceId;
    private Long organizationId;
    /**
     * 用户 (the user whose tasks are handed on)
     */
    private Long fromUid;
    /**
     * 转交给的用户
     */
    private Long toUid;
    /**
     * Kept apart from toUid; nothing checks that the name belongs to that user.
     */
    private String toUserName;
    /**
     * Nothing checks that beginTime comes before endTime; for example, a begin of 0 and an end of
     * 3600000 span one hour, while a swapped pair is accepted just the same.
     */
    private Long beginTime;
    /**
     * May be null on its own, even when beginTime is set.
     */
    private Long endTime;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
