/*
 * Holds one balance-change entry for a staff account: the account, the card number, the time, the
 * goods, the amount changed, the order source and the place of use. It extends LogInfo, so it also
 * carries whatever fields LogInfo defines. Every field here is a boxed or reference type with a
 * plain getter and setter, and none of them is checked.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import java.math.BigDecimal;

public class OrganizationStaffAccountBalanceChangeLogDTO extends LogInfo{

    private Long accountId;

    /**
     * Kept as a Long rather than a date type. This class does no conversion, so callers must agree
     * on the unit.
     */
    private Long createTime;

    private String cardNumber;

    /**
     * Goods are held as one String, not a list, so several items have to be combined into text
     * before the setter is called.
     */
    private String goods;

    /**
     * BigDecimal keeps the decimal amount exact. No sign or scale is enforced here, so a decrease
     * depends on whatever sign the caller sets.
     */
    private BigDecimal balanceChangeAmount;

    private String orderSource;

    /**
     * Free-text description of where the card was used. It can be null.
     */
    private String consumptionPlace;

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public BigDecimal getBalanceChangeAmount() {
        return balanceChangeAmount;
    }

    public void setBalanceChangeAmount(BigDecimal balanceChangeAmount) {
        this.balanceChangeAmount = balanceChangeAmount;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getConsumptionPlace() {
        return consumptionPlace;
    }

    public void setConsumptionPlace(String consumptionPlace) {
        this.consumptionPlace = consumptionPlace;
    }
}
