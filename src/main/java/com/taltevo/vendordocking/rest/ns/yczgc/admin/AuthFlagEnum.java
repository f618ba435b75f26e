/*
 * Maps integer permission flags 0 and 1 to constants with Chinese display names. fromCode returns
 * null for a null or unknown code.
 */
package com.taltevo.vendordocking.rest.ns.yczgc.admin;

public enum AuthFlagEnum {
    /**
     * The comma before the semicolon is legal Java and adds no constant.
     */
    NO_AUTH(0,"无权限"),HAS_AUTH(1,"有权限"),;

    private Integer code;
    private String name;

    AuthFlagEnum(Integer code, String name){
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static AuthFlagEnum fromCode(Integer code){
        if(null!=code){
            for (AuthFlagEnum afe : AuthFlagEnum.values() ) {
                // Integer.equals compares values. == on two Integer objects would compare
                // references instead.
                if(code.equals(afe.code)){
                    return afe;
                }
            }
        }
        return null;
    }
}
