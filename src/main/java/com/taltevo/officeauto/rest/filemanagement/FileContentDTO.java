/*
 * Read model of one entry in a catalog, used for both folders and files. The contentType code
 * tells the two apart, and FileContentType.fromCode resolves it. Entries form a tree through
 * catalogId and parentId. All fields are plain nullable values with unchecked accessors, and
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.filemanagement;

import com.taltevo.util.StringHelper;

import java.sql.Timestamp;

/**
 * A folder or file (contentType, FileContentType code) in a catalog: its name, size, parent folder, suffix, uri, url, icon and creation time.
 */
public class FileContentDTO {
    private Long id;
    /**
     * The catalog that holds this entry. It is the same id space as FileCatalogDTO.id and
     * ListFileContentCommand.catalogId.
     */
    private Long catalogId;
    private String name;
    /**
     * A boxed Integer size, null when not set, for example when the producer leaves a folder
     * without a size.
     */
    private Integer size;
    /**
     * The id of the enclosing folder entry. Nothing here checks that it lies in the same catalog.
     */
    private Long parentId;
    /**
     * A FileContentType code string: "folder" or "file" map to constants through fromCode, and
     * anything else maps to null.
     */
    private String contentType;
    /**
     * Stored apart from name, so nothing here splits the name to fill it.
     */
    private String contentSuffix;
    /**
     * contentUri and contentUrl are independent strings, just as in MommentAttachmentDTO.
     */
    private String contentUri;
    private String contentUrl;
    private String iconUrl;
    /**
     * A java.sql.Timestamp whose reference is stored and returned as is.
     */
    private Timestamp createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentSuffix() {
        return contentSuffix;
    }

    public void setContentSuffix(String contentSuffix) {
        this.contentSuffix = contentSuffix;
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

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
