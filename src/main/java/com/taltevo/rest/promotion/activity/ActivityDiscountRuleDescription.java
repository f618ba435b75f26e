/*
 * Describes one discount rule tier (discount type, discount amount, spending threshold, supply
 * count and limit settings) and orders tiers by consumption threshold. Sorting a list of these
 * therefore runs from the lowest threshold to the highest, while the other fields play no part in
 * the order.
 */
package com.taltevo.rest.promotion.activity;

//扩展自定义优惠规则描述
public class ActivityDiscountRuleDescription implements Comparable<ActivityDiscountRuleDescription>{
    private Long id;
    private Integer discountType;
    private Long discountAmount; //优惠金额
    private Long consumptionThreshold; //消费门槛
    private Long supplyCount;
    /**
     * Primitive int, so an unset limit type reads as 0 rather than null, unlike every other field
     * here.
     */
    private int limitType;
    private Long limitCount;

    public ActivityDiscountRuleDescription() {

    }

    /**
     * Convenience constructor for the three values that define a tier; id, supplyCount and
     * limitCount stay null, and limitType stays 0.
     */
    public ActivityDiscountRuleDescription(Integer discountType, Long discountAmount, Long consumptionThreshold){
        this.discountType = discountType;
        this.discountAmount = discountAmount;
        this.consumptionThreshold = consumptionThreshold;
    }

    public Long getSupplyCount() {
        return supplyCount;
    }

    public void setSupplyCount(Long supplyCount) {
        this.supplyCount = supplyCount;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public Long getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(Long limitCount) {
        this.limitCount = limitCount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public Long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Long getConsumptionThreshold() {
        return consumptionThreshold;
    }

    public void setConsumptionThreshold(Long consumptionThreshold) {
        this.consumptionThreshold = consumptionThreshold;
    }

    @Override
    public int compareTo(ActivityDiscountRuleDescription o) {
        // Unboxes both thresholds, so a null threshold on either side throws NullPointerException.
        // Otherwise, thresholds of 100 against 200 give -1 and 200 against 100 give 1. Equal
        // thresholds give 0 even when amounts, types or ids differ.
        if (this.getConsumptionThreshold() > o.getConsumptionThreshold())
            return 1;
        else if (this.getConsumptionThreshold() < o.getConsumptionThreshold())
            return -1;
        else
            return 0;
    }
}
