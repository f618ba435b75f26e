/*
 * A mutable title and content pair, built either empty so the setters can fill it, or directly
 * through the two-argument constructor.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * One row of a key's authorization info as the server sends it (or the app builds it): a title and
 * its content, e.g. "authorized doors" and the door names.
 */
public class KeyAuthInfoDTO {
    private String title;
    private String content;

    /**
     * This constructor leaves both fields null. It has to be declared explicitly, because
     * declaring any constructor removes Java's implicit no-argument one.
     */
    public KeyAuthInfoDTO() {
    }

    public KeyAuthInfoDTO(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
