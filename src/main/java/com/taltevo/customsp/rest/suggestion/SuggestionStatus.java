/*
 * Deprecated set of suggestion states, inactive through revisited, coded as bytes 0 to 5 in
 * declaration order, with lookup back from the stored byte.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>UNPROCESSED:待处理</li>
 * <li>PROCESSING:处理中,优化为待执行</li>
 * <li>PROCESSED:处理完成,优化为执行中</li>
 * <li>CLOSED:已关闭;不再使用</li>
 * <li>REVISITED:已回访;优化完成</li>
 * </ul>
 */

@Deprecated
public enum SuggestionStatus {
    INACTIVE((byte)0), UNPROCESSED((byte)1), PROCESSING((byte)2), PROCESSED((byte)3), CLOSED((byte)4), REVISITED((byte)5);

    private byte code;

    private SuggestionStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionStatus fromCode(Byte code) {
        // A null or out-of-range code such as 6 returns null, while fromCode((byte)5) returns
        // REVISITED.
        if(code != null) {
            for(SuggestionStatus val : SuggestionStatus.values()) {
                if(val.code == code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
