/*
 * Fieldless parent; toString hands the runtime object to StringHelper, and subclasses inherit it
 * unchanged.
 */
package com.taltevo.aclink.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Request body: base. Carries only the fields of its subclasses.
 */
public class BaseCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
