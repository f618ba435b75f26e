/*
 * Byte codes 1 and 2 telling parameters passed as objects from those passed as ids, laid out like
 * PaymentNotifyCmdTypeEnum.
 */
package com.taltevo.propertymgr.rest.asset.template;

public enum PaymentNotifyParamTypeEnum {
    OBJS((byte)1),
    IDS((byte)2);

    private byte code;

    PaymentNotifyParamTypeEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Unboxes only after the null check; any code other than 1 or 2 returns null.
     */
    public static PaymentNotifyParamTypeEnum fromCode(Byte code) {
        if(code != null) {
            for(PaymentNotifyParamTypeEnum pnpte: PaymentNotifyParamTypeEnum.values()) {
                if(code.byteValue() == pnpte.getCode()) {
                    return pnpte;
                }
            }
        }
        return null;
    }
}
