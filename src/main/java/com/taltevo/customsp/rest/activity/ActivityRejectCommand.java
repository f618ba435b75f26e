package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: activity reject. Carries only the fields of its subclasses.
 */
public class ActivityRejectCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}