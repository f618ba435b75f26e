/*
 * Enumerates device standard types as byte codes 0 to 2, each with a display name. fromCode looks
 * up a code, and toString emits JSON via StringHelper instead of the constant name.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

public enum DeviceStandardTypeEnum {

    INSPECTION((byte)0, "巡检"),
    MAINTENANCE((byte)1, "保养"),
    ROOM_INSPECTION((byte)2, "机房巡检")
    ;

    private Byte code;
    private String name;

    DeviceStandardTypeEnum(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Uses the same value-based scan as the other enums here: (byte)1 gives MAINTENANCE, while
     * null or 3 gives null.
     */
    public static DeviceStandardTypeEnum fromCode(Byte code){
        if(code!=null){
            for(DeviceStandardTypeEnum dste: DeviceStandardTypeEnum.values()){
                if(code.equals(dste.code)){
                    return dste;
                }
            }
        }
        return null;
    }

    /**
     * Because toString is overridden, logging or string concatenation shows StringHelper's output
     * rather than name(). Use name() where the constant name itself is needed.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
