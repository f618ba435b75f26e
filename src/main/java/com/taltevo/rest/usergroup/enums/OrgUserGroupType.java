/*
 * Three organization user group kinds coded 1 to 3.
 */
package com.taltevo.rest.usergroup.enums;

import java.util.Objects;

public enum OrgUserGroupType {
    PM((byte)1), COMPATIBLE_ENTERPRISE((byte)2), SETTLED_ENTERPRISE((byte)3);
    private final Byte code;

    OrgUserGroupType(Byte code){
        this.code = code;
    }

    public Byte getCode(){
        return this.code;
    }

    /**
     * Returns null both for a null code and for any code outside 1 to 3, so callers must
     * null-check; fromCode(4) is null.
     */
    public static OrgUserGroupType fromCode(Byte code){
        if(code == null){
            return null;
        }
        for(OrgUserGroupType type : OrgUserGroupType.values()){
            if(Objects.equals(type.code,code)){
                return type;
            }
        }
        return null;
    }

}
