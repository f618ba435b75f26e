/*
 * Lists the six sources a device malfunction report can come from, each with a byte code from 1 to
 * 6 and a label. It can resolve a code back to its source.
 */
package com.taltevo.realty.rest.device_management;

public enum DeviceManagementMalfunctionSourceEnum {

    INSPECTION((byte) 1, "巡检报障"),
    RUNNING((byte) 2, "运行报障"),
    MAINTENANCE((byte) 3, "保养报障"),
    IOT((byte) 4, "IOT报障"),
    QR_CODE((byte) 5, "扫一扫报障"),
    ALARM((byte) 6, "告警报障")
    ;

    private byte code;
    private String desc;

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    DeviceManagementMalfunctionSourceEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static DeviceManagementMalfunctionSourceEnum fromCode(Byte code) {
        if(code != null){
            for (DeviceManagementMalfunctionSourceEnum dmmse : DeviceManagementMalfunctionSourceEnum.values()) {
                // GetCode() returns a primitive byte, so the Byte argument is unboxed and compared
                // by value. For example, fromCode((byte) 4) returns IOT.
                if (dmmse.getCode() == code) {
                    return dmmse;
                }
            }
        }
        return null;
    }

}
