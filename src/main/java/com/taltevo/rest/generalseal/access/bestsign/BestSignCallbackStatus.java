/*
 * Maps the status strings carried by signing callbacks to constants; each constant's string equals
 * its own name.
 */
package com.taltevo.rest.generalseal.access.bestsign;

public enum BestSignCallbackStatus {

    /**
     * 合同完成
     */
    CONTRACT_COMPLETE("CONTRACT_COMPLETE"),
    /**
     * 合同逾期
     */
    CONTRACT_OVERDUE("CONTRACT_OVERDUE");

    private String status;

    BestSignCallbackStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Matching is exact and case-sensitive, so "contract_complete" or null gives null rather than
     * an exception.
     */
    public static BestSignCallbackStatus fromCode(String status) {
        if (null == status) {
            return null;
        }

        for (BestSignCallbackStatus data : BestSignCallbackStatus.values()) {
            if (status.equals(data.getStatus())) {
                return data;
            }
        }
        return null;
    }
}
