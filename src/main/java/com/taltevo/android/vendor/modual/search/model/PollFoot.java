/*
 * A plain model for a poll result's footnote: getters, setters and a JSON toString.
 */
package com.taltevo.android.vendor.modual.search.model;

import com.taltevo.util.StringHelper;

/**
 * Footnote of a poll search result (the footnoteJson of ContentBriefDTO): author, time as shown and status ("1": in progress).
 */
public class PollFoot {
    private String creatorNickName;
    /**
     * Kept as the text shown, not parsed into a time.
     */
    private String createTime;
    /**
     * Held as a string, so it is matched as text such as "1", not as a number.
     */
    private String status;

    public String getCreatorNickName() {
        return creatorNickName;
    }

    public void setCreatorNickName(String creatorNickName) {
        this.creatorNickName = creatorNickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Renders the fields as JSON through StringHelper.
        return StringHelper.toJsonString(this);
    }
}
