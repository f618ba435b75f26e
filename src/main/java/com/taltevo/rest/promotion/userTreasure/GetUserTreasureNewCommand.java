/*
 * Carries five Boolean switches and an optional user id for a treasure lookup. Bean Validation
 * rejects the command when any switch is null, while userId may be absent.
 */
package com.taltevo.rest.promotion.userTreasure;

import javax.validation.constraints.NotNull;

public class GetUserTreasureNewCommand {
		@NotNull
	   private Boolean coupon;
	   @NotNull
	   private Boolean order;
	   @NotNull
	   private Boolean invoice;
	   @NotNull
	   private Boolean point;
	   @NotNull
	   private Boolean  vipLevelText;
	   
	   private Long userId;
	   
	public Boolean getCoupon() {
		return coupon;
	}
	public void setCoupon(Boolean coupon) {
		this.coupon = coupon;
	}
	public Boolean getOrder() {
		return order;
	}
	public void setOrder(Boolean order) {
		this.order = order;
	}
	public Boolean getInvoice() {
		return invoice;
	}
	public void setInvoice(Boolean invoice) {
		this.invoice = invoice;
	}
	public Boolean getPoint() {
		return point;
	}
	public void setPoint(Boolean point) {
		this.point = point;
	}
	public Boolean getVipLevelText() {
		return vipLevelText;
	}
	public void setVipLevelText(Boolean vipLevelText) {
		this.vipLevelText = vipLevelText;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	   
}
