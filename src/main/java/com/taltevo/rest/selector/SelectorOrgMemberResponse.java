/*
 * Response body for an org-member selector: an Integer count and a list of SelectorOrgMemberDTO
 * items, set independently, so totalCount need not equal the list size.
 */
package com.taltevo.rest.selector;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.selector.dto.SelectorOrgMemberDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <ul>
 * <li>totalCount: 用户数量</li>
 * <li>orgMemberList: 用户列表</li>
 * </ul>
 */
public class SelectorOrgMemberResponse {

	private Integer totalCount;

	/**
	 * Names the list's element class explicitly, as the generic parameter is not available at
	 * runtime.
	 */
	@ItemType(SelectorOrgMemberDTO.class)
	private List<SelectorOrgMemberDTO> orgMemberList;

	public SelectorOrgMemberResponse() {

	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public List<SelectorOrgMemberDTO> getOrgMemberList() {
		return orgMemberList;
	}

	public void setOrgMemberList(List<SelectorOrgMemberDTO> orgMemberList) {
		this.orgMemberList = orgMemberList;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
