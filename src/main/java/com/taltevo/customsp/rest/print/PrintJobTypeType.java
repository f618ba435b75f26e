/*
 * Maps print, copy and scan jobs to byte codes 1 to 3, each with an uppercase key in desc and a
 * display label in describe, and resolves a code back to its job type.
 */
package com.taltevo.customsp.rest.print;

public enum PrintJobTypeType {

	PRINT((byte)0x01, "PRINT", "打印"), COPY((byte)0x02, "COPY", "复印"), SCAN((byte)0x03, "SCAN", "扫描");

	private byte code;
	private String desc;
	private String describe;

	private PrintJobTypeType(byte code, String desc, String describe) {
		this.code = code;
		this.desc = desc;
		this.describe = describe;
	}
	
	public String getDescribe() {
		return describe;
	}

	public byte getCode() {
		return code;
	}
	
	public String getDesc() {
		return desc;
	}

	public static PrintJobTypeType fromCode(Byte code) {
		// A null code returns null before it is unboxed.
		if(code == null) {
			return null;
		}
		
		for (PrintJobTypeType status : PrintJobTypeType.values()) {
			if (status.code == code.byteValue()) {
				return status;
			}
		}
		return null;
	}

}
