/*
 * Enumerates the publish states of an announcement, each paired with a Byte code and a display
 * description, matching the Byte type of ListAnnouncementCommand.publishStatus.
 */
package com.taltevo.customsp.rest.announcement;

/**
 * Publish state of an announcement.
 */
public enum AnnouncementPublishStatus {
    UNPUBLISHED((byte) 0, "未发布"),
    PUBLISHED((byte) 1, "已发布"),
    EXPIRED((byte) 2, "已过期");

    /**
     * Codes are 0, 1 and 2 in declaration order; compare a received Byte with getCode() using
     * equals, since both are boxed objects.
     */
    private Byte code;
    private String description;

    AnnouncementPublishStatus(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
