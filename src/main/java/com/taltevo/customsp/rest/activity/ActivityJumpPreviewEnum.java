/*
 * Yes/no flag with boxed Byte codes 0 and 1 and a reverse lookup.
 */
package com.taltevo.customsp.rest.activity;

/**
 * 	是否显示 至 管理界面。 0-不显示直接提交 != 0 显示 至 管理界面。
 * */
public enum ActivityJumpPreviewEnum {

	NO((byte)0),
	
	YES((byte)1);

	
	private Byte code; 
	
	private ActivityJumpPreviewEnum(Byte code) {
		this.code = code;
	}
	
	public Byte getCode() {
		return this.code;
	}
	
	/**
	 * A null input, or any code other than 0 or 1, returns null; Byte.equals compares values, not
	 * references.
	 */
	public static ActivityJumpPreviewEnum fromCode(Byte code) {
		if(code != null) {
			for(ActivityJumpPreviewEnum ajpe : ActivityJumpPreviewEnum.values()) {
				if(code.equals(ajpe.code)) {
					return ajpe;
				}
			}
		}

		return null;
	}
}
