/*
 * Empty data class with no accessors; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.util.StringHelper;

/**
 * Rectification noticesdto, as the server sends it; the fields are those the app reads and writes.
 */
public class RectificationNoticesDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
