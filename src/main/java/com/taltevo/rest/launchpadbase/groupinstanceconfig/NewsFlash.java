/*
 * Stores the category and item count of a news flash widget as two nullable fields with accessors,
 * and delegates toString to StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.groupinstanceconfig;

import com.taltevo.util.StringHelper;

/**
 * Instance config of the news flash widget: the news category and how many news show.
 */
public class NewsFlash {
    private Long categoryId;
    /**
     * No limit is applied here, and a null newsSize means the count was never set.
     */
    private Integer newsSize;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getNewsSize() {
        return newsSize;
    }

    public void setNewsSize(Integer newsSize) {
        this.newsSize = newsSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
