/*
 * Lists supported currencies, each with a byte code, a short name and a Chinese name; only RMB,
 * with code 1, is defined.
 */
package com.taltevo.propertymgr.rest.finance;

public enum CurrencyEnum {
    RMB((byte)1, "RMB", "人民币")
    ;
    private byte code;
    private String name;
    private String nameCN;

    private CurrencyEnum(byte code, String name, String nameCN) {
        this.code = code;
        this.name = name;
        this.nameCN = nameCN;
    }

    public byte getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public String getNameCN() {
        return this.nameCN;
    }

    /**
     * Scans all constants for a matching code, and null or an unmatched code such as 2 returns
     * null.
     */
    public static CurrencyEnum fromCode(Byte code) {
        if (code != null) {
            for(CurrencyEnum ce : values()) {
                if(code.byteValue() == ce.getCode()) {
                    return ce;
                }
            }
        }
        return null;
    }

}
