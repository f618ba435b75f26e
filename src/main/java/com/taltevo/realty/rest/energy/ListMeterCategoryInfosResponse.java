/*
 * Response that wraps a list of CategoryInfoDTO entries, with ItemType naming that element class.
 * ListMeterConfigsResponse carries the same list type alongside configuration values, so a change
 * to CategoryInfoDTO affects both responses.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListMeterCategoryInfosResponse {


    @ItemType(CategoryInfoDTO.class)
    private List<CategoryInfoDTO> categoryInfos;

    public List<CategoryInfoDTO> getCategoryInfos() {
        return categoryInfos;
    }

    public void setCategoryInfos(List<CategoryInfoDTO> categoryInfos) {
        this.categoryInfos = categoryInfos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
