/*
 * Groups a list of meter categories under one category name and type for API responses. It holds
 * data only and prints itself through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CategoryInfoDTO {

    /**
     * It has no ApiModelProperty description, unlike the other fields, and the setter stores the
     * list as passed in, not a copy.
     */
    @ItemType(MeterCategoryDTO.class)
    private List<MeterCategoryDTO> categories;

    @ApiModelProperty("分类名称")
    private String categoryName;
    /**
     * No code list is given for the type, so this class does not limit which values it holds.
     */
    @ApiModelProperty("分类类型，")
    private Byte categoryType;

    public Byte getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(Byte categoryType) {
        this.categoryType = categoryType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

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
