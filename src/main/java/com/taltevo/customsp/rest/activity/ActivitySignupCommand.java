package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: activity signup. Carries only the fields of its subclasses.
 */
public class ActivitySignupCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}