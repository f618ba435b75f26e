/*
 * Maps late-fee detail status bytes to named states and groups their codes into fixed lists of
 * states.
 */
package com.taltevo.propertymgr.rest.asset.latefee;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum LateFeeDetailStatus {
	
	INACTIVE((byte)0, "已删除"),
	IN_CHARGE((byte)2, "计费中"),
	EXEMPTION_ALL((byte)3, "免除"),
	SETTLED((byte)4, "结算中"),
	PAID((byte)5, "已缴清"),
	;
	
	
	private Byte code;
	private String desc;
	
	private LateFeeDetailStatus(Byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	
	/**
	 * Scans values() in declaration order and returns the first match. It returns null for a null
	 * code or for an unused value such as 1, which no constant holds.
	 */
	public static LateFeeDetailStatus fromCode(Byte code) {
		 for (LateFeeDetailStatus status : LateFeeDetailStatus.values()) {
			 if (status.code.equals(code)) {
				 return status;
			 }
		 }
		 
		 return null;
	}

	public Byte getCode() {
		return code;
	}
	
	/**
	 * Collects every code except INACTIVE's, in declaration order, giving [2, 3, 4, 5], and builds
	 * a new mutable ArrayList on each call.
	 */
	public static List<Byte> getValidStatusList() {
		List<Byte> list = new ArrayList<>();
		for (LateFeeDetailStatus status : LateFeeDetailStatus.values()) {
			if(status != INACTIVE){
				list.add(status.getCode());
			}
		}
		return list;
	}
	
	/**
	 * Arrays.asList returns a fixed-size list, so add or remove on the result throws
	 * UnsupportedOperationException.
	 */
	public static List<Byte> getCurrentStatusList() {
		return Arrays.asList(IN_CHARGE.getCode(),EXEMPTION_ALL.getCode());
	}
	
	public static List<Byte> getSettledList() {
		return Arrays.asList(SETTLED.getCode(),PAID.getCode());
	}

}
