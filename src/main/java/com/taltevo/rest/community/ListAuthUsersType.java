/*
 * Byte codes 1 to 3 for auth-user listing kinds, with a lookup from code to constant.
 */
package com.taltevo.rest.community;

public enum ListAuthUsersType {
	USER((byte) 1), ORG((byte) 2), BUILDING((byte) 3);

	private Byte code;

	private ListAuthUsersType(Byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return code;
	}

	public static ListAuthUsersType fromCode(Byte code) {
		if (code == null) {
			return null;
		}
		// An unmatched code, such as 0, also yields null.
		for (ListAuthUsersType type : ListAuthUsersType.values()) {
			if (type.code == code) {
				return type;
			}
		}
		return null;
	}
}
