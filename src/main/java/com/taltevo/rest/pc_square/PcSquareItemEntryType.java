/*
 * Maps the byte codes 1 to 4 to item entry kinds; fromCode returns the constant with an equal
 * code, or null when the code is null or unknown.
 */
package com.taltevo.rest.pc_square;

public enum PcSquareItemEntryType {
	//条目进入类型(1 入口-应用,2 入口-链接,3 不可点击,4 页面)
	APP((byte)1), LINK((byte)2), OTHER((byte) 3), PAGE((byte) 4);	

	private Byte code;
	
	private PcSquareItemEntryType(Byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return code;
	}
	
	public static PcSquareItemEntryType fromCode(Byte code) {
		if(code != null) {
			for(PcSquareItemEntryType val : PcSquareItemEntryType.values()) {
				if(code.equals(val.code)) {
					return val;
				}
			}
		}
		
		return null;
	}
}
