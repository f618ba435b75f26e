/*
 * Service-side user group classification with byte codes 0, 1 and 2.
 */
package com.taltevo.rest.usergroup.enums;

/**
 * <p>
 * service用户组分类
 * </p>
 */
public enum OrganizationUserGroupType {
    ALL_USER_GROUP((byte)0),
    //数据库存储类型
    ORGANIZATION_USER_GROUP((byte)1),
    SPACE_USER_GROUP((byte)2);

    private final Byte code;

    OrganizationUserGroupType(Byte code){
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * type.code.equals(code) accepts a null argument, so null and unknown codes both fall back to
     * ORGANIZATION_USER_GROUP, while fromCode(0) still returns ALL_USER_GROUP.
     */
    public static OrganizationUserGroupType fromCode(Byte code) {
        for (OrganizationUserGroupType type : OrganizationUserGroupType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return ORGANIZATION_USER_GROUP;
    }
}
