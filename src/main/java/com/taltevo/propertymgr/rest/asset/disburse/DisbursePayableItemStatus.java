/*
 * Maps each payable item status to a byte code and a description. fromCode turns a stored code
 * back into its constant, and the two list helpers group the codes into inactive (0, 1) and paid
 * (3, 4) sets.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import java.util.Arrays;
import java.util.List;

public enum DisbursePayableItemStatus {

	INACTIVE((byte)0, "无效"),
	TEMPORARY((byte)1, "临时"),
	UNPAID((byte)2, "未付"),
	PART_PAID((byte)3, "部分已付"),
	PAID((byte)4, "已付");
	
	private Byte code;
	
	private String desc;
	
	private DisbursePayableItemStatus(Byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	/**
	 * Scans values() in order. Returns null for an unknown code or for null, because equals on a
	 * non-null Byte never matches null.
	 */
	public static DisbursePayableItemStatus fromCode(Byte code) {
		for(DisbursePayableItemStatus type : DisbursePayableItemStatus.values()) {
			if(type.code.equals(code))
				return type;
		}
		return null;
	}
	
	public static List<Byte> getUnActiveCode() {
		return Arrays.asList(INACTIVE.getCode(), TEMPORARY.getCode());
	}
	
	public static List<Byte> getPaidCodeList() {
		return Arrays.asList(PART_PAID.getCode(), PAID.getCode());
	}
	
	public Byte getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
}
