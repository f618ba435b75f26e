/*
 * Request carrying only a vendor code, unlike the same-named command in the bank package.
 */
package com.taltevo.rest.promotion.collection;

public class ListBanksCommand {
	private Byte vendorCode;

	public Byte getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(Byte vendorCode) {
		this.vendorCode = vendorCode;
	}


}
