/*
 * Two codes for whether a page is initialised: NO_INIT is 0 and INIT is 1.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

public enum InitPageEnum {
	NO_INIT((byte)0),
	INIT((byte)1);

	private byte code;

	private InitPageEnum(byte code) {
		this.code = code;
	}

	/**
	 * Each constant is one shared instance, so setCode changes the code that getCode and fromCode
	 * return everywhere.
	 */
	public void setCode(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	/**
	 * Null or an unmatched code yields null.
	 */
	public static InitPageEnum fromCode(Byte code){
    	if(code != null) {
			for(InitPageEnum ipe: InitPageEnum.values()){
				if(ipe.code == code.byteValue()){
					return ipe;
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
