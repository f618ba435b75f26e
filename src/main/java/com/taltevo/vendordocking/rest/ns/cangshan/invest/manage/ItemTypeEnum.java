/*
 * Maps three two-digit item type codes to Chinese labels, with "03" as the 其他 entry, and fromCode
 * resolves a stored code to its constant.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum ItemTypeEnum {

    ZNCS("01", "智能仓山"),
    PTCS("02", "平台仓山"),
    OTHER("03", "其他");

    private final String code;

    private final String name;

    ItemTypeEnum(String code, String name) {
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
     * Exact match; codes outside 01 to 03, or null, return null rather than falling back to OTHER.
     */
    public static ItemTypeEnum fromCode(String code) {
        for (ItemTypeEnum ite : values()) {
            if (ite.getCode().equals(code)) {
                return ite;
            }
        }
        return null;
    }
}
