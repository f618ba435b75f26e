/*
 * Carries the result of pricing against coupons: separate BigDecimal discount amounts per source,
 * a list of ActivityWithRuleDescDTO entries and a list of message strings. Every field starts null
 * and is filled only through setters. A caller must therefore treat an unset amount as null rather
 * than zero before adding amounts up.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.rest.promotion.activity.ActivityWithRuleDescDTO;

import java.math.BigDecimal;
import java.util.List;

public class CaculatePriceUsingCouponsResponse {

    /**
     * Each amount is a separate field with no total kept here; any sum across them is left to the
     * reader of the response.
     */
    private BigDecimal cardDiscountAmount;

    private BigDecimal vouchersDiscountAmount;

    private BigDecimal couponAmount;

    private BigDecimal activityDiscountAmount;

    private BigDecimal fullRuleDiscountAmount;

    private BigDecimal directRuleDiscountAmount;

    /**
     * Held by reference, so changes to the list after setActivityInfo show through
     * getActivityInfo.
     */
    private List<ActivityWithRuleDescDTO> activityInfo;

    /**
     * Null when never set, which is distinct from an empty list.
     */
    private List<String> exceptionMessages;

    /**
     * Like the other amounts, null until setMemberPriceDiscountAmount is called.
     */
    private BigDecimal memberPriceDiscountAmount;

    /**
     * The no-argument constructor leaves all nine fields null.
     */
    public CaculatePriceUsingCouponsResponse() {
    }

    public BigDecimal getCardDiscountAmount() {
        return cardDiscountAmount;
    }

    public void setCardDiscountAmount(BigDecimal cardDiscountAmount) {
        this.cardDiscountAmount = cardDiscountAmount;
    }

    public BigDecimal getVouchersDiscountAmount() {
        return vouchersDiscountAmount;
    }

    public void setVouchersDiscountAmount(BigDecimal vouchersDiscountAmount) {
        this.vouchersDiscountAmount = vouchersDiscountAmount;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public BigDecimal getActivityDiscountAmount() {
        return activityDiscountAmount;
    }

    public void setActivityDiscountAmount(BigDecimal activityDiscountAmount) {
        this.activityDiscountAmount = activityDiscountAmount;
    }

    public BigDecimal getFullRuleDiscountAmount() {
        return fullRuleDiscountAmount;
    }

    public void setFullRuleDiscountAmount(BigDecimal fullRuleDiscountAmount) {
        this.fullRuleDiscountAmount = fullRuleDiscountAmount;
    }

    public BigDecimal getDirectRuleDiscountAmount() {
        return directRuleDiscountAmount;
    }

    public void setDirectRuleDiscountAmount(BigDecimal directRuleDiscountAmount) {
        this.directRuleDiscountAmount = directRuleDiscountAmount;
    }

    public List<ActivityWithRuleDescDTO> getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(List<ActivityWithRuleDescDTO> activityInfo) {
        this.activityInfo = activityInfo;
    }

    public List<String> getExceptionMessages() {
        return exceptionMessages;
    }

    public void setExceptionMessages(List<String> exceptionMessages) {
        this.exceptionMessages = exceptionMessages;
    }

    public BigDecimal getMemberPriceDiscountAmount() {
        return memberPriceDiscountAmount;
    }

    public void setMemberPriceDiscountAmount(BigDecimal memberPriceDiscountAmount) {
        this.memberPriceDiscountAmount = memberPriceDiscountAmount;
    }
}
