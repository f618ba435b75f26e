/*
 * Has the same shape as the door access privilege enum but covers monitoring privileges, with a
 * string code, a numeric id and a description for each entry.
 */
package com.taltevo.aclink.rest.aclink;

import org.apache.commons.lang.StringUtils;

public enum OrganizationMonitorPrivilegeType {
	MONITOR("monitor", 282100991001L, "视频监控权限"),
	EXCEPTION("exception", 282100992001L, "异常提醒权限"),
	MOBILE("mobile", 282100993001L, "移动端管理权限");
	
	private String code;
	private Long id;
	private String describe;
	
	private OrganizationMonitorPrivilegeType(String code, Long id, String describe){
		this.code = code;
		this.id = id;
		this.describe = describe;
	}
	
	/**
	 * Null or empty input returns null before the scan, and any other unmatched code also returns
	 * null; "Monitor" finds nothing because the compare is case-sensitive.
	 */
	public static OrganizationMonitorPrivilegeType fromCode(String code){
		if(StringUtils.isEmpty(code)){
			return null;
		}
		
		for(OrganizationMonitorPrivilegeType p : OrganizationMonitorPrivilegeType.values()){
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
