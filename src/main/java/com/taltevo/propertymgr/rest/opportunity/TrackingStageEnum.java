/*
 * Lists the tracking stages of an opportunity as byte codes. Codes 1 to 5 are real stages and 0 is
 * the error fallback.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum TrackingStageEnum {

    /**
     * 错误所属类型
     */
    ERROR_TYPE((byte) 0),

    /**
     * 咨询阶段
     */
    CONSULT((byte) 1),

    /**
     * 意向阶段
     */
    INTENTION((byte) 2),

    /**
     * 选房阶段
     */
    HOUSE_SELECTION((byte) 3),

    /**
     * 成交
     */
    DEAL((byte) 4),

    /**
     * 放弃
     */
    GIVE_UP((byte) 5);

    private TrackingStageEnum(byte code) {
        this.code = code;
    }

    private byte code;

    public byte getCode() {
        return code;
    }

    /**
     * Null or unknown codes yield ERROR_TYPE. For example, fromCode((byte) 4) gives DEAL, while
     * fromCode((byte) 6) gives ERROR_TYPE.
     */
    public static TrackingStageEnum fromCode(Byte code) {
        if (code != null) {
            for (TrackingStageEnum value : TrackingStageEnum.values()) {
                if (value.code == code) {
                    return value;
                }
            }
        }
        return ERROR_TYPE;
    }
}
