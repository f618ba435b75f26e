/*
 * Plain bean in which every field is a reference type, so a value left unset stays null; toString
 * renders it through StringHelper.toJsonString.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

/**
 * Body of an AUDIO message (MessageDTO.body as JSON): where the recording is (uri and url once
 * uploaded, the local path before), its duration in seconds, mime type, file name and size.
 */
public class AudioBody {
    private String uri;
    private String url;
    /**
     * Duration is a String, not a number, so callers parse it before doing arithmetic on the
     * seconds.
     */
    private String duration;
    /**
     * Mime type as free text; nothing here checks it.
     */
    private String format;
    private String filename;
    /**
     * Long, so files above 2,147,483,647 bytes still fit; unbox only after a null check.
     */
    private Long fileSize;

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

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
