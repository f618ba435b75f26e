/*
 * Page of CommunityV1DTO items paired with a next page number rather than an anchor; toString
 * renders the bean as JSON.
 */
package com.taltevo.rest.community;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.address.CommunityV1DTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListCommunitiesV2Response {
	private Long nextPageNumber;
	
	/**
	 * The element type is given by annotation because the List's generic argument is erased at run
	 * time.
	 */
	@ItemType(CommunityV1DTO.class)
	private List<CommunityV1DTO> communities;

	public Long getNextPageNumber() {
		return nextPageNumber;
	}

	public void setNextPageNumber(Long nextPageNumber) {
		this.nextPageNumber = nextPageNumber;
	}

	public List<CommunityV1DTO> getCommunities() {
		return communities;
	}

	public void setCommunities(List<CommunityV1DTO> communities) {
		this.communities = communities;
	}
	
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
