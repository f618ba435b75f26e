/*
 * Carries no fields, so instances hold no data; toString defers entirely to
 * StringHelper.toJsonString for its output.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.util.StringHelper;

/**
 * SuggestionSupervisorDTO of the customsp model, as the server sends it; SuggestionSupervisorGroupBylvDTO names it only as a type
 * (no member of it is read yet).
 */
public class SuggestionSupervisorDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
