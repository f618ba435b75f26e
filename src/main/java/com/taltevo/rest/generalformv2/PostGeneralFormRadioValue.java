/*
 * Holds one chosen option as a text and a value, plus optional extras: a custom data string,
 * region ids and a person. None of these is checked against the others here.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * The value of a single-choice field (kept as JSON in fieldValue): the text shown, the value, optional custom data (JSON), region ids and a chosen person.
 */
public class PostGeneralFormRadioValue {
    private String text;
    private String value;
    /**
     * A plain string; any JSON in it is neither parsed nor checked by this class.
     */
    private String customData;
    /**
     * Primitive int elements, so a region id above 2147483647 cannot be stored. The array is held
     * by reference and is not copied.
     */
    private int[] regions;
    /**
     * May be null; it is the same person type that checkbox items use.
     */
    private PostGeneralFormValueUser user;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public int[] getRegions() {
        return regions;
    }

    public void setRegions(int[] regions) {
        this.regions = regions;
    }

    public PostGeneralFormValueUser getUser() {
        return user;
    }

    public void setUser(PostGeneralFormValueUser user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString with the whole value.
        return StringHelper.toJsonString(this);
    }
}
