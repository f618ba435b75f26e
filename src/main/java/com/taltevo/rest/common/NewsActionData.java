/*
 * Configures a news item by categoryId and a timeWidgetStyle code. Both are boxed and may be null,
 * and neither is defaulted here, so readers decide what an unset style means.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data of the news feed and news flash.
 */
public class NewsActionData {
    private Long categoryId;
    private Byte timeWidgetStyle;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Byte getTimeWidgetStyle() {
        return timeWidgetStyle;
    }

    public void setTimeWidgetStyle(Byte timeWidgetStyle) {
        this.timeWidgetStyle = timeWidgetStyle;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
