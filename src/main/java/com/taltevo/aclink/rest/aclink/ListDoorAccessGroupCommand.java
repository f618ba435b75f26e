/*
 * Request fields for listing door access groups by owner, with a page size and a flag byte, each
 * null until set.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list door access group.
 */
public class ListDoorAccessGroupCommand {
    private Long ownerId;
    private Byte ownerType;
    /**
     * pageSize is a boxed Integer, so null differs from zero; this command has no page anchor
     * field.
     */
    private Integer pageSize;
    /**
     * passManageFlag is a Byte that the class does not interpret.
     */
    private Byte passManageFlag;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Byte getPassManageFlag() {
        return passManageFlag;
    }

    public void setPassManageFlag(Byte passManageFlag) {
        this.passManageFlag = passManageFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
