/*
 * Wraps the list of authorization rows for passing as JSON. AuthorizeInfoActivity decodes it with
 * GsonHelper and reads the list through getObject, adding a row per entry. toString renders the
 * model through StringHelper.toJsonString.
 */
package com.taltevo.android.vendor.module.aclink.main.key.model;

import com.taltevo.aclink.rest.aclink.KeyAuthInfoDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The rows of a key's authorization info (authorized doors, open modes, temporary authorization,
 * remote opening), passed to the authorize-info screen as JSON.
 */
public class ExtraKeyAuthInfoModel {
    private List<KeyAuthInfoDTO> object;

    public List<KeyAuthInfoDTO> getObject() {
        return object;
    }

    public void setObject(List<KeyAuthInfoDTO> object) {
        this.object = object;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
