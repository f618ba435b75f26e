/*
 * Groups the uploaded files of one file field in a single list.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The value of a file field: its files.
 */
public class PostGeneralFormFileValue {
    /**
     * Stored by reference, not copied; both a null list and an empty list are accepted.
     */
    private List<PostGeneralFormFileValueItem> files;

    public List<PostGeneralFormFileValueItem> getFiles() {
        return files;
    }

    public void setFiles(List<PostGeneralFormFileValueItem> files) {
        this.files = files;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
