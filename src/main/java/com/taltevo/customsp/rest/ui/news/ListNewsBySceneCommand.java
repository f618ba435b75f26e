/*
 * Combines paging, a Long anchor plus an Integer page size, with filters for category, scene
 * token, group and a widget string. Each is a boxed value left null when not set, and the class
 * applies no defaults.
 */
package com.taltevo.customsp.rest.ui.news;

import com.taltevo.util.StringHelper;

/**
 * Request body: list news by scene.
 */
public class ListNewsBySceneCommand {
    /**
     * Same Long type as ListNewsBySceneResponse.nextPageAnchor, so an anchor from a response can
     * be passed back directly.
     */
    private Long pageAnchor;
    /**
     * An Integer with no limit checked here, so any value up to Integer.MAX_VALUE, or null, is
     * accepted.
     */
    private Integer pageSize;
    private Long categoryId;
    private String sceneToken;
    private Long groupId;
    private String widget;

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

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getSceneToken() {
        return sceneToken;
    }

    public void setSceneToken(String sceneToken) {
        this.sceneToken = sceneToken;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getWidget() {
        return widget;
    }

    public void setWidget(String widget) {
        this.widget = widget;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
