/*
 * Declares no fields, so an instance carries no data, and toString only hands the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.util.StringHelper;

/**
 * CategoryDTO of the customsp model, as the server sends it; BatchTaskCategoryCommand names it only as a type
 * (no member of it is read yet).
 */
public class CategoryDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
