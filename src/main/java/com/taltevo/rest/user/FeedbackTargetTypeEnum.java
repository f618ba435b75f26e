/*
 * Lists what a feedback report points at, each constant pairing a byte code with a display label.
 * Lookups go by either field, and toString renders JSON via StringHelper. Codes jump from 5
 * straight to 11.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

import java.util.Objects;

public enum FeedbackTargetTypeEnum {

	/**
	 * 除帖子或地址以外的反馈
	 */
	NONE((byte) 0, "/"),

	/**
	 * 帖子内容异常反馈
	 */
	POST((byte) 1, "帖子内容"),

	/**
	 * 地址异常反馈
	 */
	ADDRESS((byte) 2, "地址"),

	FORUM((byte) 3, "圈子"),

	NEWS((byte) 4, "园区快讯"),

	ALLIANCE((byte) 5, "服务联盟"),

	MESSAGE((byte) 11, "消息"),
	;

	private final Byte code;

	private final String name;

	FeedbackTargetTypeEnum(Byte code, String name) {
		this.code = code;
		this.name = name;
	}

	/**
	 * Unboxes the stored Byte; every constant passes a non-null code to the constructor.
	 */
	public byte getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	/**
	 * Objects.equals boxes the byte from getCode and compares values, so 11 resolves to MESSAGE; a
	 * null or unlisted code matches nothing and yields null.
	 */
	public static FeedbackTargetTypeEnum fromCode(Byte code) {
		for (FeedbackTargetTypeEnum targetType : FeedbackTargetTypeEnum.values()) {
			if (Objects.equals(code, targetType.getCode())) {
				return targetType;
			}
		}

		return null;
	}

	/**
	 * Exact, case-sensitive match on the label, so NONE is found only by "/"; a null or unknown
	 * label returns null.
	 */
	public static FeedbackTargetTypeEnum fromName(String name) {
		for (FeedbackTargetTypeEnum value : FeedbackTargetTypeEnum.values()) {
			if (Objects.equals(name, value.getName())) {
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
