/*
 * Enumerates the owners a device check item can belong to, device category (1), device (2) and
 * equipment room category (3), each paired with a type string, and offers a lookup by code.
 */
package com.taltevo.realty.rest.device_management.op;

import com.taltevo.util.StringHelper;

public enum DeviceCheckItemOwnerType {

    //设备分类
    DEVICE_CATEGORY((byte)1, "EhDeviceManagementCategories"),

    //设备
    DEVICE((byte)2, "EhDeviceManagementDevices"),

    // 机房分类
    EQUIPMENT_ROOM_CATEGORY((byte)3, "EhDeviceManagementEquipmentRoomCategories")

    ;

    private Byte code;
    private String type;

    DeviceCheckItemOwnerType(Byte code, String type) {
        this.code = code;
        this.type = type;
    }

    /**
     * Returns the stored type string, not the enum constant's name(), so DEVICE gives
     * EhDeviceManagementDevices.
     */
    public String getName() {
        return type;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Because toString is overridden, string concatenation and logging show the
     * StringHelper.toJsonString output instead of the constant name; use name() where the constant
     * name is needed.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public static DeviceCheckItemOwnerType fromCode(Byte code) {
        if (code != null) {
            for (DeviceCheckItemOwnerType type1 : DeviceCheckItemOwnerType.values()) {
                if (code.equals(type1.code)) {
                    return type1;
                }
            }
        }

        return null;
    }
}
