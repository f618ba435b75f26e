/*
 * Uses the same paged layout as the plain community listing but typed to CommunityV1DTO: next-page
 * anchor, item list, total count and two space counts, printed as JSON by toString.
 */
package com.taltevo.rest.community;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.address.CommunityV1DTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListCommunitiesV1Response {
	private Long nextPageAnchor;

	/**
	 * Names CommunityV1DTO as the element type, which erasure removes from the List at run time.
	 */
	@ItemType(CommunityV1DTO.class)
	private List<CommunityV1DTO> list;

	private Integer totalNum;
	
	private Integer spaceNumber;
	private Integer remainSpaceNumber;
	
	public Long getNextPageAnchor() {
		return nextPageAnchor;
	}
	public void setNextPageAnchor(Long nextPageAnchor) {
		this.nextPageAnchor = nextPageAnchor;
	}
	public List<CommunityV1DTO> getList() {
		return list;
	}
	public void setList(List<CommunityV1DTO> list) {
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
	 * Replaces Object's identity-based text with a JSON rendering from StringHelper.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
