/*
 * Returns three strings about a preview: who created it, when, and who is listed for it; all stay
 * as raw text with no parsing.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Result of get preview info by post id.
 */
public class GetPreviewInfoByPostIdResponse {
    private String createUser;
    /**
     * A String here, whereas ActivityAttachmentDTO and AnnouncementDTO hold createTime as
     * Timestamp; parse it before comparing times.
     */
    private String createTime;
    private String previewPeople;

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPreviewPeople() {
        return previewPeople;
    }

    public void setPreviewPeople(String previewPeople) {
        this.previewPeople = previewPeople;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
