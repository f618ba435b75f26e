/*
 * Has no declared fields, so as a query condition it sets nothing; toString renders it through
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.condition;

import com.taltevo.util.StringHelper;

/**
 * Query buildings by keywords condition, as the server sends it; the fields are those the app reads and writes.
 */
public class QueryBuildingsByKeywordsCondition {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
