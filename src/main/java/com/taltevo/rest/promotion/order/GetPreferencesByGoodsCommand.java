/*
 * Request bean asking which promotions apply to a list of goods for a merchant and payer. The
 * @NotNull marks take effect only when a Bean Validation validator checks the object, and they
 * reject null but let an empty goods list through.
 */
package com.taltevo.rest.promotion.order;

import java.util.List;

import javax.validation.constraints.NotNull;

public class GetPreferencesByGoodsCommand {


	@NotNull
	private Long merchantId;

	@NotNull
	private List<GoodDTO> goods;

	@NotNull
	private PayerInfoDTO payerInfo;
	
	//表示是否默认选择优惠券，默认从第一张开始选择
	private Boolean ifCouponUsable;
	
	@NotNull
	private Boolean onlyCounpon;
	
	private Long mallMerchantId;

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public List<GoodDTO> getGoods() {
		return goods;
	}

	public void setGoods(List<GoodDTO> goods) {
		this.goods = goods;
	}

	public PayerInfoDTO getPayerInfo() {
		return payerInfo;
	}

	public void setPayerInfo(PayerInfoDTO payerInfo) {
		this.payerInfo = payerInfo;
	}

	public Boolean getIfCouponUsable() {
		return ifCouponUsable;
	}

	public void setIfCouponUsable(Boolean ifCouponUsable) {
		this.ifCouponUsable = ifCouponUsable;
	}

	public Boolean getOnlyCounpon() {
		return onlyCounpon;
	}

	public void setOnlyCounpon(Boolean onlyCounpon) {
		this.onlyCounpon = onlyCounpon;
	}

	public Long getMallMerchantId() {
		return mallMerchantId;
	}

	public void setMallMerchantId(Long mallMerchantId) {
		this.mallMerchantId = mallMerchantId;
	}

	
	
	
}
