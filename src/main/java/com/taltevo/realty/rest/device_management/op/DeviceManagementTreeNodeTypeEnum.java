/*
 * Enumerates the node types of the device management tree: three category levels (codes 0 to 2),
 * brand (3) and series (4).
 */
package com.taltevo.realty.rest.device_management.op;

public enum DeviceManagementTreeNodeTypeEnum {

    FIRST_CATEGORY((byte)0x0),
    SECOND_CATEGORY((byte)0x1),
    THIRD_CATEGORY((byte)0x2),
    BRAND((byte)0x3),
    SERIES((byte)0x4);

    private Byte code;

    DeviceManagementTreeNodeTypeEnum(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Finds the constant whose code equals the argument by value, so 3 gives BRAND; null or a code
     * above 4 returns null.
     */
    public static DeviceManagementTreeNodeTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (DeviceManagementTreeNodeTypeEnum dmtnte : DeviceManagementTreeNodeTypeEnum.values()) {
                if (code.equals(dmtnte.code)) {
                    return dmtnte;
                }
            }
        }

        return null;
    }
}
