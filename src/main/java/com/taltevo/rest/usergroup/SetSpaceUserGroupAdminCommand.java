/*
 * Command naming a user group by string id, the organization it belongs to, and the organization
 * admin entries to assign to it; toString renders the whole command as JSON.
 */
package com.taltevo.rest.usergroup;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.usergroup.dto.UserGroupOrgAdminDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class SetSpaceUserGroupAdminCommand {
	/**用户组id*/
	private String groupId;
	/**
	 * The annotation names UserGroupOrgAdminDTO as the element class of this list.
	 */
	@ItemType(UserGroupOrgAdminDTO.class)
	private List<UserGroupOrgAdminDTO> orgAdminList;
	/**社区id*/
	private Long userOrgId;
	public SetSpaceUserGroupAdminCommand() {
	}
	
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public List<UserGroupOrgAdminDTO> getOrgAdminList() {
		return orgAdminList;
	}

	public void setOrgAdminList(List<UserGroupOrgAdminDTO> orgAdminList) {
		this.orgAdminList = orgAdminList;
	}

	public Long getUserOrgId() {
		return userOrgId;
	}

	public void setUserOrgId(Long userOrgId) {
		this.userOrgId = userOrgId;
	}

	/**
	 * Delegates to StringHelper.toJsonString, so logged commands show their contents instead of
	 * the default Object.toString identity.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
