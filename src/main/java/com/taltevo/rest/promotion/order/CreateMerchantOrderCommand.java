/*
 * Holds the request for creating a merchant purchase order. It inherits every field of
 * CreatePurchaseOrderCommand and adds payment merchant, payer, bill, goods detail, return address,
 * channel, coupon, fee, scene and account-restriction data. It has no logic: each getter returns
 * its field as stored and each setter replaces it. Unset wrapper fields therefore read as null,
 * and list setters keep the caller's list reference rather than a copy. CreateOfflineOrderCommand
 * extends this type, so every field here also travels with offline order requests.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.discover.ItemType;

import java.util.List;

public class CreateMerchantOrderCommand extends CreatePurchaseOrderCommand {
	
	private Long paymentMerchantId;
	private PayerInfoDTO payerInfo;
	private CreateGeneralBillInfo createBillInfo;

	// 商品信息详情
	@ItemType(OrderDescriptionEntity.class)
	private List<OrderDescriptionEntity> goodsDetail;
	
	//sub_return_url
	private String returnUrl;
	
	private String returnHost;

	/**
	 * An Integer that is null when unset. GererateOrderInfoDTO keeps its own paymentChannel as a
	 * primitive int, so copying this value there unboxes it and throws NullPointerException when
	 * it is null.
	 */
	private Integer paymentChannel;
	private List<Long> coupons;
	
	private Byte weichatJsPayFlag;
	/**
	 * An Integer, while the neighbouring weichatJsPayFlag and sceneCode are Byte. Both kinds are
	 * null until set, so callers must check for null before unboxing them.
	 */
	private Integer paymentCardEnableFlag;
	/**
	 * The ItemType annotation names the element class FeeDTO, just as goodsDetail names
	 * OrderDescriptionEntity. This states the element type on the field itself rather than leaving
	 * it only in the generic signature.
	 */
	@ItemType(FeeDTO.class)
	private List<FeeDTO> fees;
	private Byte sceneCode;
	//小程序
	private Long miniModuleId;
	//是否使用优惠券跟积分
	private Boolean onlyCoupon;
	
	private Long communityId;

	//限制支付渠道的账户id列表
	private List<Long> accountIds;
	//商户的eh_payment_mall_merchants id
	private Long mallMerchantId;
	
	public Long getPaymentMerchantId() {
		return paymentMerchantId;
	}

	public void setPaymentMerchantId(Long paymentMerchantId) {
		this.paymentMerchantId = paymentMerchantId;
	}
	

	public PayerInfoDTO getPayerInfo() {
		return payerInfo;
	}

	public void setPayerInfo(PayerInfoDTO payerInfo) {
		this.payerInfo = payerInfo;
	}

	public CreateGeneralBillInfo getCreateBillInfo() {
		return createBillInfo;
	}

	public void setCreateBillInfo(CreateGeneralBillInfo createBillInfo) {
		this.createBillInfo = createBillInfo;
	}

	public List<OrderDescriptionEntity> getGoodsDetail() {
		return goodsDetail;
	}

	public void setGoodsDetail(List<OrderDescriptionEntity> goodsDetail) {
		this.goodsDetail = goodsDetail;
	}

	public String getReturnUrl() {
		return returnUrl;
	}

	public void setReturnUrl(String returnUrl) {
		this.returnUrl = returnUrl;
	}

	public String getReturnHost() {
		return returnHost;
	}

	public void setReturnHost(String returnHost) {
		this.returnHost = returnHost;
	}

	public Integer getPaymentChannel() {
		return paymentChannel;
	}

	public void setPaymentChannel(Integer paymentChannel) {
		this.paymentChannel = paymentChannel;
	}

	public List<Long> getCoupons() {
		return coupons;
	}

	public void setCoupons(List<Long> coupons) {
		this.coupons = coupons;
	}

	public Byte getWeichatJsPayFlag() {
		return weichatJsPayFlag;
	}

	public void setWeichatJsPayFlag(Byte weichatJsPayFlag) {
		this.weichatJsPayFlag = weichatJsPayFlag;
	}

	public Integer getPaymentCardEnableFlag() {
		return paymentCardEnableFlag;
	}

	public void setPaymentCardEnableFlag(Integer paymentCardEnableFlag) {
		this.paymentCardEnableFlag = paymentCardEnableFlag;
	}

	public List<FeeDTO> getFees() {
		return fees;
	}

	public void setFees(List<FeeDTO> fees) {
		this.fees = fees;
	}

	public Byte getSceneCode() {
		return sceneCode;
	}

	public void setSceneCode(Byte sceneCode) {
		this.sceneCode = sceneCode;
	}

	public Long getMiniModuleId() {
		return miniModuleId;
	}

	public void setMiniModuleId(Long miniModuleId) {
		this.miniModuleId = miniModuleId;
	}

	public Boolean getOnlyCoupon() {
		return onlyCoupon;
	}

	public void setOnlyCoupon(Boolean onlyCoupon) {
		this.onlyCoupon = onlyCoupon;
	}

	public Long getCommunityId() {
		return communityId;
	}

	public void setCommunityId(Long communityId) {
		this.communityId = communityId;
	}

	public List<Long> getAccountIds() {
		return accountIds;
	}

	public void setAccountIds(List<Long> accountIds) {
		this.accountIds = accountIds;
	}

	public Long getMallMerchantId() {
		return mallMerchantId;
	}

	public void setMallMerchantId(Long mallMerchantId) {
		this.mallMerchantId = mallMerchantId;
	}
}
