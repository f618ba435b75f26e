/*
 * Declares no fields, so instances carry nothing; the only method, toString, passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.util.StringHelper;

/**
 * SuggestionOperatorStatisticsDTO of the customsp model, as the server sends it; SearchTaskOperatorStatisticsResponse names it only as a type
 * (no member of it is read yet).
 */
public class SuggestionOperatorStatisticsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
