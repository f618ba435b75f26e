/*
 * Picks which reading set a meter reports: the active total only, the peak-valley-flat split, or
 * the split with tip as well. Each flag is found from its byte code or its Chinese label.
 */
package com.taltevo.realty.rest.energy.peak_valley_flat;

public enum PVFFlag {
    /**
     * The byte codes are 0, 1 and 2. Each content string must stay unique, because fromContent
     * returns the first match.
     */
    NO((byte) 0, "有功总"), YES((byte) 1, "有功峰谷平"), SPEC((byte) 2, "有功尖峰谷平");

    private Byte code;
    private String content;

    PVFFlag(Byte code, String content) {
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
     * Returns null for an unknown or null code. For example, 3 gives null.
     */
    public static PVFFlag fromCode(Byte code) {
        for (PVFFlag flag : values()) {
            if (flag.getCode().equals(code))
                return flag;
        }
        return null;
    }

    /**
     * Needs an exact string match and returns null otherwise. A null argument also gives null.
     */
    public static PVFFlag fromContent(String content) {
        for (PVFFlag flag : values()) {
            if (flag.getContent().equals(content))
                return flag;
        }
        return null;
    }
}
