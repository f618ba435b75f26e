/*
 * Request bean for reading a task's order details; it carries the same four identifiers, with the
 * same types, as CreateOrderDetailsCommand, so a caller can fill both from one set of values. No
 * field is validated here: a missing one simply stays null.
 */
package com.taltevo.customsp.rest.pmtask;

import com.taltevo.util.StringHelper;

/**
 * Request body: get order details.
 */
public class GetOrderDetailsCommand {
    private Integer namespaceId;
    private Long taskId;
    private Long ownerId;
    private String ownerType;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
