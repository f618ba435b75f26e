/*
 * Declares no fields; toString delegates to StringHelper.toJsonString with this object.
 */
package com.taltevo.rest.app;

import com.taltevo.util.StringHelper;

/**
 * App DTO of the app model.
 */
public class AppDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
