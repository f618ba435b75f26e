/*
 * Classifies operations as all, executor or repair with byte codes 0, 1 and 2, and maps a code
 * back to the constant.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>0: 全部</li>
 * <li>1: 执行类</li>
 * <li>2: 检修类</li>
 * </ul>
 */
public enum SuggestionOperateType {

    ALL((byte) 0), EXECUTOR((byte) 1), REPAIR((byte) 2);

    private byte code;

    private SuggestionOperateType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionOperateType fromCode(Byte code) {
        if (code != null) {
            for (SuggestionOperateType val : SuggestionOperateType.values()) {
                // The first constant whose code equals the unboxed argument wins; the codes are
                // distinct, so at most one can match.
                if (val.code == code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }

}
