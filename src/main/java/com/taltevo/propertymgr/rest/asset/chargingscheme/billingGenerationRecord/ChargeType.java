/*
 * Enumerates charge types as fixed byte codes 1 to 5, each with a display description. fromCode
 * maps a stored nullable Byte back to its constant, and toString yields JSON instead of the
 * constant name.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.billingGenerationRecord;

import com.taltevo.util.StringHelper;

public enum ChargeType {

	/**
	 * 抄表计费
	 */
	ENERGY_CHARGING((byte)1, "抄表计费"),
	
	/**
	 * 常规计费 
	 */
	COMMON_CHARGING((byte)2, "常规计费"),
	
	/**
	 * 临时收费
	 */
	TEMPORARY_CHARGING((byte)3, "临时收费"),
	
	/**
	 * 离场结算
	 */
	DEPARTURE_CHARGING((byte)4, "离场结算"),
	
	/**
	 * 入场提前预生成费用
	 */
	ENTRY_CHARGING((byte)5, "入场提前预生成费用");
	
	private byte code;
	private String desc;
	
	private ChargeType(byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public byte getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
	
	/**
	 * Scans values() comparing unboxed bytes, so fromCode((byte)3) returns TEMPORARY_CHARGING,
	 * while null or any code outside 1–5 returns null rather than throwing.
	 */
	public static ChargeType fromCode(Byte code) {
		if (null != code) {
			for (ChargeType type : ChargeType.values()) {
				if (type.getCode() == code.byteValue()) {
					return type;
				}
			}
		}
		return null;
	}
	
	/**
	 * Because this overrides the enum default, string concatenation prints JSON; use name() when
	 * the constant name is needed.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
