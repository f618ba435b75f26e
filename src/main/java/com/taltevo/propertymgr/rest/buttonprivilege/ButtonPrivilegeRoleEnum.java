/*
 * Maps the byte role codes 0 to 5 used for button privileges onto constants, each with a display
 * description. fromCode turns a stored or received code back into its constant.
 */
package com.taltevo.propertymgr.rest.buttonprivilege;

/**
 * <ul>
 *     <li>0: 普通用户</li>
 *     <li>1: 超级管理员</li>
 *     <li>2: 系统管理员</li>
 *     <li>3: 应用管理员</li>
 *     <li>4: OP超管</li>
 *     <li>5: OP系管</li>
 * </ul>
 */
public enum ButtonPrivilegeRoleEnum {
    NORMAL((byte)0, "普通用户")
    , SUPPER_ADMIN((byte)1, "超级管理员")
    , SYS_ADMIN((byte)2, "系统管理员")
    , APP_ADMIN((byte)3, "应用管理员")
    , OP_SUPPER_ADMIN((byte)4, "OP超管")
    , OP_SYS_ADMIN((byte)5, "OP系管");

    private Byte code;
    private String desc;

    ButtonPrivilegeRoleEnum(Byte code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode(){
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Linear search over values(). A null code and any code outside 0 to 5 both return null, so
     * callers must null-check. Byte.equals compares values, so a newly boxed Byte such as (byte)3
     * still matches APP_ADMIN.
     */
    public static ButtonPrivilegeRoleEnum fromCode(Byte code) {
        if(null != code){
            for (ButtonPrivilegeRoleEnum bpre: values()) {
                if(bpre.getCode().equals(code)){
                    return bpre;
                }
            }
        }
        return null;
    }
}
