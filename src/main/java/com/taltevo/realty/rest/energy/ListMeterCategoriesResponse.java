/*
 * Response that wraps a list of MeterCategoryDTO entries. ItemType repeats the element class
 * because the List type argument is erased at runtime, and the setter stores the caller's list
 * directly.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListMeterCategoriesResponse {
    @ItemType(MeterCategoryDTO.class)
    private List<MeterCategoryDTO> categories;

    public List<MeterCategoryDTO> getCategories() {
        return categories;
    }

    public void setCategories(List<MeterCategoryDTO> categories) {
        this.categories = categories;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
