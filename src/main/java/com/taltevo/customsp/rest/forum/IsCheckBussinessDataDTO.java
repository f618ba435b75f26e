/*
 * Holds a Byte isCheck flag together with the organizationId it goes with. Both are nullable
 * wrappers, so an absent value stays null, and toString renders the bean through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Is check bussiness datadto, as the server sends it; the fields are those the app reads and writes.
 */
public class IsCheckBussinessDataDTO {
    private Byte isCheck;
    private Long organizationId;

    public Byte getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(Byte isCheck) {
        this.isCheck = isCheck;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
