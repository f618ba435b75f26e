/*
 * Holds one activity attachment as plain fields with getters and setters and no checks;
 * ListActivityAttachmentsResponse carries a list of these, and toString hands the whole object to
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;
import java.sql.Timestamp;

/**
 * Activity attachmentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ActivityAttachmentDTO {
    private String name;
    /**
     * Boxed Integer, so it is null when absent, and unboxing a null to int throws
     * NullPointerException.
     */
    private Integer fileSize;
    /**
     * contentUrl and contentUri are two separate fields; setting one leaves the other unchanged.
     */
    private String contentUrl;
    private Long activityId;
    private Long id;
    /**
     * The setter stores the caller's Timestamp without copying it, so later changes to that object
     * show through here.
     */
    private Timestamp createTime;
    private String contentUri;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public String getContentUri() {
        return contentUri;
    }

    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
