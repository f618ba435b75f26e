/*
 * Labels a link's content as forwarded or created, each tied to a lowercase string code.
 */
package com.taltevo.customsp.rest.link;

public enum LinkContentType {

	//转发
	FORWARD("forward"),
	//发送
	CREATE("create");

	private String code;

	private LinkContentType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Matches while ignoring case, so "FORWARD" gives FORWARD, and null or any other text returns
	 * null.
	 */
	public static LinkContentType fromCode(String code) {
		if(null == code) return null;

		if(code.equalsIgnoreCase(FORWARD.getCode())){
			return FORWARD;
		}else if(code.equalsIgnoreCase(CREATE.getCode())){
			return CREATE;
		}

		return null;
	}
}
