/*
 * Holds one page of search results split into three lists, organizations, buildings and shops,
 * plus a Long nextPageAnchor. The three lists are set independently, and nothing here requires any
 * of them to be non-null. toString renders the object through StringHelper.toJsonString.
 */
package com.taltevo.rest.community_map;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * One page of community map search results by kind; nextPageAnchor is null on the last page.
 */
public class SearchCommunityMapContentsResponse {
    private List<CommunityMapOrganizationDTO> organizations;
    private List<CommunityMapBuildingDTO> buildings;
    private List<CommunityMapShopDTO> shops;
    /**
     * A non-null anchor is passed back as SearchCommunityMapContentsCommand.pageAnchor to fetch
     * the next page, and null ends the paging loop.
     */
    private Long nextPageAnchor;

    public List<CommunityMapOrganizationDTO> getOrganizations() {
        return organizations;
    }

    public void setOrganizations(List<CommunityMapOrganizationDTO> organizations) {
        this.organizations = organizations;
    }

    public List<CommunityMapBuildingDTO> getBuildings() {
        return buildings;
    }

    public void setBuildings(List<CommunityMapBuildingDTO> buildings) {
        this.buildings = buildings;
    }

    public List<CommunityMapShopDTO> getShops() {
        return shops;
    }

    public void setShops(List<CommunityMapShopDTO> shops) {
        this.shops = shops;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
