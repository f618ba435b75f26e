/*
 * Plain bean whose width and height are primitives while every other field is a reference type;
 * toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

/**
 * Body of an IMAGE message (MessageDTO.body as JSON): where the picture is (uri and url once
 * uploaded, the local path before), its thumbnail, file name and size, pixel size and mime type.
 */
public class ImageBody {
    private String uri;
    private String url;
    /**
     * Thumbnail reference kept as a String, separate from uri and url.
     */
    private String thumbnail;
    private String filename;
    /**
     * Long, so sizes above 2,147,483,647 bytes fit; null when unset.
     */
    private Long fileSize;
    /**
     * Primitive int, so an unset width reads as 0 rather than null; a width of 0 cannot be told
     * apart from one never set, and the same holds for height.
     */
    private int width;
    private int height;
    /**
     * Mime type as free text; nothing here checks it.
     */
    private String format;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
