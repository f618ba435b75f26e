/*
 * Carries an info string plus an owner (ownerType and ownerId), a moduleId, a namespaceId and a
 * creation time. Nothing links these values or checks them.
 */
package com.taltevo.customsp.rest.operational;

import com.taltevo.util.StringHelper;

/**
 * Operationaldto, as the server sends it; the fields are those the app reads and writes.
 */
public class OperationalDTO {
    private String info;

    /**
     * ownerType is a free string and ownerId a Long, and the class does not enforce that both are
     * set together.
     */
    private String ownerType;
    private Long ownerId;
    private Long moduleId;
    private Integer namespaceId;
    /**
     * createTime is declared with the fully qualified java.util.Date instead of an import, and the
     * getter returns the stored mutable Date itself.
     */
    private java.util.Date createTime;

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
