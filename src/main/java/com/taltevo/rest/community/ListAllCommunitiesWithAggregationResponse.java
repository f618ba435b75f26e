/*
 * Paged response bean holding the caller's communities, an anchor for fetching the next page, and
 * a separate list to display first.
 */
package com.taltevo.rest.community;

import com.taltevo.discover.ItemType;

import java.util.List;

/**
 * <ul>
 * <li>communities: 我的小区</li>
 * <li>nextPageAnchor: 下一页锚点</li>
 * <li>priorityDisplayList: 区域中需要优先显示的小区列表</li>
 * </ul>
 */
public class ListAllCommunitiesWithAggregationResponse {
    /**
     * Names CommunityInfoDTO as the element type, which the List's erased generic type does not
     * carry at run time.
     */
    @ItemType(CommunityInfoDTO.class)
    private List<CommunityInfoDTO> communities;
    
	private Long nextPageAnchor;
	
	@ItemType(CommunityInfoDTO.class)
	private List<CommunityInfoDTO> priorityDisplayList;
	
	
    public List<CommunityInfoDTO> getPriorityDisplayList() {
		return priorityDisplayList;
	}

	public void setPriorityDisplayList(List<CommunityInfoDTO> priorityDisplayList) {
		this.priorityDisplayList = priorityDisplayList;
	}

	public List<CommunityInfoDTO> getCommunities() {
		return communities;
	}

	public void setCommunities(List<CommunityInfoDTO> communities) {
		this.communities = communities;
	}

	public Long getNextPageAnchor() {
		return nextPageAnchor;
	}

	public void setNextPageAnchor(Long nextPageAnchor) {
		this.nextPageAnchor = nextPageAnchor;
	}

	/**
	 * The no-argument constructor leaves every field null until the setters run.
	 */
	public ListAllCommunitiesWithAggregationResponse() {
    }
}
