/*
 * Request body that pairs an existing expression's id with its replacement text. Both fields are
 * boxed or reference types, so either one can arrive null, and nothing here checks them.
 */
package com.taltevo.rest.generalIdiom;

import com.taltevo.util.StringHelper;

/**
 * Command of generalIdiom/update: a useful expression's id and new text.
 */
public class UpdateCommand {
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
