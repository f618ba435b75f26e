/*
 * Six account categories keyed by byte codes 1 to 6, with lookups by code or by exact Chinese
 * description. Both lookups return null on null input or when nothing matches.
 */
package com.taltevo.propertymgr.rest.finance;

public enum AccountCodeType {
    ASSETS((byte) 1, "资产"),
    LIABILITIES((byte) 2, "负债"),
    COMMON((byte) 3, "共同"),
    OWNERS_EQUITY((byte) 4, "权益"),
    OPERATING_COSTS((byte) 5, "成本"),
    PROFIT_AND_LOSS((byte) 6, "损益");

    private byte code;
    private String desc;

    AccountCodeType(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static AccountCodeType fromCode(Byte code) {
        if (code != null) {
            for (AccountCodeType e : AccountCodeType.values()) {
                // Unboxes code for a numeric comparison, which is why the null check above must
                // stay first.
                if (code == e.getCode()) {
                    return e;
                }
            }
        }
        return null;
    }

    public static AccountCodeType fromDesc(String desc) {
        if (desc != null) {
            for (AccountCodeType e : AccountCodeType.values()) {
                // Uses exact equals, so surrounding spaces or a different label give null.
                if (e.getDesc().equals(desc)) {
                    return e;
                }
            }
        }
        return null;
    }
}
