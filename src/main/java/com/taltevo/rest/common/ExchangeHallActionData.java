/*
 * Passes a tag string and a categoryId to the exchange-hall item; both are nullable, unchecked,
 * and returned exactly as set.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data of the exchange hall.
 */
public class ExchangeHallActionData {
    private String tag;
    private Long categoryId;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
