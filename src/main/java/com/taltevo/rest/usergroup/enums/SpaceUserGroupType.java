/*
 * Space user group classification, enterprise coded 1 or family coded 2.
 */
package com.taltevo.rest.usergroup.enums;

/**
 * <p>
 * space用户组分类
 * </p>
 */
public enum SpaceUserGroupType {
    //数据库存储类型
    ENTERPRISE((byte)1), FAMILY((byte)2);

    private final Byte code;

    SpaceUserGroupType(Byte code){
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Null and unmatched codes default to ENTERPRISE; fromCode(3) returns ENTERPRISE rather than
     * null.
     */
    public static SpaceUserGroupType fromCode(Byte code) {
        for (SpaceUserGroupType type : SpaceUserGroupType.values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return ENTERPRISE;
    }
}
