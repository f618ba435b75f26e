/*
 * Maps an internal device category, given by a numeric id and a name, to a third-party category
 * id. The class is a plain getter/setter bean whose toString renders it as JSON through
 * StringHelper.
 */
package com.taltevo.realty.rest.iot.base;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("第三方分类映射关系")
public class IOTCategoryDTO {
    @ApiModelProperty("设备分类Id")
    private Long categoryId;

    @ApiModelProperty("名称")
    private String name;

    /**
     * Held as a String, unlike the Long categoryId, so third-party ids need not be numeric.
     */
    @ApiModelProperty("第三方分类Id")
    private String vendorCategoryId;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getVendorCategoryId() {
        return vendorCategoryId;
    }

    public void setVendorCategoryId(String vendorCategoryId) {
        this.vendorCategoryId = vendorCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
