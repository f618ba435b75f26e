/*
 * Ranks a priority as general, urgent or very urgent with codes 1 to 3, held and returned as a
 * boxed Byte.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>GENERAL:一般(所有类型)</li>
 * <li>URGENT:紧急(检修类)</li>
 * <li>VERY_URGENT:很紧急(检修类),企业客户后台使用</li>
 * </ul>
 */
public enum SuggestionPriority {

    GENERAL((byte)1), URGENT((byte)2), VERY_URGENT((byte)3);

    private Byte code;

    private SuggestionPriority(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionPriority fromCode(Byte code) {
        if (code != null) {
            for (SuggestionPriority val : SuggestionPriority.values()) {
                // Byte.equals compares values, so fromCode((byte)3) finds VERY_URGENT even when
                // the two Byte objects differ; null or 4 gives null.
                if (code.equals(val.code)) {
                    return val;
                }
            }
        }
        return null;
    }
}
