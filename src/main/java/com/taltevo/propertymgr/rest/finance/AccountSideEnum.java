/*
 * The two sides of a bookkeeping entry, debit with code 1 and credit with code 2, with lookup by
 * code or by exact Chinese name. Each lookup returns null for null or unmatched input.
 */
package com.taltevo.propertymgr.rest.finance;

public enum AccountSideEnum{
    DEBIT((byte) 1, "借"),
    CREDIT((byte) 2, "贷");

    private byte code;
    private String nameCN;

    AccountSideEnum(byte code, String nameCN) {
        this.code = code;
        this.nameCN = nameCN;
    }

    public byte getCode() {
        return code;
    }

    public String getNameCN() {
        return nameCN;
    }

    public static AccountSideEnum fromCode(Byte code) {
        // Needed before the loop because code == e.getCode() unboxes code and would throw on null.
        if (code != null) {
            for (AccountSideEnum e : AccountSideEnum.values()) {
                if (code == e.getCode()) {
                    return e;
                }
            }
        }
        return null;
    }

    public static AccountSideEnum fromNameCN(String nameCN) {
        if (nameCN != null) {
            for (AccountSideEnum e : AccountSideEnum.values()) {
                if (e.getNameCN().equals(nameCN)) {
                    return e;
                }
            }
        }
        return null;
    }
}
