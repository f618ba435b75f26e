/*
 * Shareholder types, each a Byte code 1 to 3 with Chinese text, looked up by fromCode.
 */
package com.taltevo.spacebase.rest.customer.enums;

/**
 * <ul>
 * <li>股东类型</li>
 * <li>1：企业</li>
 * <li>2：个人</li>
 * <li>3：其他</li>
 * </ul>
 */
public enum CrmShareHolderType {

    ENTERPRISE((byte)1, "企业"),
    PERSON((byte)2, "个人"),
    OTHER((byte)3, "其他");

    private Byte code;
    private String text;

    CrmShareHolderType(Byte code, String text) {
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
        if(code != null){
            for(CrmShareHolderType status : CrmShareHolderType.values()){
                if(status.getCode().equals(code) ){
                    return status;
                }
            }
        }
        // Returns null for a null input or a code outside 1 to 3. OTHER is code 3 here and is not
        // a fallback for unknown codes.
        return null;
    }
}
