/*
 * Two account-title sources with byte codes. fromCode resolves a Byte and returns null for null or
 * unknown codes.
 */
package com.taltevo.propertymgr.rest.finance;

public enum AccountTitleSourceEnum {
    /**
     * These descriptions also appear in AccountCodeSourceEnum with the codes swapped, so a code
     * from one enum must not be looked up in the other.
     */
    VOUCHER_FORM((byte) 1, "凭证模板"),
    DOCUMENT_ACCOUNT((byte) 2,"单据上的结算账户");

    private byte code;
    private String desc;
    AccountTitleSourceEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static AccountTitleSourceEnum fromCode(Byte code) {
        if (code != null) {
            for (AccountTitleSourceEnum e : AccountTitleSourceEnum.values()) {
                if (code == e.getCode()) {
                    return e;
                }
            }
        }
        return null;
    }
}
