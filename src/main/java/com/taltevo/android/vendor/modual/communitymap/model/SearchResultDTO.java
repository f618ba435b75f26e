/*
 * Holds one search result row. Its public fields are read directly by the adapter, and the
 * matching getters and setters do nothing else.
 */
package com.taltevo.android.vendor.modual.communitymap.model;

/**
 * One row of the community map's search results: an organization, building or shop (contentType:
 * CommunityMapSearchContentType code) with its category title, text, position and the item's
 * JSON; showHeader/showFooter mark the first and last rows of a category group.
 */
public class SearchResultDTO {
    /**
     * Boxed, so a row may carry no id.
     */
    public Long id;
    /**
     * Holds the code that SearchResultCategoryAdapter forwards to SearchDetailsListActivity when
     * "more" is tapped.
     */
    public String contentType;
    public String category;
    public String subject;
    public String content;
    public String json;
    /**
     * Primitive doubles default to 0.0 when never set, so a missing position looks the same as the
     * point 0,0.
     */
    public double latitude;
    public double longitude;
    /**
     * Both flags default to false, so a row shows neither the category title nor "查看更多" unless the
     * list builder sets them; a group of one row can have both true.
     */
    public boolean showHeader;
    public boolean showFooter;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public boolean isShowFooter() {
        return showFooter;
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }
}
