/*
 * Describes one attachment by target field name, content type, content URI and file name; toString
 * renders the four strings as JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * A file or image sent with a custom request, with the template field it belongs to.
 */
public class RequestAttachmentsDTO {
    /**
     * Ties the attachment to a template field by its name string; no check here confirms that such
     * a field exists.
     */
    private String targetFieldName;
    private String contentType;
    /**
     * Stored as a plain string with no parsing, so a malformed URI is not caught in this class.
     */
    private String contentUri;
    private String fileName;

    public String getTargetFieldName() {
        return targetFieldName;
    }

    public void setTargetFieldName(String targetFieldName) {
        this.targetFieldName = targetFieldName;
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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
