/*
 * A stored value card bill query with optional settlement content and organization filters added;
 * through its parent it inherits the paging fields and the required merchantId, billStatus and
 * billType of ListBillsCommand.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public class ListAllStoredValueCardBillsCommand extends ListStoredValueCardBillsCommand {
    private Byte settlementContent;
    private Long organizationId;

    public Byte getSettlementContent() {
        return settlementContent;
    }

    public void setSettlementContent(Byte settlementContent) {
        this.settlementContent = settlementContent;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
}
