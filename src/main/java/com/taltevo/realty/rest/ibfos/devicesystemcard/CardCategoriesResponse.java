/*
 * Response listing the device categories that a card can use, reusing DeviceCategoryDTO; it is
 * Serializable, and toString emits JSON.
 */
package com.taltevo.realty.rest.ibfos.devicesystemcard;

import com.taltevo.realty.rest.device_management.op.DeviceCategoryDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("卡片可选分类")
public class CardCategoriesResponse implements Serializable {
    @ApiModelProperty(hidden = true)
    private static final long serialVersionUID = -4646281575001181452L;

    /**
     * Null until set, and the getter returns the stored list itself rather than a copy.
     */
    @ApiModelProperty(value = "分类")
    private List<DeviceCategoryDTO> categories;

    public List<DeviceCategoryDTO> getCategories() {
        return categories;
    }

    public void setCategories(List<DeviceCategoryDTO> categories) {
        this.categories = categories;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
