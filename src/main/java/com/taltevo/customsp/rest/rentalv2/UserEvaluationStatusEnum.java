/*
 * Codes evaluation states as 1 evaluated, 2 waiting and -1 invalid, each with a display
 * description; fromCode maps a Byte back to its constant.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum UserEvaluationStatusEnum {
	EVALUATED((byte)1,"已评价"), WAITING_EVALUATE((byte)2,"待评价"),INVAILD((byte)-1,"无效");
	private Byte code;
	private String describe;
	
	private UserEvaluationStatusEnum(Byte code, String describe) {
		this.code = code;
		this.describe = describe;
	}
	
	public Byte getCode() {
		return code;
	}
	
	public static UserEvaluationStatusEnum fromCode(Byte code) {
		for (UserEvaluationStatusEnum uese : UserEvaluationStatusEnum.values()) {
			// equals is called on the constant's code, so a null argument fails every match and
			// ends up returning null.
			if (uese.code.equals(code)) {
				return uese;
			}
		}
		return null;
	}

	public String getDescribe() {
		return describe;
	}
	
}
