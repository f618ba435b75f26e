/*
 * Maps the stored byte codes 1 and 2 to the automatic and manual synchronization modes, and
 * fromCode turns a code back into its constant.
 */
package com.taltevo.propertymgr.rest.finance;

/**
 * 同步方式
 */
public enum FinanceSynchronizeTypeEnum {
    AUTO((byte) 1, "自动同步"), MANUAL((byte) 2, "手动同步");

    private byte code;
    private String desc;

    private FinanceSynchronizeTypeEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns null both for a null argument and for a code that matches no constant, so callers
     * must check for null; the Byte is unboxed before each comparison.
     */
    public static FinanceSynchronizeTypeEnum fromCode(Byte code) {

        if (code != null) {
            for (FinanceSynchronizeTypeEnum fste : FinanceSynchronizeTypeEnum.values()) {
                if (code == fste.getCode()) {
                    return fste;
                }
            }
        }
        return null;
    }
}
