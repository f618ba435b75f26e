/*
 * Selects which part of a user group member's data is meant, using byte codes with null for
 * unknown input.
 */
package com.taltevo.rest.usergroup.enums;

import java.util.Objects;

/**
 * <pre>
 * 基本信息或权限
 * 1基本信息
 * 2 权限
 * </pre>
 */
public enum UserGroupMemberInfoType {
    BASE((byte)1),
    PRIVILEGE((byte)2);

    private final Byte code;
    UserGroupMemberInfoType(Byte code){
        this.code = code;
    }

    public Byte getCode(){
        return this.code;
    }

    /**
     * Returns null for a null code or any code other than 1 and 2; fromCode(0) is null.
     */
    public static UserGroupMemberInfoType fromCode(Byte code){
        if(code != null){
            for(UserGroupMemberInfoType type : UserGroupMemberInfoType.values()){
                if(Objects.equals(type.getCode(),code)){
                    return type;
                }
            }
        }
        return null;
    }

}
