/*
 * Maps the byte codes 1 to 5 onto maintenance schedule kinds, each with a Chinese description, and
 * fromCode turns a code back into its constant.
 */
package com.taltevo.realty.rest.device_management.op;

public enum MaintenanceTaskTypeEnum {
    MONTHLY((byte)1, "月度保养"),
    QUARTER((byte)2, "季度保养"),
    SEMIANNUAL((byte)3, "半年度保养"),
    YEAR((byte)4, "年度保养"),
    CUSTOM((byte)5, "自定义保养");

    private Byte code;
    private String desc;

    MaintenanceTaskTypeEnum(Byte code, String desc) {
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
     * Scans values() in order and compares with Byte.equals, so boxed codes match by value. A null
     * code or an unknown one such as 6 returns null instead of throwing.
     */
    public static MaintenanceTaskTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (MaintenanceTaskTypeEnum mtte : MaintenanceTaskTypeEnum.values()) {
                if (code.equals(mtte.code)) {
                    return mtte;
                }
            }
        }
        return null;
    }
}
