/*
 * Maps the byte outcome codes stored on stages to named values with display text.
 */
package com.taltevo.propertymgr.rest.opportunity;

/**
 * 阶段步骤
 */
public enum StageStepStatus {

    /**
     * 成交
     */
    SUCCESS((byte) 1, "成交"),

    /**
     * 放弃
     */
    FAIL((byte) 2, "放弃");

    private StageStepStatus(Byte code, String text) {
        this.code = code;
        this.text = text;
    }

    private Byte code;

    private String text;

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * Compares with Byte.equals, so boxed values match by value. For example, fromCode((byte) 2)
     * returns FAIL. A null code, or one outside 1 and 2, returns null rather than a fallback
     * constant.
     */
    public static StageStepStatus fromCode(Byte code) {
        if (code != null) {
            for (StageStepStatus value : StageStepStatus.values()) {
                if (value.code.equals(code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
