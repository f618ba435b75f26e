/*
 * Plain mutable bean: each of the five string fields has an unchecked getter and setter, and every
 * field stays null until it is set. No field is derived from another, so callers must fill each
 * one they need.
 */
package com.taltevo.android.gallery.module;

import com.taltevo.util.StringHelper;

/**
 * A video of the device's media store: its file path, title, display name, mime type and the
 * name of the folder (bucket) it is in.
 */
public class VideoInfo {

    private String filePath;
    private String title;
    private String displayName;
    private String mimeType;
    private String bucketDisplayName;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getBucketDisplayName() {
        return bucketDisplayName;
    }

    public void setBucketDisplayName(String bucketDisplayName) {
        this.bucketDisplayName = bucketDisplayName;
    }

    /**
     * The text form comes from StringHelper.toJsonString over the whole object, the same way Image
     * builds its toString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
