/*
 * Read model of one file catalog. It holds the id, name, download permission byte, icon URL and
 * creation Timestamp as plain mutable fields. Accessors do no checks, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.filemanagement;

import com.taltevo.util.StringHelper;

import java.sql.Timestamp;

/**
 * A catalog of the organization's file management: its name, icon, creation time and whether its files may be downloaded (downloadPermission).
 */
public class FileCatalogDTO {
    private Long id;
    private String name;
    /**
     * A boxed Byte stored as given. Nothing here maps its values or rejects null.
     */
    private Byte downloadPermission;
    private String iconUrl;
    /**
     * The setter keeps the Timestamp reference it receives, and the getter returns that same
     * mutable object.
     */
    private Timestamp createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getDownloadPermission() {
        return downloadPermission;
    }

    public void setDownloadPermission(Byte downloadPermission) {
        this.downloadPermission = downloadPermission;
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
