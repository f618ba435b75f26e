/*
 * Status codes for one time range of a plan. They share 0 and 1 with QualityPlanStatus, name 2
 * OPEN and add FINISH as 3, with a lookup from byte.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

public enum QualityPlanTimeRangeStatus {
    //失效
    INACTIVE((byte)0),
    //关闭
    CLOSE((byte)1),
    //开启
    OPEN((byte)2),
    //完成
    FINISH((byte)3);

    private byte code;

    private QualityPlanTimeRangeStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * The parameter is a primitive byte, so passing a null Byte throws NullPointerException on
     * unboxing; unmatched codes such as 4 return null.
     */
    public static QualityPlanTimeRangeStatus fromStatus(byte code) {
        for (QualityPlanTimeRangeStatus service : QualityPlanTimeRangeStatus.values()) {
            if (service.getCode() == code) {
                return service;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
