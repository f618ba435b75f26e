/*
 * Names organization-level door access privileges, each pairing a string code with a numeric
 * privilege id and a description.
 */
package com.taltevo.aclink.rest.aclink;

import org.apache.commons.lang.StringUtils;

public enum OrganizationDoorAccessPrivilegeType {
	/**
	 * Callers read the ids through getId, but fromCode finds entries only by their string code.
	 */
	ALL("all", 4112041120L, "企业门禁全部权限"),
	AUTH("auth", 4112041121L, "企业门禁授权权限"),
	LOG("log", 4112041122L, "企业门禁日志权限"),
	STAT("stat", 4112041123L, "企业门禁统计权限"),
	MOBILE("mobile", 4112041124L, "企业门禁移动端管理权限"),
	MONITOR("monitor", 41120279200L, "企业门禁监控权限");
	
	private String code;
	private Long id;
	private String describe;
	
	private OrganizationDoorAccessPrivilegeType(String code, Long id, String describe){
		this.code = code;
		this.id = id;
		this.describe = describe;
	}
	
	/**
	 * StringUtils.isEmpty returns null early for null or empty input; otherwise the compare is
	 * exact and case-sensitive, so "ALL" does not find ALL.
	 */
	public static OrganizationDoorAccessPrivilegeType fromCode(String code){
		if(StringUtils.isEmpty(code)){
			return null;
		}
		
		for(OrganizationDoorAccessPrivilegeType p : OrganizationDoorAccessPrivilegeType.values()){
			if(p.code.equals(code)){
				return p;
			}
		}
		return null;
	}

	public String getDescribe() {
		return describe;
	}

	public String getCode() {
		return code;
	}

	public Long getId() {
		return id;
	}
}
