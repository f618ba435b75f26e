/*
 * Holds a list of CategoryDTO from com.taltevo.rest.category, not the ActivityCategoryDTO of this
 * package, so code reading it must handle that type.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.rest.category.CategoryDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Payload of the activity categories call: the activity categories of the namespace and community.
 */
public class ListActivityCategoriesResponse {
    /**
     * Stored by reference with no copy, and null until set.
     */
    private List<CategoryDTO> activityCategories;

    public List<CategoryDTO> getActivityCategories() {
        return activityCategories;
    }

    public void setActivityCategories(List<CategoryDTO> activityCategories) {
        this.activityCategories = activityCategories;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
