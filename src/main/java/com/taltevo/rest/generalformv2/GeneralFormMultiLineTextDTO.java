/*
 * Settings for a multi-line text field: placeholder, help text, default text, length bounds and a
 * flag for offering useful expressions. Every value is optional and stored unchecked.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Field extra of a multi-line text field; idiomsFlag (TrueOrFalseFlag code) offers useful expressions.
 */
public class GeneralFormMultiLineTextDTO {
    private String placeholder;
    private String description;
    /**
     * The default text is not checked against minLength or maxLength here.
     */
    private String defaultValue;
    /**
     * Both bounds are boxed and stored exactly as given, so this class does not check that
     * minLength is at most maxLength, for example 10 and 5.
     */
    private Integer maxLength;
    private Integer minLength;
    /**
     * A boxed Byte, so null means the flag was not supplied; check it for null before comparing it
     * with TRUE.
     */
    private Byte idiomsFlag;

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

    public Byte getIdiomsFlag() {
        return idiomsFlag;
    }

    public void setIdiomsFlag(Byte idiomsFlag) {
        this.idiomsFlag = idiomsFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
