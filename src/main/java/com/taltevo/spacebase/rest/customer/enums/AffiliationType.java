/*
 * Affiliation kinds between companies, each with a byte code and a Chinese label. fromCode maps a
 * stored code back to its constant.
 */
package com.taltevo.spacebase.rest.customer.enums;

public enum AffiliationType {

    SUBSIDIARY((byte)1,"子公司"),
    AFFILIATED_COMPANY((byte) 2, "兄弟公司"),
    BRANCH_OFFICE((byte) 3, "分公司"),

    /**
     * OTHER is declared before HEAD_OFFICE and BRANCH, but its code 9 is larger than their codes,
     * so values() order and ordinal() do not follow code order.
     */
    OTHER((byte) 9, "其他"),
    HEAD_OFFICE((byte) 4,"母公司"),
    BRANCH((byte)5,"分支机构");

    private byte code;
    private String value;

    AffiliationType(byte code, String value) {
        this.code = code;
        this.value = value;
    }

    public static AffiliationType fromCode(byte code){
        for(AffiliationType type : AffiliationType.values()){
            if (type.getCode() == code){
                return type;
            }

        }
        // A code with no match, for example 6, 7 or 8, yields null, so callers must handle null.
        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
