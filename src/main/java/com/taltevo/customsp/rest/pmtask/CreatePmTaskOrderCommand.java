/*
 * Holds no fields; toString alone forwards the instance to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.pmtask;

import com.taltevo.util.StringHelper;

/**
 * Request body: create pm task order. Carries only the fields of its subclasses.
 */
public class CreatePmTaskOrderCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
