/*
 * Request bean for paying a task's order offline: taskId, ownerId, ownerType and namespaceId
 * identify the task and its owner, and paymentMethod holds the chosen method. All fields are boxed
 * and default to null, and toString goes through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.pmtask;

import com.taltevo.util.StringHelper;

/**
 * Request body: pay offline.
 */
public class PayOfflineCommand {
    private Long ownerId;
    private Integer namespaceId;
    private String ownerType;
    /**
     * Integer id, the same type as OfflinePaymentMethod.getId(); nothing here checks that it
     * matches one of the offered methods.
     */
    private Integer paymentMethod;
    private Long taskId;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
