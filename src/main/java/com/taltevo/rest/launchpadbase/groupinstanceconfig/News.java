/*
 * Pairs a news category id with a time-display style string in a plain bean; toString delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.groupinstanceconfig;

import com.taltevo.util.StringHelper;

/**
 * Instance config of the news widget: the news category and how the publish time shows
 * (a {@link com.taltevo.rest.widget.TimeWidgetStyle} code).
 */
public class News {
    private Long categoryId;
    /**
     * Held as a String rather than an enum, so a value outside the known style codes is stored
     * without complaint.
     */
    private String timeWidgetStyle;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getTimeWidgetStyle() {
        return timeWidgetStyle;
    }

    public void setTimeWidgetStyle(String timeWidgetStyle) {
        this.timeWidgetStyle = timeWidgetStyle;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
