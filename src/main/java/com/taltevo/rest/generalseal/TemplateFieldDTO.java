/*
 * Declares no state; toString hands this field-less object to StringHelper.toJsonString.
 */
package com.taltevo.rest.generalseal;

import com.taltevo.util.StringHelper;

/**
 * Template Field DTO of the generalseal model.
 */
public class TemplateFieldDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
