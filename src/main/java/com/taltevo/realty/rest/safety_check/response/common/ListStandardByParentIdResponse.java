/*
 * Returns a list of StandardLevelDataDTO together with a record count. Nothing links totalCount to
 * list.size(), so the caller sets each one.
 */
package com.taltevo.realty.rest.safety_check.response.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListStandardByParentIdResponse {

    @ApiModelProperty("记录总数")
    private Integer totalCount;

    /**
     * The list starts as an empty ArrayList, so getList returns an empty list, not null, unless
     * setList replaces it.
     */
    @ApiModelProperty("集合列表")
    private List<StandardLevelDataDTO> list = new ArrayList<>();




    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }




    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<StandardLevelDataDTO> getList() {
        return list;
    }

    public void setList(List<StandardLevelDataDTO> list) {
        this.list = list;
    }
}
