/*
 * Maps the Byte request type to the issue, replace or void constants, and maps a code back through
 * fromKey.
 */
package com.taltevo.rest.promotion.invoice.invoice;

public enum RequestTypeEnum {
    ISSUE((byte)1,"开票"),
    REPLACE((byte)2,"换开"),
    DISUSE((byte)3,"作废");

    /**
     * The key is mutable and shared across the JVM, so setKey changes what fromKey finds for every
     * caller.
     */
    private Byte key;
    private String message;

    private RequestTypeEnum(Byte key, String message) {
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
     * Because the null check sits inside the loop, null input breaks on the first pass and returns
     * null; otherwise fromKey((byte)2) stops at REPLACE on the second pass.
     */
    public static RequestTypeEnum fromKey(Byte param){
        RequestTypeEnum retEnum = null;
        for(RequestTypeEnum rte : RequestTypeEnum.values()){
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
