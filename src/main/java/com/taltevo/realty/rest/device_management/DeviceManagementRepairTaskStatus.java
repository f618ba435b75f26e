/*
 * Lists the states of a device repair task by byte code, from NONE at 0 to
 * DEVICE_MANAGEMENT_COMPLETE at 6. A state can be resolved from either its code or its name
 * string.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang3.StringUtils;

public enum  DeviceManagementRepairTaskStatus {

    NONE((byte)0,"NONE","-"),
    DEVICE_MANAGEMENT_ASSIGN((byte)1,"DEVICE_MANAGEMENT_ASSIGN","派单"),
    DEVICE_MANAGEMENT_REPAIR((byte)2,"DEVICE_MANAGEMENT_REPAIR","处理"),
    DEVICE_MANAGEMENT_REVIEW((byte)3,"DEVICE_MANAGEMENT_REVIEW","审核"),
    DEVICE_MANAGEMENT_EVALUATE((byte)4,"DEVICE_MANAGEMENT_EVALUATE","评价"),
    DEVICE_MANAGEMENT_REPAIR_AGAIN((byte)5,"DEVICE_MANAGEMENT_REPAIR_AGAIN","返修"),
    DEVICE_MANAGEMENT_COMPLETE((byte)6,"DEVICE_MANAGEMENT_COMPLETE","完成");

    private byte code;
    private String name;
    private String desc;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    DeviceManagementRepairTaskStatus(byte code, String name, String desc) {
        this.code = code;
        this.name = name;
        this.desc = desc;
    }

    public static DeviceManagementRepairTaskStatus fromCode(Byte code) {
        if(code != null){
            for (DeviceManagementRepairTaskStatus dmmse : DeviceManagementRepairTaskStatus.values()) {
                // The Byte argument is unboxed before ==, so this compares values. For example,
                // fromCode((byte) 3) gives DEVICE_MANAGEMENT_REVIEW.
                if (dmmse.code == (code)) {
                    return dmmse;
                }
            }
        }
        return null;
    }

    public static DeviceManagementRepairTaskStatus fromName(String name) {
        // A null or blank name returns null at once; otherwise the match is exact and
        // case-sensitive. Every name field equals its constant's identifier, so this acts like
        // valueOf but yields null instead of throwing for an unknown name.
        if (StringUtils.isNotBlank(name)){
            for(DeviceManagementRepairTaskStatus dmrts: DeviceManagementRepairTaskStatus.values()){
                if(dmrts.getName().equals(name)){
                    return dmrts;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Because toString is overridden, logging and concatenation show StringHelper's JSON
        // rather than the identifier; use name() or getName() for the bare identifier.
        return StringHelper.toJsonString(this);
    }
}
