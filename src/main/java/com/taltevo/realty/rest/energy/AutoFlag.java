/*
 * Pairs the codes 0 and 1 with NO and YES and their labels, with lookups from either side by
 * scanning values().
 */
package com.taltevo.realty.rest.energy;

public enum AutoFlag {
    NO((byte) 0, "不允许"),
    YES((byte) 1, "允许");

    private Byte code;

    private String content;

    private AutoFlag(Byte code, String content) {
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
     * Unknown or null codes give null, not an exception: fromCode((byte) 2) and fromCode(null)
     * both return null.
     */
    public static AutoFlag fromCode(Byte code) {
        for (AutoFlag flag : values()) {
            if (flag.getCode().equals(code))
                return flag;
        }
        return null;
    }

    /**
     * Matches the label exactly, so any other spelling or null returns null.
     */
    public static AutoFlag fromContent(String content) {
        for (AutoFlag flag : values()) {
            if (flag.getContent().equals(content))
                return flag;
        }
        return null;
    }
}
