/*
 * Pairs each button-privilege role with a byte code and a display description. fromCode turns a
 * stored code back into its constant.
 */
package com.taltevo.realty.rest.buttonprivilege;

/**
 * <ul>
 * <li>NORMAL:   普通用户 (0)</li>
 * <li>SUPPER_ADMIN:   超级管理员 (1)</li>
 * <li>SYS_ADMIN:   系统管理员 (2)</li>
 * <li>APP_ADMIN:   应用管理员 (3)</li>
 * <li>OP_SUPPER_ADMIN: OP超管 (4)</li>
 * <li>OP_SYS_ADMIN: OP系管 (5)</li>
 * </ul>
 */
public enum ButtonPrivilegeRoleEnum {
    NORMAL((byte) 0,"普通用户"),

    SUPPER_ADMIN((byte) 1,"超级管理员"),

    SYS_ADMIN((byte) 2,"系统管理员"),

    APP_ADMIN((byte) 3,"应用管理员"),

    OP_SUPPER_ADMIN((byte) 4,"OP超管"),

    OP_SYS_ADMIN((byte) 5,"OP系管")





    ;

    /**
     * Codes run from 0 to 5 with no gaps, one per constant.
     */
    private Byte code;
    private String desc;

    ButtonPrivilegeRoleEnum(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans values() in order and compares with Byte.equals. A null code, or one with no match
     * such as 6, returns null rather than throwing, so callers must check the result. Example:
     * fromCode((byte) 3) returns APP_ADMIN.
     */
    public static ButtonPrivilegeRoleEnum fromCode(Byte code) {

        if (null != code) {
            for (ButtonPrivilegeRoleEnum bpre : values()) {
                if (bpre.getCode().equals(code)) {
                    return bpre;
                }
            }
        }

        return null;

    }


}
