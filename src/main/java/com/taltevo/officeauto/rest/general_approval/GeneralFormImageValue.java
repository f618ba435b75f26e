/*
 * Holds an image field's value as a list of url strings. The setter stores the given list
 * reference with no copy or null check, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.general_approval;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The value of an approval image field: the image urls.
 */
public class GeneralFormImageValue {
    private List<String> urls;

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
