/*
 * Marks how a news draft is published: 0 for the default path and 1 for a scheduled time.
 */
package com.taltevo.customsp.rest.news;

public enum NewsDraftType {
    //默认发布
	DEFAULT((byte)0),
	//定时发布
	TIMMING((byte)1);
	
	private byte code ;
	
	private NewsDraftType(byte code){
		this.code = code ;
	}

	public byte getCode() {
		return code;
	}
	
	/**
	 * A null code or an unmatched one returns null rather than DEFAULT.
	 */
	public static NewsDraftType fromCode(Byte code) {
		if (code != null) {
			for (NewsDraftType ntype : NewsDraftType.values()) {
				if (code.byteValue() == ntype.getCode())
					return ntype;
			}
		}
		return null;
	}
}
