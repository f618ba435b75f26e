/*
 * Maps three two-digit codes for the kind of problem an item reports to Chinese labels, and
 * fromCode resolves a stored code to its constant.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum ItemProblemTypeEnum {

    XYF("01", "需用地"),
    XYD("02", "需用房"),
    XZC("03", "需政策");

    private final String code;

    private final String name;

    ItemProblemTypeEnum(String code, String name) {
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
     * Exact string match: "03" gives XZC, while unknown, unpadded or null codes return null.
     */
    public static ItemProblemTypeEnum fromCode(String code) {
        for (ItemProblemTypeEnum ipte : values()) {
            if (ipte.getCode().equals(code)) {
                return ipte;
            }
        }
        return null;
    }
}
