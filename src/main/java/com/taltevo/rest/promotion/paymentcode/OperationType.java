/*
 * Card operations, each a byte code with a display title.
 */
package com.taltevo.rest.promotion.paymentcode;

public enum OperationType {
	CREATE((byte)1, "开卡"), LOSS((byte)2, "挂失"), ACTIVE((byte)3,"解除挂失"), DESTORY((byte)4,"注销");

	private String title;
	private byte code;
	private OperationType(byte code, String title) {
		this.title = title;
		this.code = code;
	}
	public byte getCode() {
		return code;
	}
	public String getTitle() {
		return title;
	}
	/**
	 * Returns the first constant whose code equals the unboxed argument; (byte)2 gives LOSS, and
	 * null or codes outside 1 to 4 give null.
	 */
	public static OperationType fromCode(Byte code) {
		if(code != null) {
			for(OperationType p : OperationType.values()) {
				if(p.getCode() == code.byteValue()) {
					return p;
				}
			}
		}

		return null;
	}
}
