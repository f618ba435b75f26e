/*
 * Keeps numbers as strings, so the digits typed are held exactly with no floating-point rounding.
 */
package com.taltevo.rest.generalformv2;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * The value of a number field, as text.
 */
public class PostGeneralFormNumberValue {
    /** RANGE mode: lower bound at 0, upper bound at 1 */
    private List<String> texts;
    /**
     * Single value; nothing here stops both text and texts from being set.
     */
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getTexts() {
        return texts;
    }

    public void setTexts(List<String> texts) {
        this.texts = texts;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
