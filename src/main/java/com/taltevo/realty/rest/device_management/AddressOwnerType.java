/*
 * Lists two address owner kinds, each with a byte code, a short name and a description. Either key
 * can be resolved back to its constant, and a miss gives null.
 */
package com.taltevo.realty.rest.device_management;

public enum AddressOwnerType {

    DEVICE((byte) 0,"Device","设备台账"),
    ROOM((byte) 1,"Room","机房");//机房台账


    private byte code;
    private String name;
    private String desc;

    AddressOwnerType(byte code, String name, String desc) {
        this.code = code;
        this.name = name;
        this.desc = desc;
    }

    /**
     * A null Byte returns early, before it is unboxed for the == comparison. Any code other than 0
     * or 1 falls through to null, and fromCode((byte) 1) returns ROOM.
     */
    public static AddressOwnerType fromCode(Byte ownerTypeCode) {
        if (ownerTypeCode == null) {
            return null;
        }

        for (AddressOwnerType type : AddressOwnerType.values()) {
            if (type.code == ownerTypeCode) {
                return type;
            }
        }

        return null;
    }

    /**
     * Uses an exact, case-sensitive match on name. Unlike AbnormalDeviceOwnerType.fromName, an
     * empty string is not rejected up front, but it still ends as null.
     */
    public static AddressOwnerType fromName(String ownerTypeName) {
        if (ownerTypeName == null) {
            return null;
        }

        for (AddressOwnerType type : AddressOwnerType.values()) {
            if (type.name.equals(ownerTypeName)) {
                return type;
            }
        }

        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
