/*
 * Lists three repeat-registration outcomes with Integer codes 1 to 3. fromCode returns the
 * constant whose code matches, or null for a null input or no match.
 */
package com.taltevo.pay.user;

public enum RegisterBusinessRepeat {

	REPEATED_ERROR(1),REPEAT(2),REPEAT_RETURN_EXISTS(3);

	private RegisterBusinessRepeat(Integer code){
		this.code = code;
	}

	private Integer code;

	public Integer getCode() {
		return code;
	}

	public static RegisterBusinessRepeat fromCode(Integer code) {
		if(code == null) {
			return null;
		}

		for(RegisterBusinessRepeat e : RegisterBusinessRepeat.values()) {
			if(e.code.intValue() == code.byteValue()) {
				return e;
			}
		}

		return null;
	}

}
