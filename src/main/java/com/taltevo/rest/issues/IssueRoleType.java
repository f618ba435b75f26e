/*
 * Names the roles a person can hold on an issue: creator, processor, supervisor and carbon-copy
 * recipient. Each role is coded by its own constant name, and fromCode turns a code back into a
 * role.
 */
package com.taltevo.rest.issues;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum IssueRoleType {
	
	/**
	 * 创建人
	 */
	CREATOR("CREATOR"),
	/**
	 * 执行人 
	 */
	PROCESSOR("PROCESSOR"),
	/**
	 * 监督人、负责人
	 */
	SUPERVISOR("SUPERVISOR"),
	/**
	 * 抄送人
	 */
	CC("CC");
	
	private String code;
	
	private IssueRoleType(String code) {
		this.code = code;
	}
	
	public String getCode() {
		return this.code;
	}
	
	/**
	 * Exact, case-sensitive match through StringUtils.equals; a null or unrecognised code gives
	 * null, so callers must check before use.
	 */
	public static IssueRoleType fromCode(String code) {
		for (IssueRoleType value : IssueRoleType.values()) {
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
