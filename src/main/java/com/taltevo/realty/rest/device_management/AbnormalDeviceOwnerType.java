/*
 * Maps the two owner-type names used for abnormal-device records to constants that each carry a
 * display description, and fromName does the reverse lookup.
 */
package com.taltevo.realty.rest.device_management;

public enum AbnormalDeviceOwnerType {

    DEVICE_OWNER_TYPE("DeviceManagementDevice","设备台账"),
    ROOM_OWNER_TYPE("DeviceManagementEquipmentRoom","机房台账");

    private String name;
    private String desc;

    AbnormalDeviceOwnerType(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    /**
     * Scans values() with an exact, case-sensitive equals. Null, empty or unknown names all return
     * null, and fromName("DeviceManagementDevice") returns DEVICE_OWNER_TYPE.
     */
    public static AbnormalDeviceOwnerType fromName(String ownerTypeName) {
        if (ownerTypeName == null || ownerTypeName.length() == 0) {
            return null;
        }

        for (AbnormalDeviceOwnerType type : AbnormalDeviceOwnerType.values()) {
            if (type.name.equals(ownerTypeName)) {
                return type;
            }
        }

        return null;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
