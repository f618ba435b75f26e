/*
 * Two cover states with byte codes 0 and 1, each with a display label.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

public enum CoverStatusFlag {
	NORMAL((byte)0, "未覆盖"),
	COVER((byte)1, "已被覆盖");

	private byte code;
	private String name;

	private CoverStatusFlag(byte code, String name){
		this.code = code;
		this.name = name;
	}
	public byte getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	/**
	 * Unboxes code and scans values(): fromCode((byte)1) returns COVER, while null or an unmatched
	 * code such as 5 returns null, so callers must handle null.
	 */
	public static CoverStatusFlag fromCode(Byte code){
		if(code != null) {
			for(CoverStatusFlag value: CoverStatusFlag.values()){
				if(value.code == code) {
					return value;
				}
			}
		}

		return null;
	}

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}
}
