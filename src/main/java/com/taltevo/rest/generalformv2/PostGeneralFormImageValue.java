/*
 * Groups the images of one image field; the list is named files, as in the file value.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The value of an image field: its images.
 */
public class PostGeneralFormImageValue {
    /**
     * Holds image items, which unlike file items carry no size.
     */
    private List<PostGeneralFormImageValueItem> files;

    public List<PostGeneralFormImageValueItem> getFiles() {
        return files;
    }

    public void setFiles(List<PostGeneralFormImageValueItem> files) {
        this.files = files;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
