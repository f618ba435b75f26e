/*
 * Pairs each of two authorization kinds with a byte code and a lowercase name, and resolves either
 * key back to a constant.
 */
package com.taltevo.rest.userauth.enums;

import java.util.Objects;

public enum AuthType {
    STAFF_AUTH((byte) 1, "staffauth"), USER_AUTH((byte) 2, "userauth");
    private final Byte code;
    /**
     * Separate from Enum.name(): getName returns "staffauth" while name() returns "STAFF_AUTH".
     */
    private final String name;

    AuthType(Byte code, String name){
        this.code = code;
        this.name = name;
    }

    public Byte getCode(){
        return this.code;
    }
    public String getName(){
        return name;
    }

    /**
     * Null or unmatched codes return USER_AUTH, so an unknown code looks the same as code 2.
     */
    public static AuthType fromCode(Byte code){
        if(code != null){
            for(AuthType type : AuthType.values()){
                if(Objects.equals(code,type.getCode())){
                    return type;
                }
            }
        }
        return USER_AUTH;
    }
    /**
     * Case-sensitive exact match, so "StaffAuth" falls through to USER_AUTH.
     */
    public static AuthType fromName(String name) {
        if(name != null){
            for(AuthType type : AuthType.values()){
                if(Objects.equals(name,type.getName())){
                    return type;
                }
            }
        }
        return USER_AUTH;
    }
}
