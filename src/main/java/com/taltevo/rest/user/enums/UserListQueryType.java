/*
 * Maps the user-list query type codes 0 to 3 to constants, and a code back to its constant.
 */
package com.taltevo.rest.user.enums;

import java.util.Objects;

/**
 * 
 * 用户管理-用户列表查询类型
 *
 */
public enum UserListQueryType {

	ALL((byte) 0), 	// 不限
	BY_ORG((byte) 1),	// 关联组织
	BY_COMMUNITY((byte) 2), // 关联小区
	BY_ADDRESS((byte) 3);
	private final Byte code;

	public Byte getCode() {
		return code;
	}

	private UserListQueryType(Byte code) {
		this.code = code;
	}

	/**
	 * Compares the boxed values with Objects.equals. A null code, or one that matches no constant
	 * such as 4, returns null, so callers must check for it.
	 */
	public static UserListQueryType fromCode(Byte code) {
		if (code != null) {
			for (UserListQueryType v : values()) {
				if (Objects.equals(code, v.getCode())) {
					return v;
				}
			}
		}
		return null;
	}
}
