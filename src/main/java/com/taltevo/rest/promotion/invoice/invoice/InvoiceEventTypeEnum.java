/*
 * Lists the invoice event types with byte keys 1 to 4 and display messages, and decodes a Byte key
 * back to its constant.
 */
package com.taltevo.rest.promotion.invoice.invoice;

public enum InvoiceEventTypeEnum {
    ISSUING((byte)1,"开票中"),ISSUED((byte)2,"开票成功"),FAILED((byte)3,"开票失败"),RECALLED((byte)4,"作废成功");
    private Byte key;
    private String message;

    InvoiceEventTypeEnum(Byte key,String message){
        this.key=key;
        this.message=message;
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
     * Matches on the int value of each constant's key; fromKey((byte)2) returns ISSUED, and null
     * or a key outside 1 to 4 returns null.
     */
    public static InvoiceEventTypeEnum fromKey(Byte param){
        if(param==null){
            return null;
        }
        for(InvoiceEventTypeEnum iete:InvoiceEventTypeEnum.values()){
            if(iete.getKey().intValue()==param.intValue()){
                return iete;
            }
        }
        return null;
    }
}
