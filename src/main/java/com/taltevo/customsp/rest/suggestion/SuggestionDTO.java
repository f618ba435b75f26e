/*
 * Holds no fields, so every instance is interchangeable; toString simply delegates to
 * StringHelper.toJsonString for its text.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.util.StringHelper;

/**
 * SuggestionDTO of the customsp model, as the server sends it; ListUserTasksResponse, SearchTasksResponse name it only as a type
 * (no member of it is read yet).
 */
public class SuggestionDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
