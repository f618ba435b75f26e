/*
 * Request body that carries only the text of a new expression. Unlike UpdateCommand, it has no id,
 * because no id exists yet to refer to.
 */
package com.taltevo.rest.generalIdiom;

import com.taltevo.util.StringHelper;

/**
 * Command of generalIdiom/save: the text of a new useful expression.
 */
public class SaveCommand {
    private String content;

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
