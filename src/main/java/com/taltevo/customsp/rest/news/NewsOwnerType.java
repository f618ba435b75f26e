/*
 * Names the owner of a news item, either an organization or a community, keyed by the string codes
 * "organization" and "EhCommunities".
 */
package com.taltevo.customsp.rest.news;

public enum NewsOwnerType {
	//组织
	ORGANIZATION("organization"),
	//小区
	COMMUNITY("EhCommunities");

	private String code;

	private NewsOwnerType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Matches while ignoring case, so "ehcommunities" also yields COMMUNITY, and null or any other
	 * text returns null.
	 */
	public static NewsOwnerType fromCode(String code) {
		if(null == code) return null;

		if(code.equalsIgnoreCase(ORGANIZATION.getCode())){
			return ORGANIZATION;
		}else if(code.equalsIgnoreCase(COMMUNITY.getCode())){
			return COMMUNITY;
		}

		return null;
	}
}
