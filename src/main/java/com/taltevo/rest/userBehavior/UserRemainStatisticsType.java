/*
 * Retention periods DAY, WEEK and MONTH with byte codes 1 to 3, resolved by fromCode.
 */
package com.taltevo.rest.userBehavior;

public enum UserRemainStatisticsType {
    DAY((byte)1),
    WEEK((byte)2),
    MONTH((byte)3);

    private byte code;

    UserRemainStatisticsType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Codes outside 1 to 3, or null, return null instead of a default period.
     */
    public static UserRemainStatisticsType fromCode(Byte code) {
        if(null != code) {
            for(UserRemainStatisticsType val : UserRemainStatisticsType.values()) {
                if(code.byteValue() == (val.getCode())) {
                    return val;
                }
            }
        }

        return null;
    }
}
