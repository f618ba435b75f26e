/*
 * Declares no fields, so every instance is alike; its only behavior is toString, which delegates
 * to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.util.StringHelper;

/**
 * SuggestionCategoryStatisticsDTO of the customsp model, as the server sends it; SearchTaskCategoryStatisticsResponse names it only as a type
 * (no member of it is read yet).
 */
public class SuggestionCategoryStatisticsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
