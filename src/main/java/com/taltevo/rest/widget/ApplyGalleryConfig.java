/*
 * Holds one primitive int, so an unset maxShowNum reads as 0 rather than null, which a caller
 * can't tell apart from an explicit 0.
 */
package com.taltevo.rest.widget;

import com.taltevo.util.StringHelper;

/**
 * Instance config of the "my applications" widget: how many applications show at most.
 */
public class ApplyGalleryConfig {
    private int maxShowNum;

    public int getMaxShowNum() {
        return maxShowNum;
    }

    public void setMaxShowNum(int maxShowNum) {
        this.maxShowNum = maxShowNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
