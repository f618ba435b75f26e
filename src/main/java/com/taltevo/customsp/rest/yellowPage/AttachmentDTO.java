/*
 * Describes one stored file: its name, Integer size, content type, a URI and a URL for the
 * content, and a java.sql.Timestamp of creation. The fields are independent and unchecked.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;
import java.sql.Timestamp;

/**
 * Attachmentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AttachmentDTO {
    /**
     * Integer tops out at 2147483647, unlike the Long fileSize in ExtraEventAttachmentDTO.
     */
    private Integer fileSize;
    private String name;
    private String contentUrl;
    /**
     * Timestamp is mutable and kept by reference, so calling setTime on the returned object
     * changes this DTO as well.
     */
    private Timestamp createTime;
    private String contentType;
    /**
     * contentUri and contentUrl are separate fields; setting one leaves the other unchanged.
     */
    private String contentUri;

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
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
