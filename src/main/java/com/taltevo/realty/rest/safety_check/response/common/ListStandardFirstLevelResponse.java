/*
 * Wraps a list of StandardFirstLevelDTO for a response.
 */
package com.taltevo.realty.rest.safety_check.response.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ListStandardFirstLevelResponse {

    /**
     * The list starts empty, so an unfilled response holds an empty list instead of null unless
     * setList(null) is called.
     */
    private List<StandardFirstLevelDTO> list = new ArrayList<>();




    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }




    public List<StandardFirstLevelDTO> getList() {
        return list;
    }

    public void setList(List<StandardFirstLevelDTO> list) {
        this.list = list;
    }
}
