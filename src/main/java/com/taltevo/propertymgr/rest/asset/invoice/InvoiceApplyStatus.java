/*
 * Four application review states with codes 1 to 4, each paired with a display label. fromCode
 * returns the matching constant by a linear search, or null when nothing matches.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

public enum InvoiceApplyStatus {
    WAITING((byte)1, "待审核"), UNDER_REVIEW((byte)2, "审核中"), VERIFIED((byte)3, "审核通过"), DISPROVE((byte)4, "审核失败");
	private Byte code;
	private String desc;

	private InvoiceApplyStatus(Byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public Byte getCode() {
		return code;
	}

	/**
	 * Label text for display; code lookups go only through the Byte code.
	 */
	public String getDesc() {
		return desc;
	}

	public static InvoiceApplyStatus fromCode(Byte code) {
		for (InvoiceApplyStatus value : values()) {
			// For example, fromCode((byte) 3) returns VERIFIED, while fromCode((byte) 0) and
			// fromCode(null) both return null.
			if (value.getCode().equals(code)) {
				return value;
			}
		}
		return null;
	}
}
