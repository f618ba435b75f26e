/*
 * Request bean that names a merchant by Long id and a vendor by Byte code, both nullable, for
 * fetching merchant settings.
 */
package com.taltevo.rest.promotion.collection;

public class GetMerchantSettingCommand {
	private Long merchantId;
	private Byte vendorCode;

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}
	public Byte getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(Byte vendorCode) {
		this.vendorCode = vendorCode;
	}
}
