/*
 * Deprecated enum that pairs a string code for bill, bill-item and invoice views with a readable
 * description. fromCode is its only lookup from a code.
 */
package com.taltevo.propertymgr.rest.asset.dynamicheader;

@Deprecated
public enum DynamicHeaderType {
    BILL("bill","账单"),
    BILL_ITEM_SETTLED("billItem_settled","已出费用明细"),
    BILL_ITEM_UNSETTLED("billItem_unsettled","未出费用明细"),
    INVOICE_NOT_APPLY("invoice_not_apply","开票待申请"),
    INVOICE_UNDER_APPROVAL("invoice_under_approval","开票审批中"),
    INVOICE_WAITING_ISSUED("invoice_waiting_issued","开票待开票"),
    INVOICE_WAITING_RECEIVE("invoice_waiting_receive","开票待领取"),
    INVOICE_COMPLETED("invoice_completed","开票已完成");

    private String code;
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    DynamicHeaderType(String code,String description){
        this.code = code;
        this.description = description;
    }

    /**
     * Scans values() in declaration order and compares with type.getCode().equals(code). A null
     * code never matches, so it returns null, and so do unknown or differently cased codes;
     * callers must handle that null.
     */
    public static DynamicHeaderType fromCode(String code){
        for (DynamicHeaderType type : DynamicHeaderType.values()){
            if(type.getCode().equals(code)){
                return type;
            }
        }
        return null;
    }
}
