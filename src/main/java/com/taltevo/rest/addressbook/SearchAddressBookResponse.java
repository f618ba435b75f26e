/*
 * Search result split into matching organizations and matching members, each a separately set list
 * whose element class is also recorded by annotation. Either list may stay null when not set.
 * toString renders both lists as JSON through the shared helper.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class SearchAddressBookResponse {
	@ItemType(SimpleOrgDTO.class)
    private List<SimpleOrgDTO> orgList;
	@ItemType(SimpleOrgMemberDTO.class)
    private List<SimpleOrgMemberDTO> orgMemberList;

	public List<SimpleOrgDTO> getOrgList() {
		return orgList;
	}

	public void setOrgList(List<SimpleOrgDTO> orgList) {
		this.orgList = orgList;
	}

	public List<SimpleOrgMemberDTO> getOrgMemberList() {
		return orgMemberList;
	}

	public void setOrgMemberList(List<SimpleOrgMemberDTO> orgMemberList) {
		this.orgMemberList = orgMemberList;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
