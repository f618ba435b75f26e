/*
 * Paged community listing holding a CommunityDTO list, an anchor for the next page, a total count
 * and two space counts. toString renders the bean as JSON.
 */
package com.taltevo.rest.community;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.address.CommunityDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListCommunitiesResponse {
	private Long nextPageAnchor;

	/**
	 * The element type is recorded as an annotation because the List's generic type is erased at
	 * run time.
	 */
	@ItemType(CommunityDTO.class)
	private List<CommunityDTO> list;

	private Integer totalNum;
	
	private Integer spaceNumber;
	private Integer remainSpaceNumber;
	
	public Long getNextPageAnchor() {
		return nextPageAnchor;
	}
	public void setNextPageAnchor(Long nextPageAnchor) {
		this.nextPageAnchor = nextPageAnchor;
	}
	public List<CommunityDTO> getList() {
		return list;
	}
	public void setList(List<CommunityDTO> list) {
		this.list = list;
	}
	public Integer getTotalNum() {
		return totalNum;
	}
	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}
	public Integer getSpaceNumber() {
		return spaceNumber;
	}
	public void setSpaceNumber(Integer spaceNumber) {
		this.spaceNumber = spaceNumber;
	}
	public Integer getRemainSpaceNumber() {
		return remainSpaceNumber;
	}
	public void setRemainSpaceNumber(Integer remainSpaceNumber) {
		this.remainSpaceNumber = remainSpaceNumber;
	}
	
	/**
	 * Uses StringHelper's JSON rendering, so logging prints field values instead of Object's
	 * default identity text.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
