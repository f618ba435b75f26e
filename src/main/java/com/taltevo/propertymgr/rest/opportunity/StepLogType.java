/*
 * Names step-log entry kinds with the same four codes and descriptions as StatsItemType.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum StepLogType {

    /**
     * 错误类型
     */
    ERROR_TYPE((byte) 0, "未匹配"),

    /**
     * 阶段
     */
    STAGE((byte) 1, "阶段"),

    /**
     * 线索来源
     */
    CLUE((byte) 2, "线索来源"),

    /**
     * 放弃原因
     */
    CLOSE_REASON((byte) 3, "放弃原因");

    private byte code;
    private String desc;

    private StepLogType(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Null or unknown codes fall back to ERROR_TYPE, so callers never receive null. For example,
     * fromCode((byte) 9) returns ERROR_TYPE.
     */
    public static StepLogType fromCode(Byte code) {
        if (code != null) {
            for (StepLogType value : StepLogType.values()) {
                if (value.code == code) {
                    return value;
                }
            }
        }
        return ERROR_TYPE;
    }
}
