/*
 * Wraps the list of form titles so it can travel as one JSON string. toString renders the model
 * through StringHelper.toJsonString, and data stays null until set.
 */
package com.taltevo.android.vendor.module.aclink.main.key.model;

import com.taltevo.aclink.rest.aclink.AclinkFormTitlesDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The custom form fields of a door key, passed to the temporary-authorization screen as JSON.
 */
public class ExtraCustomFieldModel {
    private List<AclinkFormTitlesDTO> data;

    public List<AclinkFormTitlesDTO> getData() {
        return data;
    }

    public void setData(List<AclinkFormTitlesDTO> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
