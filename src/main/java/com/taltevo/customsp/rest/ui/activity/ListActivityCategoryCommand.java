/*
 * Holds the two filter values a caller sets before sending: a Long category id and an Integer
 * namespace id, both null until set.
 */
package com.taltevo.customsp.rest.ui.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: list activity category.
 */
public class ListActivityCategoryCommand {
    /**
     * Boxed Long, so an unset value stays null rather than becoming 0.
     */
    private Long categoryId;
    private Integer namespaceId;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
