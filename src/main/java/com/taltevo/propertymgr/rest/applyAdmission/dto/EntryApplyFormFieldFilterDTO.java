/*
 * Defines only toString, so printing a form field filter yields the JSON text
 * StringHelper.toJsonString builds from it.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import com.taltevo.util.StringHelper;

/**
 * Entry apply form field filterdto, as the server sends it; the fields are those the app reads and writes.
 */
public class EntryApplyFormFieldFilterDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
