/*
 * Request bean for importing contracts that carries a namespace id, a vendor code and a merchant
 * id, all nullable.
 */
package com.taltevo.rest.promotion.collection;

public class ImportContractsCommand {
	/**
	 * The namespace id is an Integer, while the merchant id is a Long.
	 */
	private Integer namespaceId;
	private Byte vendorCode;
	private Long merchantId;

	public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

	public Byte getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(Byte vendorCode) {
		this.vendorCode = vendorCode;
	}
	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}
}
