/*
 * Can carry either one date or a pair, each in both text and numeric form, with no check that the
 * two forms agree.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * The value of a date field: a single date (text and epoch milliseconds) or, in range mode, two of each.
 */
public class PostGeneralFormDateValue {
    private String text;
    /**
     * Boxed Long, so it may be null; for example, 86400000 is exactly one day after the epoch.
     */
    private Long value;
    /**
     * Both arrays are stored by reference, and nothing checks that texts and values have the same
     * length.
     */
    private String[] texts;
    private Long[] values;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public String[] getTexts() {
        return texts;
    }

    public void setTexts(String[] texts) {
        this.texts = texts;
    }

    public Long[] getValues() {
        return values;
    }

    public void setValues(Long[] values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
