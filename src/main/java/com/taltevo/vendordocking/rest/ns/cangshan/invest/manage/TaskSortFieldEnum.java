/*
 * Names the one field the task list may be sorted by, estimatedInvestmentAmount, and fromField
 * checks a requested sort field against it.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.manage;

public enum TaskSortFieldEnum {

    INVESTMENT_AMOUNT("estimatedInvestmentAmount");

    private final String field;

    TaskSortFieldEnum(String field) {
        this.field = field;
    }

    public String getField() {
        return field;
    }

    /**
     * Returns INVESTMENT_AMOUNT only for that exact string; any other value, or null, returns
     * null.
     */
    public static TaskSortFieldEnum fromField(String field) {
        for (TaskSortFieldEnum tsfe : values()) {
            if (tsfe.getField().equals(field)) {
                return tsfe;
            }
        }
        return null;
    }
}
