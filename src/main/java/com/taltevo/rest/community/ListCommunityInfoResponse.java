/*
 * Page of open-package CommunityInfoDTO items with an Integer next page number.
 */
package com.taltevo.rest.community;

import com.taltevo.rest.community.open.CommunityInfoDTO;

import java.util.List;

public class ListCommunityInfoResponse {
	private List<CommunityInfoDTO> communities;

	private Integer nextPageNumber;

	public List<CommunityInfoDTO> getCommunities() {
		return communities;
	}

	public void setCommunities(List<CommunityInfoDTO> communities) {
		this.communities = communities;
	}

	public Integer getNextPageNumber() {
		return nextPageNumber;
	}

	public void setNextPageNumber(Integer nextPageNumber) {
		this.nextPageNumber = nextPageNumber;
	}
}
