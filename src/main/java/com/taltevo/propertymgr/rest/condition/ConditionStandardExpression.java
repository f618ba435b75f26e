/*
 * An empty holder with no fields or accessors; toString delegates to StringHelper.toJsonString for
 * this object.
 */
package com.taltevo.propertymgr.rest.condition;

import com.taltevo.util.StringHelper;

/**
 * Condition standard expression, as the server sends it; the fields are those the app reads and writes.
 */
public class ConditionStandardExpression {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
