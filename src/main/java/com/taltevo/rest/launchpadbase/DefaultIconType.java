/*
 * Gives byte codes 1 to 5 to kinds of default icon, matching the list in the type comment;
 * fromCode maps a boxed code back to a type.
 */
package com.taltevo.rest.launchpadbase;

/**
 * 1:模块
 * 2:移动OA管理console图标
 * 3:移动OA园区console图标
 * 4:pc OA管理console图标
 * 5:pc 个人中心图标
 */
public enum DefaultIconType {
    MODULE_APP((byte) 1),
    MOBILE_WORKPLATFORM((byte) 2),
    MOBILE_COMMUNITY((byte) 3),
    PC_WORKPLATFORM((byte) 4),
    PC_INDIVIDUAL((byte) 5);

    private byte code;

    DefaultIconType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Byte.equals against the autoboxed constant code compares values, so fromCode((byte) 3) gives
     * MOBILE_COMMUNITY; null or 0 gives null.
     */
    public static DefaultIconType fromCode(Byte code) {
        if (code != null) {
            for (DefaultIconType type : DefaultIconType.values()) {
                if (code.equals(type.code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
