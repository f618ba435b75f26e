/*
 * Holds the fields needed to download and open one file. It is a plain mutable bean whose toString
 * renders it as JSON.
 */
package com.taltevo.android.oa.filemanager.model;

import com.taltevo.util.StringHelper;

/**
 * A file to download and open: its name, download url, uri (the key of its local copy), icon, suffix and size in
 * bytes.
 */
public class FileInfo {
    private String name;
    private String url;
    private String uri;
    private String iconUrl;
    private String fileSuffix;
    /**
     * Counts bytes; it is 0 until set.
     */
    private long size;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public String toString() {
        // Returns StringHelper's JSON form of the bean instead of the default class-and-hash text.
        return StringHelper.toJsonString(this);
    }
}
