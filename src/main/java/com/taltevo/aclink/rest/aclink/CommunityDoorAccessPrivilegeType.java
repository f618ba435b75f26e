/*
 * Lists community door-access privileges, each holding a string code, a numeric privilege id and a
 * Chinese description; fromCode finds an entry by its code.
 */
package com.taltevo.aclink.rest.aclink;

import org.apache.commons.lang.StringUtils;

public enum CommunityDoorAccessPrivilegeType {
    ALL("all", 4111041110L, "公共门禁全部权限"),
    AUTH("auth", 4111041111L, "公共门禁授权权限"),
    LOG("log", 4111041112L, "公共门禁日志权限"),
    STAT("stat", 4111041113L, "公共门禁统计权限"),
    MOBILE("mobile", 4111041114L, "公共门禁移动端管理权限"),
    MONITOR("monitor",41110279100L,"公共门禁监控权限");
	
	private String code;
	private Long id;
	private String describe;
	
	private CommunityDoorAccessPrivilegeType(String code, Long id, String describe){
		this.code = code;
		this.id = id;
		this.describe = describe;
	}

	/**
	 * StringUtils.isEmpty returns null at once for null or empty input; otherwise a linear,
	 * case-sensitive scan returns the match, so "log" gives LOG and "LOG" gives null.
	 */
	public static CommunityDoorAccessPrivilegeType fromCode(String code){
		if(StringUtils.isEmpty(code))
			return null;
		for(CommunityDoorAccessPrivilegeType cdapt : CommunityDoorAccessPrivilegeType.values()){
			if(cdapt.code.equals(code))
				return cdapt;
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
