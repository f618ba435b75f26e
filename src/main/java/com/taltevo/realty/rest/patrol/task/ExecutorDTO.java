/*
 * No fields are declared; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.util.StringHelper;

/**
 * Executordto, as the server sends it; the fields are those the app reads and writes.
 */
public class ExecutorDTO {

    /**
     * The output depends solely on that helper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
