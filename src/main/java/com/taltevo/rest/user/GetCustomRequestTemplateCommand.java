/*
 * Request body carrying a single template type string; toString renders the object as JSON through
 * StringHelper, so printing it shows its field.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Request body: get the custom request template of a type.
 */
public class GetCustomRequestTemplateCommand {
    private String templateType;

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
