/*
 * Byte codes 1 and 2 saying whether a command refers to customers or to ids.
 */
package com.taltevo.propertymgr.rest.asset.template;

public enum PaymentNotifyCmdTypeEnum {
    CUSTOMERS((byte)1),
    IDS((byte)2);

    private byte code;

    PaymentNotifyCmdTypeEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Takes a boxed Byte so a null code returns null instead of failing; 0, 3 and other codes also
     * return null.
     */
    public static PaymentNotifyCmdTypeEnum fromCode(Byte code) {
        if(code != null) {
            for(PaymentNotifyCmdTypeEnum pncte: PaymentNotifyCmdTypeEnum.values()) {
                if(code.byteValue() == pncte.getCode()) {
                    return pncte;
                }
            }
        }
        return null;
    }
}
