/*
 * Holds a card limit and two ids as nullable wrappers, with no defaults or bounds applied here.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * Instance config of a vertical flat service container.
 */
public class VerticalFlatStyleDTO {
    /**
     * Stays null until set; zero or a negative value is stored as given.
     */
    private Integer newsSize;  // most cards shown
    /**
     * The appId and moduleId are independent; nothing here requires both to be present or checks
     * that they match.
     */
    private Long appId;
    private Long moduleId;

    public Integer getNewsSize() {
        return newsSize;
    }

    public void setNewsSize(Integer newsSize) {
        this.newsSize = newsSize;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
