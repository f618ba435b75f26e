/*
 * Adds optional confirmation status, card id and consumption place filters to ListBillsCommand,
 * and inherits that class's paging fields and its required merchantId, billStatus and billType.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public class ListStoredValueCardBillsCommand extends ListBillsCommand {
    /**
     * None of these three fields is constrained, so each may be null.
     */
    private Byte confirmStatus;
    private Long cardId;
    private String consumptionPlace;

    public String getConsumptionPlace() {
        return consumptionPlace;
    }

    public void setConsumptionPlace(String consumptionPlace) {
        this.consumptionPlace = consumptionPlace;
    }

    public Byte getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(Byte confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public Long getCardId() {
        return cardId;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }
}
