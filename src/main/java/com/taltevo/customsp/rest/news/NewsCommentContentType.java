/*
 * Classifies a news comment's content as text, image, audio or video, each keyed by a lowercase
 * string code.
 */
package com.taltevo.customsp.rest.news;

public enum NewsCommentContentType {

	//文本
	TEXT("text"),
	//图片
	IMAGE("image"),
	//语音
	AUDIO("audio"),
    //视频
	VIDEO("video");

	private String code;

	private NewsCommentContentType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Checks each code in turn while ignoring case, so "Image" yields IMAGE, and null or an
	 * unlisted type like "file" returns null.
	 */
	public static NewsCommentContentType fromCode(String code) {
		if(null == code) return null;

		if(code.equalsIgnoreCase(TEXT.getCode())){
			return TEXT;
		}else if(code.equalsIgnoreCase(IMAGE.getCode())){
			return IMAGE;
		}else if(code.equalsIgnoreCase(AUDIO.getCode())){
			return AUDIO;
		}else if(code.equalsIgnoreCase(VIDEO.getCode())){
			return VIDEO;
		}

		return null;
	}
}
