/*
 * Distinguishes export tasks for addresses in a building (code 1) from those in a community (code
 * 2). fromCode returns null for null or unknown codes.
 */
package com.taltevo.propertymgr.rest.address;

public enum AddressExportTaskTypeEnum {
	
	ADDRESS_IN_BUILDING((byte)1),
	ADDRESS_IN_COMMUNITY((byte)2);
	
	private byte code;
	private AddressExportTaskTypeEnum(byte code) {
		this.code = code;
	}
	public byte getCode() {
		return code;
	}
	
	public static AddressExportTaskTypeEnum fromCode(Byte code) {
		if(null != code) {
			for(AddressExportTaskTypeEnum aette: AddressExportTaskTypeEnum.values()) {
				if(code.byteValue() == aette.getCode()) {
					return aette;
				}
			}
		}
		return null;
	}
}
