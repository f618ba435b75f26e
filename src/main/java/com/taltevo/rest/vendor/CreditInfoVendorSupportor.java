/*
 * Fixed list of credit-information vendors, each with an id, vendor name, display text and search
 * API id; fromId maps a stored id back to its constant.
 */
package com.taltevo.rest.vendor;

import com.taltevo.util.StringHelper;

public enum CreditInfoVendorSupportor {
	TIANYANCHA(1L, "TIANYANCHA", "天眼查", "816"),
	QIXINBAO(2L, "QiXinBao", "启信宝", "1.31");

	private final Long id;
	private final String vendorName;
	private final String vendorText;
	private final String searchApiId;

	private CreditInfoVendorSupportor(Long id, String vendorName, String vendorText, String searchApiId) {
		this.id = id;
		this.vendorName = vendorName;
		this.vendorText = vendorText;
		this.searchApiId = searchApiId;
	}

	public Long getId() {
		return this.id;
	}

	public String getVendorName() {
		return this.vendorName;
	}

	public String getVendorText() {
		return this.vendorText;
	}

	public String getSearchApiId() {
		return this.searchApiId;
	}

	/**
	 * A null or unknown id matches no constant and returns null.
	 */
	public static CreditInfoVendorSupportor fromId(Long id) {
		for (CreditInfoVendorSupportor supportor : CreditInfoVendorSupportor.values()) {
			if (supportor.id.equals(id)) {
				return supportor;
			}
		}
		return null;
	}

    @Override
    public String toString() {
        // Replaces the enum default, so logging shows JSON, not the constant name; use name() for
        // that.
        return StringHelper.toJsonString(this);
    }
}
