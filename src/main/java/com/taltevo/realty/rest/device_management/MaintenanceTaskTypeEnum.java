/*
 * Maps maintenance cycle types to Byte codes 1 to 5 with Chinese labels: monthly, quarterly,
 * half-yearly, yearly and custom. fromCode turns a stored code back into a constant.
 */
package com.taltevo.realty.rest.device_management;

public enum MaintenanceTaskTypeEnum {
    MONTHLY((byte)1, "月度保养"),
    QUARTER((byte) 2,"季度保养"),
    SEMIANNUAL((byte) 3, "半年度保养"),
    YEAR((byte) 4, "年度保养"),
    CUSTOM((byte)5, "自定义保养"),
    ;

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
     * Scans values() in order. For example, fromCode((byte) 2) returns QUARTER, and both null and
     * (byte) 9 return null. Byte.equals compares values, so different boxed instances still match.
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
