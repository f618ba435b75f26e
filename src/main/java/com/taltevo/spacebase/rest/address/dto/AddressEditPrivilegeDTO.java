/*
 * Reports whether editing is allowed, 1 or 0, with a tip text for the inactive edit control, and
 * prints itself through StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

public class AddressEditPrivilegeDTO {
    
    // 是否有权限编辑 1 有 0 没有
    private Byte privilegeFlag;
    
    // 非编辑园区按钮为被点击状态的提示
    private String tipsInfo;
    
    public Byte getPrivilegeFlag() {
        return privilegeFlag;
    }

    public void setPrivilegeFlag(Byte privilegeFlag) {
        this.privilegeFlag = privilegeFlag;
    }

    public String getTipsInfo() {
        return tipsInfo;
    }

    public void setTipsInfo(String tipsInfo) {
        this.tipsInfo = tipsInfo;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
