/*
 * Single-constant enum naming the comment kind of issue operation record by the string code
 * "comment", with a lookup from code back to constant.
 */
package com.taltevo.rest.issues;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum IssueOperationRecordType {
	
	COMMENT("comment");
	
	private String code;
	
	private IssueOperationRecordType(String code) {
		this.code = code;
	}
	
	public String getCode() {
		return this.code;
	}
	
	/**
	 * Null, "COMMENT" or any other non-matching string returns null, because the comparison is
	 * exact and case-sensitive.
	 */
	public static IssueOperationRecordType fromCode(String code) {
		for (IssueOperationRecordType value : IssueOperationRecordType.values()) {
			if (StringUtils.equals(value.getCode(), code)) {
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
