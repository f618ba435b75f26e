/*
 * Response reporting the pending organization-admin application status and the user group
 * privileges assigned to the current staff member.
 */
package com.taltevo.rest.usergroup;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.usergroup.dto.UserGroupPrivilegeDTO;

import java.util.List;

public class GetUserGroupRoleResponse {
	/**
	 * 社区申请权限：0没有 1租户申请社区管理员 2租户申请企业管理员
	 */
	private Byte applyOrgAdminStatus;
	/**
	 * 当前员工被分配的客户端事业部权限
	 */
	@ItemType(UserGroupPrivilegeDTO.class)
	private List<UserGroupPrivilegeDTO> privileges;
	/**
	 * Leaves both fields null until the setters run.
	 */
	public GetUserGroupRoleResponse() {
	}
	
	public Byte getApplyOrgAdminStatus() {
		return applyOrgAdminStatus;
	}
	public void setApplyOrgAdminStatus(Byte applyOrgAdminStatus) {
		this.applyOrgAdminStatus = applyOrgAdminStatus;
	}
	/**
	 * Returns the stored list itself, so a caller that changes it changes this response; null
	 * until setPrivileges is called.
	 */
	public List<UserGroupPrivilegeDTO> getPrivileges() {
		return privileges;
	}
	public void setPrivileges(List<UserGroupPrivilegeDTO> privileges) {
		this.privileges = privileges;
	}
}
