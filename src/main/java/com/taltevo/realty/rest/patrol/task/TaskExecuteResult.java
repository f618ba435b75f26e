/*
 * Enumerates task execution outcomes, each pairing a one-byte code with a Chinese display label;
 * fromCode turns a byte back into a constant and falls back to NONE, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.util.StringHelper;

public enum TaskExecuteResult {
    NONE((byte) 0x0, "预留"),
    UNASSIGN((byte) 0x1, "无人接单"),
    IMCOMPLETE((byte) 0x2, "未完成"),
    FINISHED((byte) 0x3, "超时完成"),
    COMPLETE((byte) 0x4, "完成"),

    WARNING((byte) 0x6, "预警"),
    DELAY((byte) 0x8, "超时"),
    ;

    private byte code;

    private String name;

    TaskExecuteResult(byte code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * An enum constant is a single shared instance, so a new code or name set here is seen through
     * every reference to it, including later fromCode lookups.
     */
    public void setCode(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Scans values() in declaration order; null, 0 and any code that no constant uses (for example
     * 5 or 7, which the table skips) all return NONE.
     */
    public static TaskExecuteResult fromCode(Byte code) {
        if (code != null) {
            for (TaskExecuteResult result : TaskExecuteResult.values()) {
                if (result.code == code.byteValue()) {
                    return result;
                }
            }
        }
        return NONE;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
