/*
 * Holds a title string and a list of FieldDTO entries; toString renders both as JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A custom request template: the title of its submit page and its fields in display order.
 */
public class RequestTemplateDTO {
    private String buttonTitle;
    /**
     * The setter keeps the caller's list, so list order is whatever the caller built, and later
     * edits to that list show through.
     */
    private List<FieldDTO> dtos;

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public List<FieldDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<FieldDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
