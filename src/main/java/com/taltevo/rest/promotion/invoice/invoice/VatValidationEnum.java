/*
 * Encodes a three-valued Byte validation result, UNKNOWN, VALIDFORISSUE or INVALIDFORISSUE, and
 * decodes stored codes with fromKey.
 */
package com.taltevo.rest.promotion.invoice.invoice;

public enum VatValidationEnum {
    UNKNOWN((byte)0,"未知"),
    VALIDFORISSUE((byte)1,"可开票"),
    INVALIDFORISSUE((byte)2,"不可开票");


    /**
     * The key is mutable and shared across the JVM, so setKey also changes what fromKey matches.
     */
    private Byte key;
    private String message;

    private VatValidationEnum(Byte key, String message) {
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
     * A null result means no match and is distinct from UNKNOWN, which comes back only for key 0:
     * fromKey((byte)0) is UNKNOWN, and fromKey((byte)5) is null.
     */
    public static VatValidationEnum fromKey(Byte param){
        VatValidationEnum retEnum = null;
        for(VatValidationEnum rte : VatValidationEnum.values()){
            if(param == null){
                break;
            }
            if(rte.getKey().intValue() == param.intValue()){
                retEnum = rte;
                break;
            }
        }
        return retEnum;
    }
}
