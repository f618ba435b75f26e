/*
 * Two-value flag that maps NO and YES to the byte codes 0 and 1.
 */
package com.taltevo.propertymgr.rest.asset;

public enum SyncContractRemarkEnum {
	NO((byte)0),YES((byte)1);
	
	private Byte code;
	
	private SyncContractRemarkEnum(Byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return code;
	}
	
	/**
	 * Scans the constants in order. It returns null for a null code and for any code other than 0
	 * or 1, so callers must check the result for null.
	 */
	public static SyncContractRemarkEnum fromCode(Byte code) {
		if(code == null){
			return null;
		}
		for (SyncContractRemarkEnum scre : SyncContractRemarkEnum.values()) {
			if (scre.getCode().equals(code)) {
				return scre;
			}
		} 
		return null;
	}
}
