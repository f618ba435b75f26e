/*
 * Maps the pass or fail outcome of an inspection task to a byte code and back: getCode gives the
 * stored byte, and fromStatus finds the constant for a code.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

public enum QualityInspectionTaskResult {
    /**
     * 不合格
     */
    UNQUALIFIED((byte)0),
    /**
     * 合格
     */
    QUALIFIED((byte)1);

    private byte code;

    private QualityInspectionTaskResult(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() and compares each code with the unboxed argument; null or an unmatched code
     * returns null, so fromStatus((byte)1) gives QUALIFIED and fromStatus((byte)2) gives null.
     */
    public static QualityInspectionTaskResult fromStatus(Byte code) {
        if (code != null) {
            for (QualityInspectionTaskResult service : QualityInspectionTaskResult.values()) {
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
