/*
 * Plan lifecycle codes matching the status values described on QualityPlanDTO.status, with a
 * lookup from byte to constant.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

public enum QualityPlanStatus {
    //失效
    INACTIVE((byte)0),
    //关闭
    CLOSE((byte)1),
    //开启
    ACTIVE((byte)2);

    private byte code;

    private QualityPlanStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * A null or unmatched code returns null, so fromStatus((byte)2) gives ACTIVE and
     * fromStatus((byte)3) gives null.
     */
    public static QualityPlanStatus fromStatus(Byte code) {
        if (code != null) {
            for (QualityPlanStatus service : QualityPlanStatus.values()) {
                if (service.getCode() == code) {
                    return service;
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
