/*
 * Describes a device's online state with a primitive byte code, a name and a description, and
 * offers lookups by code and by name.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.utils.swagger.SwaggerDisplayEnum;

@SwaggerDisplayEnum
public enum DeviceOnlineStatus {

    /**
     * NONE has code 0 and an empty name, so fromName can never return it. OFFLINE has a name but
     * an empty description.
     */
    NONE((byte) 0, "", ""),
    ONLINE((byte) 1, "在线", "在线"),
    OFFLINE((byte) 2, "离线", "");

    private byte code;

    private String name;

    private String desc;

    private DeviceOnlineStatus(byte code, String name, String desc) {
        this.code = code;
        this.name = name;
        this.desc = desc;
    }

    public static DeviceOnlineStatus fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (DeviceOnlineStatus t : DeviceOnlineStatus.values()) {
            // Unboxes the Byte argument and compares primitive bytes, so a code of 2 matches
            // OFFLINE. Null was already handled above.
            if (t.code == code) {
                return t;
            }
        }

        return null;
    }

    public static DeviceOnlineStatus fromName(String name) {
        if (name == null || name.length() == 0) {
            return null;
        }

        for (DeviceOnlineStatus t : DeviceOnlineStatus.values()) {
            if (t.name.equals(name)) {
                return t;
            }
        }

        return null;
    }

    public byte getCode(){
        return code;
    }

    public String getName(){
        return name;
    }

    public String getDesc(){
        return desc;
    }

}
