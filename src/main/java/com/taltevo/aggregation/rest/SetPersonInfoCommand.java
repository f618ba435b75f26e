/*
 * Declares no fields, so a request built from it carries no profile data; toString passes it to
 * StringHelper.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Sets the profile of the SaaS person who is logged in (the counterpart of GetPersonInfoCommand);
 * nothing in the app fills in a field yet, so it carries none.
 */
public class SetPersonInfoCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
