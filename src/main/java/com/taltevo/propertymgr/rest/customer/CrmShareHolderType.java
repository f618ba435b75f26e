/*
 * An enum of shareholder kinds, each with a Byte code and display text, and fromCode resolves a
 * stored code to its constant.
 */
package com.taltevo.propertymgr.rest.customer;

public enum CrmShareHolderType {

    ENTERPRISE((byte)1,"企业"),

    PERSON((byte)2,"个人"),

    OTHER((byte)3,"其他");


    private Byte code;
    private String text;

    private CrmShareHolderType(Byte code, String text) {
        // The constructor receives boxed Byte values.
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static CrmShareHolderType fromCode(Byte code){
        // A null code returns null at once and avoids a NullPointerException in the equals call
        // below.
        if(code != null){
            for(CrmShareHolderType crmShareHolderType : values()){
                // Values are compared, so fromCode((byte)3) returns OTHER, and an unmatched code
                // falls through to null.
                if(crmShareHolderType.code.equals(code)){
                    return crmShareHolderType;
                }
            }
        }

        return null;
    }
}
