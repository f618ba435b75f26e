/*
 * Names one announcement by id together with a community id, both boxed Longs that stay null until
 * set; the class declares both fields itself, and toString renders the whole object through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.announcement;

import com.taltevo.util.StringHelper;

/**
 * Request body: get announcement. Carries only the fields of its subclasses.
 */
public class GetAnnouncementCommand {
    private Long announcementId;
    /**
     * Travels alongside the announcement id; nothing here checks that the two ids belong together.
     */
    private Long communityId;

    public Long getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(Long announcementId) {
        this.announcementId = announcementId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
