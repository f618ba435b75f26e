/*
 * Lists eight customer-to-customer relation kinds with codes 1 to 8 and a display text; fromCode
 * turns a stored code back into its constant.
 */
package com.taltevo.spacebase.rest.customer.enums;

import com.taltevo.spacebase.rest.commons.SwaggerDisplayEnum;

/**
 * 客户与客户间的关联关系
 * 	1 租赁客户
 * 	2 销售客户
 *	3 服务对象
 *	4 合作伙伴
 *	5 服务商
 *	6 供应商
 *	7 战略联盟
 *	8 其他
 * 
 */
@SwaggerDisplayEnum
public enum CrmV2CustomerRelation {
	LEASE_CUSTOMER((byte) 1, "租赁客户"),
	SELL_CUSTOMER((byte) 2, "销售客户"),
	SERVICE_CUSTOMER((byte) 3, "服务对象"),
	PARTNER_CUSTOMER((byte) 4, "合作伙伴"),
	SERVICE_PROVIDER((byte) 5, "服务商"),
	SUPPLIER_CUSTOMER((byte) 6, "供应商"),
	ALLIANCE((byte) 7, "战略联盟"),
	OTHER_CUSTOMER((byte) 8, "其他");

	/**
	 * Kept boxed because the constructor takes a Byte; each constant's byte literal is autoboxed.
	 */
	private Byte code;
	private String text;

	private CrmV2CustomerRelation(Byte value, String text) {
		this.code = value;
		this.text = text;
	}

	public Byte getCode() {
		return code;
	}
	public String getText() {
		return text;
	}

	/**
	 * Compares with Byte.equals, so values match by number; a null code, or one outside 1 to 8,
	 * returns null.
	 */
	public static CrmV2CustomerRelation fromCode(Byte code) {
		if(code != null) {
			for(CrmV2CustomerRelation apps : values()) {
				if(apps.getCode().equals(code)) {
					return apps;
				}
			}
		}
		return null;
	}
}
