/*
 * Request bean for creating the detail lines of a task's order: taskId, namespaceId, ownerId and
 * ownerType name the task and its owner, and the lines travel in orderDetails. Every field is
 * boxed, so an unset one stays null instead of defaulting to zero.
 */
package com.taltevo.customsp.rest.pmtask;

import com.taltevo.util.StringHelper;
import java.util.List;
import java.math.BigDecimal;

/**
 * Request body: create order details.
 */
public class CreateOrderDetailsCommand {
    private Long taskId;
    private Integer namespaceId;
    private Long ownerId;
    private String ownerType;
    private Byte materialSourceType;
    private Long serviceFee;
    /**
     * Wildcard list: the setter accepts a list of any element type, such as List<ProductInfo>, but
     * elements read through the getter are only known as Object, so readers must cast them.
     */
    private List<?> orderDetails;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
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

    public Byte getMaterialSourceType() {
        return materialSourceType;
    }

    public void setMaterialSourceType(Byte materialSourceType) {
        this.materialSourceType = materialSourceType;
    }

    public Long getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Long serviceFee) {
        this.serviceFee = serviceFee;
    }

    public List<?> getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(List<?> orderDetails) {
        this.orderDetails = orderDetails;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
