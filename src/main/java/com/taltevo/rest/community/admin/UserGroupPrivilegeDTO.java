/*
 * Transfer object for one user group privilege: a name, a byte code and a type string, each read
 * and written through plain accessors with no validation, so any field may be null.
 */
package com.taltevo.rest.community.admin;

/**
 *  <ul>
 *  <li>privilegeName: 用户组权限名</li>
 *  <li>privilegeCode: 用户组权限码</li>
 *  <li>privilegeType: 用户组权限类型</li>
 *  </ul>
 */
public class UserGroupPrivilegeDTO {

    private String privilegeName;

    /**
     * Boxed Byte, so an unset code stays null rather than 0.
     */
    private Byte privilegeCode;

    private String privilegeType;

    public String getPrivilegeName() {
        return privilegeName;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public Byte getPrivilegeCode() {
        return privilegeCode;
    }

    public void setPrivilegeCode(Byte privilegeCode) {
        this.privilegeCode = privilegeCode;
    }

    public String getPrivilegeType() {
        return privilegeType;
    }

    public void setPrivilegeType(String privilegeType) {
        this.privilegeType = privilegeType;
    }
}
