/*
 * Selects whether records are fetched by an explicit id list (code 1) or by filter conditions
 * (code 2), and maps a Byte back to its constant.
 */
package com.taltevo.propertymgr.rest.finance;

public enum ConditionTypeEnum {
    FETCH_BY_IDS((byte)1), FETCH_BY_CONDITIONS((byte)2);

    private byte code;

    private ConditionTypeEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * A null argument or any code outside 1 and 2 yields null rather than an exception.
     */
    public static ConditionTypeEnum fromCode(Byte code) {
        if(code != null) {
            for(ConditionTypeEnum cte: ConditionTypeEnum.values()) {
                if(code.byteValue() == cte.getCode()) {
                    return cte;
                }
            }
        }
        return null;
    }
}
