/*
 * Field-less type whose toString delegates to StringHelper.toJsonString with this object.
 */
package com.taltevo.rest.appterminal;

import com.taltevo.util.StringHelper;

/**
 * App Terminal DTO of the appterminal model.
 */
public class AppTerminalDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
