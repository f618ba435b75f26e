/*
 * Kinds of record that can occupy an address over a period. Each has a byte code, an English key
 * held in desc and a Chinese text.
 */
package com.taltevo.propertymgr.rest.address;

public enum AddressTimeOccupationSourceTypeEnum {
	
	CONTRACT((byte)1, "contract", "合同"),
	RESERVATION((byte)2, "reservation", "貌似房源自用，但是看这个设置的id很乱，我在努力整理"),
	CRM((byte)3, "crm", "客户"),
	OPPORTUNITY((byte)4, "sales-opportunity", "商机");

	private Byte code;
	private String desc;
	private String text;
	private AddressTimeOccupationSourceTypeEnum(Byte code, String desc, String text) {
		this.code = code;
		this.desc = desc;
		this.text = text;
	}
	
	public Byte getCode() {
		return code;
	}
	
	public String getDesc() {
		return desc;
	}
	
	public static AddressTimeOccupationSourceTypeEnum fromCode(Byte code) {
		if(code != null) {
			for(AddressTimeOccupationSourceTypeEnum atoste : AddressTimeOccupationSourceTypeEnum.values()) {
				// Byte.equals compares by value, so any Byte holding 1 to 4 matches.
				if(atoste.getCode().equals(code)) {
					return atoste;
				}
			}
		}
		return null;
	}

	/**
	 * Matches against desc, the English key such as "sales-opportunity", not the Chinese text.
	 * Null, empty or unknown input gives null.
	 */
	public static AddressTimeOccupationSourceTypeEnum fromDesc(String desc) {
		if(desc != null && !desc.isEmpty()) {
			for(AddressTimeOccupationSourceTypeEnum atoste : AddressTimeOccupationSourceTypeEnum.values()) {
				if(atoste.desc.equals(desc)) {
					return atoste;
				}
			}
		}
		return null;
	}
}
