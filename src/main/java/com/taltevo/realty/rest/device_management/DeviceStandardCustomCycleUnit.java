/*
 * Maps byte codes 1, 2 and 3 to the day, week and month units of a custom cycle. fromCode turns a
 * stored code back into its constant.
 */
package com.taltevo.realty.rest.device_management;

public enum DeviceStandardCustomCycleUnit {

    DAY((byte) 1, "天"),
    WEEK((byte) 2, "周"),
    MONTH((byte) 3, "月"),
    ;

    private Byte code;

    private String name;

    DeviceStandardCustomCycleUnit(Byte code, String name) {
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
     * Scans values() in order, and Byte.equals compares by value. So (byte)2 yields WEEK, while
     * null or an unknown code such as 4 yields null, which callers must check.
     */
    public static DeviceStandardCustomCycleUnit fromCode(Byte code){
        if(code!=null){
            for(DeviceStandardCustomCycleUnit unit: DeviceStandardCustomCycleUnit.values()){
                if(code.equals(unit.code)){
                    return unit;
                }
            }
        }
        return null;
    }
}
