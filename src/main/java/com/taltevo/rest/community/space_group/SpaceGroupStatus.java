/*
 * Two space group states with byte codes 0 and 2, plus a reverse lookup.
 */
package com.taltevo.rest.community.space_group;

public enum SpaceGroupStatus {
	INACTIVE((byte)0), ACTIVE((byte)2);
	private Byte code;
	private SpaceGroupStatus(Byte code) {
		this.code = code;
	}
	public Byte getCode() {
		return code;
	}
	/**
	 * No constant has code 1, so fromCode(1) returns null, as does null.
	 */
	public static SpaceGroupStatus fromCode(Byte code){
		if(code != null){
			for(SpaceGroupStatus e : SpaceGroupStatus.values()){
				if(e.code.byteValue() == code.byteValue()){
					return e;
				}
			}
		}
		return null;
	}
}
