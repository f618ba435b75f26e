/*
 * Holds one useful expression as an id and its text. It can travel through Java serialization, and
 * toString renders it as JSON through StringHelper.
 */
package com.taltevo.rest.generalIdiom;

import java.io.Serializable;

import com.taltevo.util.StringHelper;

/**
 * One useful expression (常用语) of the user: its id and text.
 */
public class IdiomInfo implements Serializable {
    /**
     * Streams written under an older value of this constant fail to deserialize with
     * InvalidClassException, so leave it at 1L unless the fields change incompatibly.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String content;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
