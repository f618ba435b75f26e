/*
 * Describes one uploaded file by name, Long size, type string, URI and URL. It is the element type
 * of the uploads lists in ApplyExtraAllianceEventCommand and ExtraAllianceEventDTO.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Extra event attachmentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ExtraEventAttachmentDTO {
    private String fileName;
    /**
     * A Long, so sizes beyond the Integer range fit, unlike AttachmentDTO.fileSize.
     */
    private Long fileSize;
    /**
     * fileUri and fileUrl are stored separately, and neither setter changes the other.
     */
    private String fileUri;
    private String fileUrl;
    private String fileType;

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

    public String getFileUri() {
        return fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
