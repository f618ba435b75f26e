/*
 * Pairs a language code with its text in two nullable strings; toString delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.locale;

import com.taltevo.util.StringHelper;

/**
 * A label in one language: the locale code (e.g. zh_CN) and its text.
 */
public class LocaleLabelDTO {
    /**
     * Stored as given, with no normalization of case or format, so two labels may spell the same
     * language differently.
     */
    private String languageCode;
    private String value;

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
