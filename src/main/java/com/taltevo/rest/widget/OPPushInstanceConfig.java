/*
 * Holds two boxed Integer counts, the item count and the news size. Unlike a primitive int, either
 * reads as null when it was never set, so unboxing it without a check throws a
 * NullPointerException.
 */
package com.taltevo.rest.widget;

import com.taltevo.util.StringHelper;

/**
 * Instance config of the operation push widget: how many cards show and how many news.
 */
public class OPPushInstanceConfig {
    private Integer itemShowNum;
    private Integer newsSize;

    public Integer getItemShowNum() {
        return itemShowNum;
    }

    public void setItemShowNum(Integer itemShowNum) {
        this.itemShowNum = itemShowNum;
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
