/*
 * Fixes the two byte codes that select which customers a listing shows, each with a readable
 * description, and maps a code back to its constant.
 */
package com.taltevo.propertymgr.rest.asset.billingscheme;

public enum CustomerListType {

    DISPLAY_RELATED_CHARGING_SCHEME((byte) 1,"只展示绑定计费方案的客户"),
    DISPLAY_ALL((byte) 2,"展示所有客户");

    private Byte code;

    private String description;

    private CustomerListType(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Scans values() in declaration order; for example fromCode((byte) 2) returns DISPLAY_ALL. An
     * unknown code or a null argument returns null, since r.code.equals(null) is false.
     */
    public static CustomerListType fromCode(Byte code) {
        for (CustomerListType r : CustomerListType.values()) {
            if (r.code.equals(code)) {
                return r;
            }
        }
        return null;
    }
}
