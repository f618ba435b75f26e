/*
 * Maps the Byte code of a payer title's kind to one of two constants, each with a display message,
 * and maps a code back to its constant through fromKey.
 */
package com.taltevo.rest.promotion.invoice.invoice;

public enum PayerTitleTypeEnum {
    PERSONAL((byte)1,"个人抬头"),
    ENTERPRISE((byte)2,"企业抬头");
    /**
     * The constant's key is shared across the JVM, so setKey changes what fromKey matches for
     * every caller.
     */
    private Byte key;
    private String message;

    private PayerTitleTypeEnum(Byte key, String message) {
        this.key = key;
        this.message = message;
    }

    public Byte getKey() {
        return key;
    }

    public void setKey(Byte key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Compares primitive byte values, so any Byte instance matches: fromKey((byte)2) gives
     * ENTERPRISE, and 0 gives null.
     */
    public static PayerTitleTypeEnum fromKey(Byte key){
        if(key == null){
            return null;
        }
        for(PayerTitleTypeEnum ptte : PayerTitleTypeEnum.values()){
            if(ptte.getKey().byteValue() == key.byteValue()){
                return ptte;
            }
        }
        return null;
    }
}
