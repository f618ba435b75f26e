/*
 * Maps byte codes 1 to 3 onto task search modes: unassigned, pending for the current person, and
 * history.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

public enum DeviceTaskSearchType {

    // 待指派
    UNASSIGNED((byte)0x01),
    // 本人待处理
    PERSONAL((byte)0x02),
    // 历史记录
    HISTORY((byte)0x03),
    ;

    private Byte code;

    DeviceTaskSearchType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Value-based scan: (byte)0x02 gives PERSONAL, while null, 0 or any code above 3 gives null.
     */
    public static DeviceTaskSearchType fromCode(Byte code){
        if(code!=null){
            for(DeviceTaskSearchType type: DeviceTaskSearchType.values()){
                if(code.equals(type.code)){
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * toString yields StringHelper's JSON rather than the constant name.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
