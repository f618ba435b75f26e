/*
 * Names one SMS reminder template by numeric code and gives its description. toString renders it
 * as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * An SMS template of task reminders: its code and description.
 */
public class FlowSMSTemplateDTO {
    /**
     * An Integer wrapper, so an unset code is null.
     */
    private Integer code;
    private String description;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
