/*
 * Bean of four nullable request fields (merchant id, charging item type, customer id and vendor
 * code) exposed through plain getters and setters with no validation.
 */
package com.taltevo.rest.promotion.collection;

public class CheckSignContractCommand {
	
	/**
	 * 商户id
	 */
	private Long merchantId;
	
	/**
	 * 账单分类
	 */
	private String assetChargingItemType;
	
	/**
	 * 客户id
	 */
	private Long customerId;
	
	/**
	 * 支付系统供应商代码
	 */
	private Byte vendorCode;
	
	public Long getMerchantId() {
		return merchantId;
	}
	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}
	/**
	 * The item type is kept as a String rather than the AssetChargingItemType that
	 * CollectionFeeItem.fromAssert takes.
	 */
	public String getAssetChargingItemType() {
		return assetChargingItemType;
	}
	public void setAssetChargingItemType(String assetChargingItemType) {
		this.assetChargingItemType = assetChargingItemType;
	}
	public Long getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Byte getVendorCode() {
		return vendorCode;
	}
	public void setVendorCode(Byte vendorCode) {
		this.vendorCode = vendorCode;
	}
}
