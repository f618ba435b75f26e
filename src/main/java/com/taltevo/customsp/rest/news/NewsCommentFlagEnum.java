/*
 * Says whether comments are open on news, pairing a byte code (1 lets everyone comment, 0 means
 * off) with a display text, and offers a lookup by either one.
 */
package com.taltevo.customsp.rest.news;

import org.apache.commons.lang.StringUtils;

public enum NewsCommentFlagEnum {
	//所有人可评论
    ALL((byte) 1,"所有人可评论"),
	//未开启评论
	CLOAS((byte) 0,"未开启评论");

	private Byte code;

	private String text;

	private NewsCommentFlagEnum(byte code,String text) {
		this.code = code;
		this.text = text;
	}

	public Byte getCode() {
		return code;
	}

	public String getText() {
		return text;
	}

	/**
	 * Compares boxed Byte values with equals, so a null code or an unknown one returns null.
	 */
	public static NewsCommentFlagEnum fromCode(Byte code) {
		if (code != null) {
			for (NewsCommentFlagEnum ncfe : NewsCommentFlagEnum.values()) {
				if (ncfe.getCode().equals(code))
					return ncfe;
			}
		}
		return null;
	}

	/**
	 * Unlike fromCode, this never returns null: blank text, or text that matches no entry such as
	 * "abc", falls back to CLOAS.
	 */
	public static NewsCommentFlagEnum fromText(String text) {
		if (!StringUtils.isBlank(text)) {
			for (NewsCommentFlagEnum ncfe : NewsCommentFlagEnum.values()) {
				if (ncfe.getText().equals(text))
					return ncfe;
			}
		}
		return CLOAS;//默认未开启评论
	}
}
