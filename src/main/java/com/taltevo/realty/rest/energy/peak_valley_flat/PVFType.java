/*
 * Names the tariff period that a reading belongs to: normal, peak, valley, flat or tip. A sentinel
 * ERROR type stands for unrecognized codes. Lookup works either from the byte code or from the
 * Chinese label.
 */
package com.taltevo.realty.rest.energy.peak_valley_flat;

import com.taltevo.util.StringHelper;

public enum PVFType {
    /**
     * ERROR uses -1 so that it cannot clash with the valid codes 0 to 4.
     */
    ERROR((byte) -1, "错误类型"), NORMAL((byte) 0, "普通类型"), PEAK((byte) 1, "峰类型"), VALLEY((byte) 2, "谷类型"), FLAT((byte) 3,"平类型"),TIP((byte)4,"尖类型");

    private Byte code;
    private String content;

    PVFType(Byte code, String content) {
        this.code = code;
        this.content = content;
    }

    public Byte getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    /**
     * Never returns null. An unknown or null code, such as 5, gives ERROR, so callers must test
     * for ERROR rather than for null.
     */
    public static PVFType fromCode(Byte code) {
        for (PVFType type : values()) {
            if (type.getCode().equals(code))
                return type;
        }
        return ERROR;
    }

    /**
     * Unlike fromCode, this returns null when no label matches.
     */
    public static PVFType fromContent(String content) {
        for (PVFType type : values()) {
            if (type.getContent().equals(content))
                return type;
        }
        return null;
    }

    /**
     * Overrides the enum's default name output with JSON from StringHelper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
