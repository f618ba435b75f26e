/*
 * Lists the field names a key item list may be sorted by, and fromField checks a requested name
 * against them.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum KeyItemSortFieldEnum {

    INVESTMENT_AMOUNT("estimatedInvestmentAmount"),
    LANDING_DATE("landingDate"),
    LANDING_AMOUNT("landingAmount");

    private final String field;

    KeyItemSortFieldEnum(String field) {
        this.field = field;
    }

    public String getField() {
        return field;
    }

    /**
     * Case-sensitive, so "landingdate" returns null while "landingDate" gives LANDING_DATE; null
     * also returns null.
     */
    public static KeyItemSortFieldEnum fromField(String field) {
        for (KeyItemSortFieldEnum kisfe : values()) {
            if (kisfe.getField().equals(field)) {
                return kisfe;
            }
        }
        return null;
    }
}
