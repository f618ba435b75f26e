/*
 * A plain model for a topic result's footnote: getters, setters and a JSON toString.
 */
package com.taltevo.android.vendor.modual.search.model;

import com.taltevo.util.StringHelper;

/**
 * Footnote of a topic search result (the footnoteJson of ContentBriefDTO): author and time as shown.
 */
public class TopicFoot {
    private String creatorNickName;
    /**
     * Kept as the text shown, not parsed into a time.
     */
    private String createTime;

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

    @Override
    public String toString() {
        // Renders the fields as JSON through StringHelper.
        return StringHelper.toJsonString(this);
    }
}
