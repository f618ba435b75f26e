/*
 * Maps the byte status codes 0, 2 and 4 to account states, each with a display message.
 */
package com.taltevo.rest.promotion.merchant;

public enum MerchantAccountStatus {
	INVALID((byte)0,"无效"), NORMAL((byte)2,"正常"), UNCOMPLETED((byte)4,"待完善");

	private Byte code;
	private String message;

	MerchantAccountStatus(Byte code, String messsage) {
		this.code = code;
		this.message = messsage;
	}

	public Byte getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public static MerchantAccountStatus fromCode(Byte code) {
		for (MerchantAccountStatus value : MerchantAccountStatus.values()) {
			// The boxed Bytes are compared with equals, so a null argument or an unlisted code
			// such as 1 matches nothing and returns null.
			if (value.getCode().equals(code)) {
				return value;
			}
		}
		return null;
	}
}
