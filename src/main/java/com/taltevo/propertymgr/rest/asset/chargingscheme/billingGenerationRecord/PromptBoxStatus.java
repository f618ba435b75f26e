/*
 * Selects which prompt to show for a generation record: bills already exist (1), scheme or
 * apartment binding changed (2), or no prompt (3). Unlike the sibling enums, the code is a boxed
 * Byte and toString is not overridden.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.billingGenerationRecord;

public enum PromptBoxStatus {
	/**
	 * 存在费用已生成
	 */
	EXIST_GENERATED_BILL_ITEM((byte)1, "存在费用已生成"),
			
	/**
	 * 计费方案或房间计费发生变更
	 */
	CHARGING_SCHEME_OR_BINDING_CHANGED((byte)2, "计费方案或房间计费发生变更"),
	
	/**
	 * 无提示信息
	 */
	NONE((byte)3, "无提示信息");
	
	private Byte code;
	private String description;
	
	private PromptBoxStatus(Byte code, String description) {
		this.code = code;
		this.description = description;
	}

	public Byte getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
	
	/**
	 * Calls equals on the constant's non-null Byte, so a null argument matches nothing and returns
	 * null without throwing, and any value outside 1–3 also returns null.
	 */
	public static PromptBoxStatus fromCode(Byte code){
		for(PromptBoxStatus status: values()){
			if(status.code.equals(code)){
				return status;
			}
		}
		return null;
	}
}
