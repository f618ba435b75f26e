/*
 * Maps floor-plan layouts between a byte code and a Chinese label, with ERRORSTYPE as the fallback
 * for an unrecognised layout.
 */
package com.taltevo.propertymgr.rest.address;

public enum AddressHouseTypeEnum {
	
	
	/**
	 * Carries code -1, so fromCode(-1) also returns this constant rather than null.
	 */
	ERRORSTYPE((byte)-1, "无效类型"),
	
	INDEPENDENT_ROOM((byte)0, "独立开间"),
	THREE_ROOMS_TWO_HALLS((byte)1, "三室两厅"),
	THREE_ROOMS_ONE_HALL((byte)2, "三室一厅"),
	TWO_ROOMS_TWO_HALLS((byte)3, "两室两厅"),
	TWO_ROOMS_ONE_HALL((byte)4, "两室一厅"),
	ONE_ROOM_ONE_HALL((byte)5, "一室一厅"),
	ONE_ROOM_ONE_BATHROOM((byte)6, "一室一卫");
	
	private byte code;
	private String desc;
	
	private AddressHouseTypeEnum(byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	
	public byte getCode() {
		return code;
	}
	
	public String getDesc() {
		return desc;
	}
	
	public static AddressHouseTypeEnum fromCode(Byte code) {
		if(null != code) {
			for(AddressHouseTypeEnum ahte : AddressHouseTypeEnum.values()) {
				if(ahte.code == code.byteValue()) {
					return ahte;
				}
			}
		}
		return null;
	}
	/**
	 * Unlike fromCode, which yields null on a miss, a null, empty or unknown label returns
	 * ERRORSTYPE, so callers always get a non-null result.
	 */
	public static AddressHouseTypeEnum fromDesc(String desc) {
		if(null != desc && !desc.isEmpty()) {
			for(AddressHouseTypeEnum ahte : AddressHouseTypeEnum.values()) {
				if(ahte.desc.equals(desc)) {
					return ahte;
				}
			}
		}
		return ERRORSTYPE;
	}
	
	
}
