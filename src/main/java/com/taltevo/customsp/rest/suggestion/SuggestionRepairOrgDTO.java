/*
 * Has no fields, so every instance is empty; toString hands the object to
 * StringHelper.toJsonString and returns its result.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.util.StringHelper;

/**
 * SuggestionRepairOrgDTO of the customsp model, as the server sends it; ListRepairOrgsResponse names it only as a type
 * (no member of it is read yet).
 */
public class SuggestionRepairOrgDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
