/*
 * Bundles everything one upload-session join carries in a single request object: identifiers,
 * display settings, limits and the UploadFileInfo entries already attached in infos. Every field
 * is set independently through plain setters with no validation or defaults, so any field may
 * arrive null. toString renders the object through StringHelper.toJsonString.
 */
package com.taltevo.rest.contentserver;

import java.util.List;

import com.taltevo.util.StringHelper;

/**
 * Tells the server which upload session (uploadId, scanned from the computer's page) the phone joins: the user's token and content server, and the business's upload limits and files so far.
 */
public class UploadFileInfoCommand {
    private String uploadId;
    private String userToken;
    private String contentServer;
    private String title;
    /**
     * The file extension is one string; nothing here splits or normalizes a list of extensions.
     */
    private String fileExtension;
    /**
     * The limit count and per-file size limit are Integer wrappers, so unset limits stay null
     * instead of 0; this class does not fix the unit of the per-size limit.
     */
    private Integer limitCount;
    private Integer limitPerSize;
    /**
     * Read-only is a Byte flag rather than a boolean, and its values are not defined here.
     */
    private Byte readOnly;
    private List<UploadFileInfo> infos;

    public String getUploadId() {
        return uploadId;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getContentServer() {
        return contentServer;
    }

    public void setContentServer(String contentServer) {
        this.contentServer = contentServer;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
    }

    public Integer getLimitPerSize() {
        return limitPerSize;
    }

    public void setLimitPerSize(Integer limitPerSize) {
        this.limitPerSize = limitPerSize;
    }

    public Byte getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(Byte readOnly) {
        this.readOnly = readOnly;
    }

    public List<UploadFileInfo> getInfos() {
        return infos;
    }

    public void setInfos(List<UploadFileInfo> infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
