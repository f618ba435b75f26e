package com.taltevo.rest.category;

import com.taltevo.util.StringHelper;

/**
 * CategoryDTO of the rest model, as the server sends it; ActivityListActivityCategoriesRestResponse names it only as a type
 * (no member of it is read yet).
 */
public class CategoryDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
