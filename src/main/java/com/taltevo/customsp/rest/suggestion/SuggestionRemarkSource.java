/*
 * Lists the one remark source, under the string code zjgk, and looks it up from that string.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>zjgk: 住建管控平台；</li>
 * </ul>
 */
public enum SuggestionRemarkSource {

	ZJGK("zjgk");

	private String code;

	private SuggestionRemarkSource(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Retrieve the enum by code
	 */
	public static SuggestionRemarkSource fromCode(String code) {
		if(code != null){
			for(SuggestionRemarkSource val : SuggestionRemarkSource.values()) {
				// Any other string, or null, yields null.
				if(code.equals(val.code)) {
					return val;
				}
			}
		}
		return null;
	}

}
