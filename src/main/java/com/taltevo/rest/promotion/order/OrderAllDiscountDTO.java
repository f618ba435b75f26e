/*
 * Collects the amount paid or discounted by each channel of one order and adds them into group
 * totals. Each sum starts from BigDecimal.ZERO and counts a null field as zero, so a total is
 * never null, even when no field is set. The combined getters build on the group getters, so
 * changing a group changes every total that includes it. Each field appears in exactly one group:
 * money, allowance and gift tokens are coupons; full, direct and member price reductions are
 * activities; personal and staff cards are stored value; shopping tokens join the card total; the
 * customer account joins the activity and coupon total.
 */
package com.taltevo.rest.promotion.order;

import java.math.BigDecimal;
import java.util.Objects;

public class OrderAllDiscountDTO {
    //现金券支付金额
    private BigDecimal moneytokenAmount;

    //补贴支付金额
    private BigDecimal allowanceAmount;

    //赠送积分金额
    private BigDecimal gifttokenAmount;

    //消费积分金额
    private BigDecimal shoppingtokenAmount;

    //满减活动优惠金额
    private BigDecimal fullreductionAmount;

    //直减活动优惠金额
    private BigDecimal directreductionAmount;
    
    //会员优惠金额
    private BigDecimal memberPriceAmount;

    //个人储值卡金额
    private BigDecimal personelStoredValueCardAmount;

    //员工充值卡金额
    private BigDecimal staffStoredValueCardAmount;

    //余额支付金额
    private BigDecimal customerAccountAmount;

    /**
     * 优惠券支付金额 = 现金券 + 补贴 + 赠送积分，空值按0计
     * @return 优惠券支付金额
     */
    public BigDecimal getCouponPaidAmount(){
        // Uses the rule in the comment above; for example money tokens 5, allowance null and gift
        // tokens 2.50 give 7.50.
        return (BigDecimal.ZERO)
                .add(Objects.isNull(moneytokenAmount) ? BigDecimal.ZERO : moneytokenAmount )
                .add(Objects.isNull(allowanceAmount) ? BigDecimal.ZERO : allowanceAmount )
                .add(Objects.isNull(gifttokenAmount) ? BigDecimal.ZERO : gifttokenAmount );
    }

    /**
     * Sums the personal and staff stored value card amounts, null as zero; for example 30 and null
     * give 30.
     */
    public BigDecimal getStoredValueCardPaidAmount(){
        return (BigDecimal.ZERO)
                .add(Objects.isNull(personelStoredValueCardAmount) ? BigDecimal.ZERO : personelStoredValueCardAmount )
                .add(Objects.isNull(staffStoredValueCardAmount) ? BigDecimal.ZERO : staffStoredValueCardAmount );
    }

    /**
     * Sums full reduction, direct reduction and member price amounts. For example 10, null and 1.5
     * give 11.5.
     */
    public BigDecimal getActivityPaidAmount(){
        return (BigDecimal.ZERO)
                .add(Objects.isNull(fullreductionAmount) ? BigDecimal.ZERO : fullreductionAmount )
                .add(Objects.isNull(directreductionAmount) ? BigDecimal.ZERO : directreductionAmount )
                .add(Objects.isNull(memberPriceAmount) ? BigDecimal.ZERO : memberPriceAmount );
    }

    /**
     * Adds the customer account amount to the activity and coupon sums. For example activity 11.5,
     * coupon 7.50 and account 20 give 39.00, since BigDecimal.add keeps the larger scale.
     */
    public BigDecimal getActivityAndCouponAndCustomerAccountPaidAmount(){
        return  getActivityPaidAmount().add(getCouponPaidAmount() )
                .add(Objects.isNull(customerAccountAmount) ? BigDecimal.ZERO : customerAccountAmount ); 
    }

    /**
     * Adds the shopping token amount to the stored value card sum, so shopping tokens count here
     * and not in the coupon total. For example cards 30 and tokens 5 give 35.
     */
    public BigDecimal getCardPaidAmount(){
        return  getStoredValueCardPaidAmount().add(Objects.isNull(shoppingtokenAmount) ? BigDecimal.ZERO : shoppingtokenAmount );
    }

    public BigDecimal getMoneytokenAmount() {
        return moneytokenAmount;
    }

    public void setMoneytokenAmount(BigDecimal moneytokenAmount) {
        this.moneytokenAmount = moneytokenAmount;
    }

    public BigDecimal getAllowanceAmount() {
        return allowanceAmount;
    }

    public void setAllowanceAmount(BigDecimal allowanceAmount) {
        this.allowanceAmount = allowanceAmount;
    }

    public BigDecimal getGifttokenAmount() {
        return gifttokenAmount;
    }

    public void setGifttokenAmount(BigDecimal gifttokenAmount) {
        this.gifttokenAmount = gifttokenAmount;
    }

    public BigDecimal getShoppingtokenAmount() {
        return shoppingtokenAmount;
    }

    public void setShoppingtokenAmount(BigDecimal shoppingtokenAmount) {
        this.shoppingtokenAmount = shoppingtokenAmount;
    }

    public BigDecimal getFullreductionAmount() {
        return fullreductionAmount;
    }

    public void setFullreductionAmount(BigDecimal fullreductionAmount) {
        this.fullreductionAmount = fullreductionAmount;
    }

    public BigDecimal getDirectreductionAmount() {
        return directreductionAmount;
    }

    public void setDirectreductionAmount(BigDecimal directreductionAmount) {
        this.directreductionAmount = directreductionAmount;
    }

    public BigDecimal getPersonelStoredValueCardAmount() {
        return personelStoredValueCardAmount;
    }

    public void setPersonelStoredValueCardAmount(BigDecimal personelStoredValueCardAmount) {
        this.personelStoredValueCardAmount = personelStoredValueCardAmount;
    }

    public BigDecimal getStaffStoredValueCardAmount() {
        return staffStoredValueCardAmount;
    }

    public void setStaffStoredValueCardAmount(BigDecimal staffStoredValueCardAmount) {
        this.staffStoredValueCardAmount = staffStoredValueCardAmount;
    }

    public BigDecimal getCustomerAccountAmount() {
        return customerAccountAmount;
    }

    public void setCustomerAccountAmount(BigDecimal customerAccountAmount) {
        this.customerAccountAmount = customerAccountAmount;
    }

	public void setMemberPriceAmount(BigDecimal memberPriceAmount) {
		this.memberPriceAmount = memberPriceAmount;
	}
    
    

}
