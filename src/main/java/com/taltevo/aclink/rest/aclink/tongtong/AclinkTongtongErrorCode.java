/*
 * Groups Tongtong integer error codes under the scope string "Tongtong".
 */
package com.taltevo.aclink.rest.aclink.tongtong;

public interface AclinkTongtongErrorCode {
	public static final String SCOPE = "Tongtong";

	/**
	 * \u6839\u636E\u95E8\u65B9\u548C\u4E3B\u9875ID\u67E5\u627F\u95E8\u7981\u5DF2\u7ECF\u5B58\u5728\uFF0C\u91CD\u590D\u521B\u5EFA
	 */
	public static final int ERROR_ACLINK_DOOR_EXISTS = 10001;

	/**
	 * This value is distinct from 10001, so the two cases can be told apart by number within this
	 * scope.
	 */
	public static final int ERROR_ACLINK_NO_BUILDING = 10002;
}
