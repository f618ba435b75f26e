/*
 * Maps three two-digit city-level category codes to their Chinese labels, and fromCode turns a
 * stored code into its constant.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum ItemCityCategoryEnum {

    SZFZ("01", "数字福州"),
    PTFZ("02", "平台福州"),
    HSFZ("03", "海上福州");

    private final String code;

    private final String name;

    ItemCityCategoryEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Exact match over three constants, so only "01", "02" and "03" resolve; anything else, null
     * included, returns null.
     */
    public static ItemCityCategoryEnum fromCode(String code) {
        for (ItemCityCategoryEnum icce : values()) {
            if (icce.getCode().equals(code)) {
                return icce;
            }
        }
        return null;
    }
}
