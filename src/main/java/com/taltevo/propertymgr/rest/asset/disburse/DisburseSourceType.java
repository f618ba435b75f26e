/*
 * Enumerates where a disbursement comes from, as REFUND, CUSTOMER_BALANCE_REFUND,
 * DISBURSE_CONTRACT and DISBURSE_MANAGE with codes 1 to 4. fromCode returns null for any other
 * code, and getAllList exposes every constant as a list.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import java.util.ArrayList;
import java.util.List;

public enum DisburseSourceType {
	REFUND((byte)1, "退款"),
	CUSTOMER_BALANCE_REFUND((byte)2, "客户余额体现"),
	DISBURSE_CONTRACT((byte)3, "付款合同"),
	DISBURSE_MANAGE((byte)4, "付款管理");

	
	private Byte code;
	private String desc;
	
	private DisburseSourceType(Byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	
	public static DisburseSourceType fromCode(Byte code) {
		for(DisburseSourceType type : DisburseSourceType.values()) {
			if(type.code.equals(code))
				return type;
		}
		return null;
	}
	
	public Byte getCode() {
		return code;
	}
	
	public String getDesc() {
		return desc;
	}
	
	/**
	 * Copies values() into a new ArrayList in declaration order, so a caller may change the
	 * returned list without touching the enum.
	 */
	public static List<DisburseSourceType> getAllList(){
		List<DisburseSourceType> list = new ArrayList<>();
		DisburseSourceType[] arr = DisburseSourceType.values();
		for(DisburseSourceType sourceType: arr) {
			list.add(sourceType);
		}
		return list;
	}
}
