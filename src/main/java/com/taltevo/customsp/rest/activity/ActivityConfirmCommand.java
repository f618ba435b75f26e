package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: activity confirm. Carries only the fields of its subclasses.
 */
public class ActivityConfirmCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}