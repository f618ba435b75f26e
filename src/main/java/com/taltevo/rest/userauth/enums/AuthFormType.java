/*
 * Maps byte codes 0, 1 and 2 to authorization form kinds.
 */
package com.taltevo.rest.userauth.enums;

public enum AuthFormType {
    DEFAULT((byte)0),
    ORGANIZATION((byte)1),
    FAMILY((byte)2)
    ;

    private final Byte code;

    AuthFormType(Byte code) {
        this.code = code;
    }

    public Byte getCode(){
        return this.code;
    }

    /**
     * Null or unmatched codes fall back to ORGANIZATION, not DEFAULT: fromCode(null) and
     * fromCode(5) both return ORGANIZATION.
     */
    public static AuthFormType fromCode(Byte code){
        if(code != null){
            for(AuthFormType type : AuthFormType.values()){
                if(type.getCode().compareTo(code) == 0){
                    return type;
                }
            }
        }
        return ORGANIZATION;
    }
}
