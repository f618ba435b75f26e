/*
 * Describes one attachment by a name, a file size and two content locations, all set and read
 * through plain accessors; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;

/**
 * Contract attachmentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ContractAttachmentDTO {
    private String name;
    /**
     * A boxed Integer, so an unknown size is null; auto-unboxing a null value here into an int
     * throws NullPointerException.
     */
    private Integer fileSize;
    /**
     * Kept apart from contentUrl; setting either one leaves the other unchanged.
     */
    private String contentUri;
    private String contentUrl;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
