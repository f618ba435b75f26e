/*
 * Holds one category of a warehouse as an id and a name. Setters fill it, getters read it, and
 * toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * List categories by warehousedto, as the server sends it; the fields are those the app reads and writes.
 */
public class ListCategoriesByWarehouseDTO {
    /**
     * Boxed Long, so a category that comes with no id stays null, not 0.
     */
    private Long categoryId;
    private String categoryName;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
