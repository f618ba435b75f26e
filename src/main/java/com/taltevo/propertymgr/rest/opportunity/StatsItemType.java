/*
 * Names the kinds of statistic sub-items by byte code. Code 0 is reserved as ERROR_TYPE for
 * unmatched input.
 */
package com.taltevo.propertymgr.rest.opportunity;

/**
 * 统计子项
 */
public enum StatsItemType {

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

    private StatsItemType(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    /**
     * The Byte is unboxed for the == comparison, and that is only reached after the null check. An
     * unknown code such as 7 returns ERROR_TYPE, the same result as passing 0.
     */
    public static StatsItemType fromCode(Byte code) {
        if (code != null) {
            for (StatsItemType value : StatsItemType.values()) {
                if (value.code == code) {
                    return value;
                }
            }
        }
        return ERROR_TYPE;
    }
}
