/*
 * Turns a stored byte into the action taken when feedback is submitted, and renders each constant
 * as JSON through StringHelper.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * <pre>
 * none: 提交意见时不做处理
 * delete: 删除资讯
 * </pre>
 */
public enum FeedbackHandleTypeEnum {

	// 提交意见时不做处理
	NONE((byte) 0),
	//	提交意见时删除资讯
	DELETE((byte) 1);

	private final byte code;

	FeedbackHandleTypeEnum(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	/**
	 * Scans values() in order and returns null, not a default, when no constant carries the byte,
	 * so callers must handle null.
	 */
	public static FeedbackHandleTypeEnum fromStatus(byte status) {
		for (FeedbackHandleTypeEnum value : FeedbackHandleTypeEnum.values()) {
			if (value.getCode() == status) {
				return value;
			}
		}

		return null;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
