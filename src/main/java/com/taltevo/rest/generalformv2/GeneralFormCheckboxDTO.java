/*
 * Settings attached to a multiple-choice field: where its options come from, the preset choices,
 * the help text, the managing organization and an optional cap on how many options may be picked.
 * Every field is boxed or a reference type and starts as null.
 */
package com.taltevo.rest.generalformv2;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Field extra of a multiple-choice field: description, the managing organization and the maximum choices (when maxNumFlag is TRUE).
 */
public class GeneralFormCheckboxDTO {
    /** "default": defaultOptions preset; "selectUser": options are users */
    private String optionsConfig;
    /**
     * Option texts, kept in list order. The setter stores the caller's list itself, so later
     * changes the caller makes show up here as well.
     */
    private List<String> defaultOptions;
    private String description;
    private Long manageOrganizationId;
    /**
     * With maxNumFlag TRUE and maxNum 3, at most three options may be chosen; when maxNumFlag is
     * null or any other code, maxNum has no effect.
     */
    private Byte maxNumFlag;
    private Integer maxNum;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getManageOrganizationId() {
        return manageOrganizationId;
    }

    public void setManageOrganizationId(Long manageOrganizationId) {
        this.manageOrganizationId = manageOrganizationId;
    }

    public Byte getMaxNumFlag() {
        return maxNumFlag;
    }

    public void setMaxNumFlag(Byte maxNumFlag) {
        this.maxNumFlag = maxNumFlag;
    }

    public Integer getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
    }

    public String getOptionsConfig() {
        return optionsConfig;
    }

    public void setOptionsConfig(String optionsConfig) {
        this.optionsConfig = optionsConfig;
    }

    public List<String> getDefaultOptions() {
        return defaultOptions;
    }

    public void setDefaultOptions(List<String> defaultOptions) {
        this.defaultOptions = defaultOptions;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
