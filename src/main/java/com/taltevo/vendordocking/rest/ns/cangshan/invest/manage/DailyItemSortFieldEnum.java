/*
 * Ties each allowed sort key for the daily item list to a field name, so fromField can check a
 * requested sort field against a fixed set.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum DailyItemSortFieldEnum {

    TOTAL_AMOUNT("totalAmount"),
    DOMESTIC_AMOUNT("domesticAmount"),
    FOREIGN_AMOUNT("foreignAmount"),
    LANDING_DATE("landingDate");

    private final String field;

    DailyItemSortFieldEnum(String field) {
        this.field = field;
    }

    public String getField() {
        return field;
    }

    /**
     * Case-sensitive exact match; any other string, including null, returns null.
     */
    public static DailyItemSortFieldEnum fromField(String field) {
        for (DailyItemSortFieldEnum disfe : values()) {
            if (disfe.getField().equals(field)) {
                return disfe;
            }
        }
        return null;
    }
}
