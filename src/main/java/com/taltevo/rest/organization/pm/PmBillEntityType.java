/*
 * Pairs two entity kinds with lower-case string codes and looks them up from a code.
 */
package com.taltevo.rest.organization.pm;

public enum PmBillEntityType {
    ADDRESS("address"),
    COMPANY("company");

    private String code;

    PmBillEntityType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The match ignores case, so "ADDRESS" or "Address" gives ADDRESS. Null or any other string
     * gives null.
     */
    public static PmBillEntityType fromCode(String code) {
        if (code == null) {
            return null;
        }
        if (code.equalsIgnoreCase(ADDRESS.getCode())) {
            return ADDRESS;
        }
        if (code.equalsIgnoreCase(COMPANY.getCode())) {
            return COMPANY;
        }
        return null;
    }

}
