/*
 * Response body for a paged member selector, carrying a total row count, the anchor for the next
 * page and one page of SimpleOrgMemberDTO entries; all three fields start null.
 */
package com.taltevo.rest.selector;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 *  <ul>
 *  <li>totalRowCount: 总数量</li>
 *  <li>nextPageNum: 下一页的分页锚点</li>
 *  <li>orgMemberList: 用户列表</li>
 *  </ul>
 */
public class SelectorListSimpleOrgMemberResponse {

	private Long totalRowCount;

	/**
	 * Boxed Long rather than a primitive, so it can stay null if the setter is never called.
	 */
	private Long nextPageNum;

	/**
	 * Element class recorded for the list, matching its generic type.
	 */
	@ItemType(SimpleOrgMemberDTO.class)
	private List<SimpleOrgMemberDTO> orgMemberList;

	public SelectorListSimpleOrgMemberResponse() {

	}

	public Long getTotalRowCount() {
		return totalRowCount;
	}

	public void setTotalRowCount(Long totalRowCount) {
		this.totalRowCount = totalRowCount;
	}

	public Long getNextPageNum() {
		return nextPageNum;
	}

	public void setNextPageNum(Long nextPageNum) {
		this.nextPageNum = nextPageNum;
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
