/*
 * A field-less type whose only behavior is toString, returning StringHelper.toJsonString(this). It
 * does not extend RestResponseBase.
 */
package com.taltevo.corebase.rest.general_form;

import com.taltevo.util.StringHelper;

/**
 * General_form Post General Form Rest Response of the general_form model.
 */
public class General_formPostGeneralFormRestResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
