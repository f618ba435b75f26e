/*
 * Request payload with no fields of its own. Its toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.lifang;

import com.taltevo.util.StringHelper;

/**
 * Request body: lifang check auth. Carries only the fields of its subclasses.
 */
public class LifangCheckAuthCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
