/*
 * Paged response bean with the caller's CommunityDTO list, a next-page anchor and a list to show
 * first. It matches the aggregation response but carries CommunityDTO items.
 */
package com.taltevo.rest.community;

import com.taltevo.rest.address.CommunityDTO;

import java.util.List;

/**
 * <ul>
 * <li>communities: 我的小区</li>
 * <li>nextPageAnchor: 下一页锚点</li>
 * <li>priorityDisplayList: 区域中需要优先显示的小区列表</li>
 * </ul>
 */
public class listAllCommunitiesWithoutNamespaceIdResponse {
	
    private List<CommunityDTO> communities;
    
	private Long nextPageAnchor;
	
	/**
	 * Kept separate from communities; nothing here links the two lists, so a community may appear
	 * in neither, one or both.
	 */
	private List<CommunityDTO> priorityDisplayList;
	
	
	public List<CommunityDTO> getPriorityDisplayList() {
		return priorityDisplayList;
	}

	public void setPriorityDisplayList(List<CommunityDTO> priorityDisplayList) {
		this.priorityDisplayList = priorityDisplayList;
	}

	public List<CommunityDTO> getCommunities() {
		return communities;
	}

	public void setCommunities(List<CommunityDTO> communities) {
		this.communities = communities;
	}

	public Long getNextPageAnchor() {
		return nextPageAnchor;
	}

	public void setNextPageAnchor(Long nextPageAnchor) {
		this.nextPageAnchor = nextPageAnchor;
	}

	/**
	 * The no-argument constructor leaves all three fields null until they are set.
	 */
	public listAllCommunitiesWithoutNamespaceIdResponse() {
    }
}
