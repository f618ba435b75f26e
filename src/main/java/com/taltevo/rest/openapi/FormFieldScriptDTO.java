/*
 * Declares no fields; toString passes the bare object to StringHelper.toJsonString.
 */
package com.taltevo.rest.openapi;

import com.taltevo.util.StringHelper;

/**
 * Form Field Script DTO of the openapi model.
 */
public class FormFieldScriptDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
