/*
 * Names an attachment by both activityId and attachmentId; the class checks neither that they
 * belong together nor that either is set.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: download activity attachment.
 */
public class DownloadActivityAttachmentCommand {
    private Long activityId;
    /**
     * Takes the id of an ActivityAttachmentDTO, while activityId takes that DTO's activityId.
     */
    private Long attachmentId;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Long getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Long attachmentId) {
        this.attachmentId = attachmentId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
