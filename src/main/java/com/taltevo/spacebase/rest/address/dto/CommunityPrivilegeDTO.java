/*
 * Wraps one Byte flag for community management privilege, which stays null until set, and prints
 * itself through StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

public class CommunityPrivilegeDTO {
    
    // 是否有管理园区的权限 1 有 0 没有
    private Byte havePrivilegeDTO;
    
    public Byte getHavePrivilegeDTO() {
        return havePrivilegeDTO;
    }

    public void setHavePrivilegeDTO(Byte havePrivilegeDTO) {
        this.havePrivilegeDTO = havePrivilegeDTO;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
