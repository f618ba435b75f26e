/*
 * Maps byte code 0 to UNPUBLISHED and 1 to PUBLISHED, the same Byte type as the publishStatus
 * filter of QueryTopicByCategoryCommand; with no fromCode, decoding means scanning values().
 */
package com.taltevo.customsp.rest.forum;

/**
 * Publish state of a topic.
 */
public enum TopicPublishStatus {
    UNPUBLISHED((byte) 0, "未发布"),
    PUBLISHED((byte) 1, "已发布");

    private Byte code;
    private String description;

    TopicPublishStatus(Byte code, String description) {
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
