/*
 * Describes one attachment offered for download: name, size, type strings, storage uri and access
 * url, uploader id and upload time, all as nullable properties with plain accessors. It has the
 * same fields as CommonUploadAttDTO but is a separate type, so values are never converted between
 * the two implicitly. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.attachment.dto;

import com.taltevo.util.StringHelper;

/**
 * An attachment as the server hands it out for download (a contact's custom file field).
 */
public class CommonDownloadAttDTO {
    private String fileName;
    /**
     * Boxed Long, so an unknown size stays null rather than zero.
     */
    private Long fileSize;
    private String fileType;
    private String contentType;
    private String contentUri;
    private String contentUrl;
    private Long creatorUid;
    /**
     * Stored as a raw Long; this class fixes neither its unit nor its epoch.
     */
    private Long uploadTime;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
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

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(Long uploadTime) {
        this.uploadTime = uploadTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
