/*
 * Empty bean: no fields, only a toString that calls StringHelper.toJsonString.
 */
package com.taltevo.rest.twepark;

import com.taltevo.util.StringHelper;

/**
 * Twepark Department of the twepark model.
 */
public class TweparkDepartment {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
