/*
 * Names the two invoice issue types, blue with key 1 and red with key 2, and decodes a Byte key
 * back to its constant.
 */
package com.taltevo.rest.promotion.invoice.invoice;

public enum InvoiceIssueTypeEnum
{
    BLUE((byte)1, "蓝票"),RED((byte)2,"红票")
    ;
    private Byte key;
    private String message;

    InvoiceIssueTypeEnum(Byte key,String message){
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
     * Compares the int values of the keys; fromKey((byte)2) returns RED, and null or any other key
     * returns null.
     */
    public static InvoiceIssueTypeEnum fromKey(Byte param){
        if(param==null){
            return null;
        }
        for(InvoiceIssueTypeEnum iite: InvoiceIssueTypeEnum.values()){
            if(iite.getKey().intValue()==param.intValue()){
                return iite;
            }
        }
        return null;
    }
}
