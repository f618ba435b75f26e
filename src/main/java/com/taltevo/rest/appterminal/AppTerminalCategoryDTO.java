/*
 * Declares no fields, so toString hands StringHelper.toJsonString an object with no properties.
 */
package com.taltevo.rest.appterminal;

import com.taltevo.util.StringHelper;

/**
 * App Terminal Category DTO of the appterminal model.
 */
public class AppTerminalCategoryDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
