/*
 * Describes one search request: the scene, an optional buildingId, a keyword, a contentType code,
 * paging by pageAnchor and pageSize, and a geoType string. Paging works by anchor: a caller passes
 * the nextPageAnchor from the previous SearchCommunityMapContentsResponse to get the following
 * page. toString renders the object through StringHelper.toJsonString.
 */
package com.taltevo.rest.community_map;

import com.taltevo.util.StringHelper;

/**
 * Searches the community map by keyword and kind, page by page from pageAnchor.
 */
public class SearchCommunityMapContentsCommand {
    private String sceneToken;
    private Long buildingId;
    private String keyword;
    /**
     * The content type is a String meant to match a CommunityMapSearchContentType code;
     * CommunityMapSearchContentType.fromCode turns "building" into BUILDING and an unknown value
     * into null.
     */
    private String contentType;
    private Long pageAnchor;
    private Integer pageSize;
    private String geoType;

    public String getSceneToken() {
        return sceneToken;
    }

    public void setSceneToken(String sceneToken) {
        this.sceneToken = sceneToken;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getGeoType() {
        return geoType;
    }

    public void setGeoType(String geoType) {
        this.geoType = geoType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
