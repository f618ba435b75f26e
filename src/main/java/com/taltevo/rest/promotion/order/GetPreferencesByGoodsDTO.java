/*
 * Response bean carrying the promotions found for a set of goods: activity text and details,
 * coupon info and several discount totals. The bean only stores values. It does not add
 * fullRuleDiscountAmount and directRuleDiscountAmount into activityDiscountAmount or check that
 * they agree, so whoever fills it owns that consistency.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.rest.promotion.activity.ActivityWithRuleDescDTO;
import com.taltevo.rest.promotion.coupon.couponjointorders.OrderCouponInfoDTO;

import java.math.BigDecimal;
import java.util.List;

public class GetPreferencesByGoodsDTO {

	/**
	 * activityList is a plain String, while activityInfo holds the structured
	 * ActivityWithRuleDescDTO list; the two are set independently.
	 */
	private String activityList;
	private OrderCouponInfoDTO couponInfo;
	/**
	 * These amounts are BigDecimal, whose equals also compares scale, so 5.0 and 5.00 are unequal;
	 * compare them with compareTo.
	 */
	private BigDecimal activityDiscountAmount;
	private BigDecimal fullRuleDiscountAmount;
	private BigDecimal directRuleDiscountAmount;
	private List<ActivityWithRuleDescDTO> activityInfo;
	//会员活动优惠的总金额
	private BigDecimal memberPriceDiscountAmount;
	
	
	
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
	public String getActivityList() {
		return activityList;
	}
	public void setActivityList(String activityList) {
		this.activityList = activityList;
	}
	public List<ActivityWithRuleDescDTO> getActivityInfo() {
		return activityInfo;
	}
	public void setActivityInfo(List<ActivityWithRuleDescDTO> activityInfo) {
		this.activityInfo = activityInfo;
	}
	public OrderCouponInfoDTO getCouponInfo() {
		return couponInfo;
	}
	public void setCouponInfo(OrderCouponInfoDTO couponInfo) {
		this.couponInfo = couponInfo;
	}
	public BigDecimal getMemberPriceDiscountAmount() {
		return memberPriceDiscountAmount;
	}
	public void setMemberPriceDiscountAmount(BigDecimal memberPriceDiscountAmount) {
		this.memberPriceDiscountAmount = memberPriceDiscountAmount;
	}
	
	
}
