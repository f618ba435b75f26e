/*
 * Lists four merge types, each with a byte code and a description, and maps a code back to its
 * constant.
 */
package com.taltevo.propertymgr.rest.finance.rule.merge;

public enum FinanceDocumentMergeTypeEnum {
	CUSTOMER((byte)1, "客户"),
	CONTRACT((byte)2, "合同"),
	ADDRESS((byte)3, "房源"),
	NO_DEPOSIT((byte)4, "不含押金属性费用");

	private byte code;

	private String desc;

	FinanceDocumentMergeTypeEnum(byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public byte getCode() {
		return this.code;
	}

	public String getDesc() {
		return this.desc;
	}

	/**
	 * Scans values() in order and compares unboxed bytes. For example, fromCode((byte) 3) returns
	 * ADDRESS, while null or (byte) 5 returns null, so callers must check the result.
	 */
	public static FinanceDocumentMergeTypeEnum fromCode(Byte code) {
		if(null != code) {
			for(FinanceDocumentMergeTypeEnum fdmte : FinanceDocumentMergeTypeEnum.values()) {
				if(code.byteValue() == fdmte.getCode()) {
					return fdmte;
				}
			}
		}

		return null;
	}
}
