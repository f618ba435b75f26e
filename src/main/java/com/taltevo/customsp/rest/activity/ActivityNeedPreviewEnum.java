/*
 * Two-constant enum with boxed Byte codes 0 and 1 and a reverse lookup.
 */
package com.taltevo.customsp.rest.activity;

/**
 * 	是否需要审核。 0-不需要审核 != 0 需要审核
 * */
public enum ActivityNeedPreviewEnum {

	NO_NEED((byte)0),
	
	NEED((byte)1);

	
	private Byte code; 
	
	private ActivityNeedPreviewEnum(Byte code) {
		this.code = code;
	}
	
	public Byte getCode() {
		return this.code;
	}
	
	/**
	 * A null code, or one not equal to 0 or 1 under Byte.equals, returns null, so callers must
	 * handle a missing result.
	 */
	public static ActivityNeedPreviewEnum fromCode(Byte code) {
		if(code != null) {
			for(ActivityNeedPreviewEnum anpe : ActivityNeedPreviewEnum.values()) {
				if(code.equals(anpe.code)) {
					return anpe;
				}
			}
		}

		return null;
	}
}
