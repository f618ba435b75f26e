/*
 * Has no state; its toString override forwards this instance to StringHelper.toJsonString and
 * returns the result.
 */
package com.taltevo.propertymgr.rest.condition;

import com.taltevo.util.StringHelper;

/**
 * Simple condition expression, as the server sends it; the fields are those the app reads and writes.
 */
public class SimpleConditionExpression {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
