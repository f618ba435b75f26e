/*
 * Lists the report kinds as constants that pair a Byte code from 1 to 10 with a Chinese display
 * name, and fromCode maps a stored code back to its constant.
 */
package com.taltevo.propertymgr.rest.report.zijing;

public enum ZijingReportType {
	RENT_MONTH_RECEIVABLE_REPORT((byte)1, "合同租赁应收月度报表"),
	CHARGING_ITEM_RECEIVABLE_REPORT((byte)2, "费项应收月度报表"),
	OWNED_CUSTOM_SUMMARY_REPORT((byte)3, "欠费客户汇总表"),
 	RENT_BILL_DETAIL_REPORT((byte)4,"租赁收入明细表"),
	RECEIVABLE_SUMMARY_REPORT((byte)5,"收入对账汇总表"),
	OWNED_DETAIL_REPORT((byte)6, "欠费明细表"),
	CHARGING_ITEM_RECEIVABLE_DETAIL_REPORT((byte)7, "费项应实收明细表"),
	BILL_SUMMARY_BUILD_REPORT((byte)8, "账单汇总表(按楼栋)"),
	INVOICE_SIGIN_IN_BUILD_REPORT((byte)9, "发票签收表(按楼栋)"),
	NOTICE_OF_SIGIN_IN_BUILD_REPORT((byte)10, "通知单签收表(按楼栋)");

	private Byte code;
	private String message;

	ZijingReportType(Byte code, String message) {
		this.code = code;
		this.message = message;
	}

	/**
	 * Scans the constants in declaration order using Byte.equals. fromCode((byte)4) returns
	 * RENT_BILL_DETAIL_REPORT, while null or an unlisted code such as 11 returns null.
	 */
	public static ZijingReportType fromCode(Byte code) {
		if(code != null) {
			for (ZijingReportType value : ZijingReportType.values()) {
				if (value.code.equals(code)) {
					return value;
				}
			}
		}
		return null;
	}

	public Byte getCode() {
		return code;
	}

	public void setCode(Byte code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
