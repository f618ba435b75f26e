/*
 * Maps integer codes 0 to 4 to time-of-use periods (normal, peak, high, flat and low) and back,
 * with fromCode returning null for a null or unknown code.
 */
package com.taltevo.vendordocking.rest.energy;

public enum EnergyPeriodTypeEnum {
    NORMAL(0),   //平时
    PEAK_STAGE(1),   //峰段
    HIGH_STAGE(2),   //高段
    PLAIN_STAGE(3),   //平段
    LOW_STAGE(4);   //低段

    private Integer code;
    EnergyPeriodTypeEnum(Integer code) {
        this.code = code;
    }

    public static EnergyPeriodTypeEnum fromCode(Integer code) {
        if (code != null) {
            for (EnergyPeriodTypeEnum epte : values()) {
                // Integer.equals compares by value rather than by identity, so separately boxed
                // codes still match; e.g. fromCode(3) gives PLAIN_STAGE.
                if (epte.getCode().equals(code)) {
                    return epte;
                }
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }
}
