/*
 * Settings for a single-line text field: placeholder, help text, default value, length bounds and
 * a list of named check rules. Every value is optional and stored unchecked, and the rules come as
 * separate name and value objects.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Field extra of a single-line text field.
 */
public class GeneralFormSingleLineTextDTO {
    private String placeholder;
    private String description;
    private String defaultValue;
    /**
     * Both bounds are boxed and stored as given, so null means no bound was supplied, and min is
     * not checked against max here.
     */
    private Integer maxLength;
    private Integer minLength;
    /**
     * Check rules in list order. The setter keeps the caller's list itself, and the field is null
     * until it is set.
     */
    private List<GeneralFormSingleLineTextRulesDTO> rules;

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public List<GeneralFormSingleLineTextRulesDTO> getRules() {
        return rules;
    }

    public void setRules(List<GeneralFormSingleLineTextRulesDTO> rules) {
        this.rules = rules;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
