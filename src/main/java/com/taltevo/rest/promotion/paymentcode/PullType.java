/*
 * Pull directions with byte codes and titles; fromCode maps (byte)1 to UP, (byte)2 to DOWN, and
 * anything else, including null, to null.
 */
package com.taltevo.rest.promotion.paymentcode;

public enum PullType {
	UP((byte)1, "上拉刷新底部"), DOWN((byte)2, "下拉刷新顶部");
	private String title;
	private byte code;
	private PullType(byte code, String title) {
		this.title = title;
		this.code = code;
	}
	public byte getCode() {
		return code;
	}
	public String getTitle() {
		return title;
	}
	public static PullType fromCode(Byte code) {
		if(code != null) {
			for(PullType p : PullType.values()) {
				if(p.getCode() == code.byteValue()) {
					return p;
				}
			}
		}

		return null;
	}
}
