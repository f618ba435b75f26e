/*
 * Declares no fields; toString passes the runtime object to StringHelper.toJsonString, so
 * subclasses inherit it unchanged.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: activity list. Carries only the fields of its subclasses.
 */
public class ActivityListCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
