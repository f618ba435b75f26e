/*
 * Request bean for adding a collection: it carries a collection type, merchant, fee item, bill day
 * text and vendor code, and inherits its paging fields from PaginationBaseCommand.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

public class AddCollectionCommand extends PaginationBaseCommand {
	private Byte collectionType;
	private Long merchantId;
	/**
	 * Integer code, the same type that CollectionFeeItem.fromCode accepts; any value, including
	 * null, is stored unchecked.
	 */
	private Integer feeItem;
	/**
	 * Held as unparsed text; no date or day format is enforced here.
	 */
	private String billDayStr;
	/**
	 * Raw Byte vendor code; nothing here checks it against CollectionVendor codes.
	 */
	private Byte vendorCode;

	public Byte getCollectionType() {
		return collectionType;
	}

	public void setCollectionType(Byte collectionType) {
		this.collectionType = collectionType;
	}

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public Integer getFeeItem() {
		return feeItem;
	}

	public void setFeeItem(Integer feeItem) {
		this.feeItem = feeItem;
	}

	public String getBillDayStr() {
		return billDayStr;
	}

	public void setBillDayStr(String billDayStr) {
		this.billDayStr = billDayStr;
	}
	public Byte getVendorCode() {
		return vendorCode;
	}
	public void setVendorCode(Byte vendorCode) {
		this.vendorCode = vendorCode;
	}
}
