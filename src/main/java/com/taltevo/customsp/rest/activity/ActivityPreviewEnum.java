/*
 * Status codes for an activity, with INCLUDE at -1 added beyond the documented range, and a lookup
 * from a boxed Byte.
 */
package com.taltevo.customsp.rest.activity;

/**
 * 0 活动被删除（作废）；1 活动是草稿。2 活动是可自由编辑，不需要后台审核的；3 活动为新建状态，已经提交审核；4 活动为修改状态，已经提交审核；
 *  5 活动数据经过后台审核；6 活动被审核拒绝。8 活动全部状态
 * */
public enum ActivityPreviewEnum {
	INCLUDE((byte)-1),
	
	DELETED((byte)0),	
	
	/**
	 * ALL is declared out of numeric order, but fromCode matches on the code value, so the
	 * declaration order does not change lookup results.
	 */
	ALL((byte)8),
	
	DRAFT((byte)1),
	
	PUBLISH((byte)2),		
	
	NEW_PREVIEW((byte)3),
	
	EDIT_PREVIEW((byte)4),
	
	PREVIEW((byte)5),	
	
	REJECT((byte)6);
	
	
	private Byte code; 
	
	private ActivityPreviewEnum(Byte code) {
		this.code = code;
	}
	
	public Byte getCode() {
		return this.code;
	}
	
	/**
	 * A null code, or an unmatched one such as 7, returns null.
	 */
	public static ActivityPreviewEnum fromCode(Byte code) {
		if(code != null) {
			for(ActivityPreviewEnum ape : ActivityPreviewEnum.values()) {
				if(code.equals(ape.code)) {
					return ape;
				}
			}
		}

		return null;
	}
}
