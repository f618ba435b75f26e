/*
 * Record status codes (-1 not valid, 1 normal, 2 dealing) stored as bytes, with fromCode returning
 * null for a null or unknown code.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.asset;

public enum  CangshanAssetRecStatusEnum {
    NOT_VALID(-1),
    NORMAL(1),
    DEALING(2);

    private Byte code;

    CangshanAssetRecStatusEnum(Integer code) {
        this.code = code.byteValue();
    }

    public Byte getCode(){
        return this.code;
    }

    public static CangshanAssetRecStatusEnum fromCode(Byte code) {
        for (CangshanAssetRecStatusEnum carse : values()) {
            if (carse.getCode().equals(code)) {
                return carse;
            }
        }
        return null;
    }
}
