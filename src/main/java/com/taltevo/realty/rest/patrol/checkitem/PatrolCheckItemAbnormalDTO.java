/*
 * Declares no fields to read or write; toString delegates rendering to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol.checkitem;

import com.taltevo.util.StringHelper;

/**
 * Patrol check item abnormaldto, as the server sends it; the fields are those the app reads and writes.
 */
public class PatrolCheckItemAbnormalDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
