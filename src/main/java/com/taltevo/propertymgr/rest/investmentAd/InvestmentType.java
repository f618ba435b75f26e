/*
 * Investment types coded 1 through 5, from INDUSTRY to APARTMENT, each with a Chinese content
 * label. fromCode resolves a nullable Byte, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.investmentAd;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 * <li>1，产业</li>
 * <li>2，商业</li>
 * <li>3，写字楼</li>
 * <li>4，住房</li>
 * <li>5，公寓</li>
 * </ul>
 */
public enum InvestmentType {
    INDUSTRY((byte)1, "产业"),
    BUSINESS((byte)2, "商业"),
    OFFICE((byte)3, "写字楼"),
    HOUSE((byte)4, "住房"),
    APARTMENT((byte)5, "公寓");

    private byte code;
    private String content;

    private InvestmentType(byte code,String content) {
        this.code = code;
        this.content = content;
    }

    public byte getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    /**
     * Compares the unboxed code directly with each constant's private field; null, or a code such
     * as 6, returns null.
     */
    public static InvestmentType fromCode(Byte code) {
        if (code != null) {
            for (InvestmentType type: InvestmentType.values()) {
                if (code.byteValue() == type.code)
                    return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
