/*
 * Enumerates abnormal device states, each with a byte code and a label: abnormal is 1 and repair
 * is 2.
 */
package com.taltevo.realty.rest.device_management.op;

public enum DeviceAbnormalTypeEnum {
    ABNORMAL((byte) 1, "异常"),
    REPAIR((byte) 2, "维修");

    private Byte code;
    private String desc;

    DeviceAbnormalTypeEnum(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Compares with Byte.equals, which matches by value; for example, fromCode((byte) 2) returns
     * REPAIR, while null, 0 or 3 return null.
     */
    public static DeviceAbnormalTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (DeviceAbnormalTypeEnum date : DeviceAbnormalTypeEnum.values()) {
                if (code.equals(date.code)) {
                    return date;
                }
            }
        }
        return null;
    }
}
