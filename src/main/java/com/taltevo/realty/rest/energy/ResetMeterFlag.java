/*
 * Maps a reading's reset flag between the byte codes 0 and 1 and the constants NO and YES.
 */
package com.taltevo.realty.rest.energy;

public enum ResetMeterFlag {
    NO((byte)0), YES((byte)1);

    ResetMeterFlag(Byte code) {
        this.code = code;
    }

    private Byte code;

    public Byte getCode() {
        return code;
    }

    /**
     * Returns null for null or for any code other than 0 and 1.
     */
    public static ResetMeterFlag fromCode(Byte code) {
        for(ResetMeterFlag flag : ResetMeterFlag.values()) {
            if (flag.getCode().equals(code)) {
                return flag;
            }
        }
        return null;
    }
}
