/*
 * Lists the twelve cycle types a device standard can use, each with a Byte code from 1 to 12, an
 * int num and a label. A Byte code can be resolved back to its type.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

public enum DeviceManagementStandardCycleType {

    MONTH_DAY((byte) 1, 0, "日检"),
    WEEK((byte) 2, 0, "周检"),
    MONTH((byte) 3, 30, "月度"),
    QUARTER((byte) 4, 90, "季度"),
    SEMIANNUAL((byte) 5, 182, "半年度"),
    YEAR((byte) 6, 365, "年度"),
    CUSTOM((byte) 7, 0, "自定义"),
    PERIOD_WEEK((byte) 8, 0, "按周(废弃)"),
    PERIOD_MONTH((byte) 9, 0, "月检"),
    PERIOD_QUARTER((byte) 10, 0, "季检"),
    PERIOD_SEMIANNUAL((byte) 11, 0, "半年检"),
    PERIOD_YEAR((byte) 12, 0, "年检"),
    ;

    private Byte code;
    /**
     * Num is 30, 90, 182 and 365 for MONTH, QUARTER, SEMIANNUAL and YEAR, and 0 for the other
     * eight types.
     */
    private int num;
    private String name;

    DeviceManagementStandardCycleType(Byte code, int num, String name) {
        this.code = code;
        this.num = num;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public int getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public static DeviceManagementStandardCycleType fromCode(Byte code) {
        if (code != null) {
            for (DeviceManagementStandardCycleType e : DeviceManagementStandardCycleType.values()) {
                // Byte.equals compares values, so fromCode((byte) 9) returns PERIOD_MONTH. A null
                // code or any code outside 1 to 12 returns null.
                if (code.equals(e.code)) {
                    return e;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
