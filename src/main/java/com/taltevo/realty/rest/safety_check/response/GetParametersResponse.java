/*
 * Wraps the list of parameter settings returned to the client; the list starts empty, so a fresh
 * response carries an empty list rather than null.
 */
package com.taltevo.realty.rest.safety_check.response;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class GetParametersResponse {
    private List<ParameterSettingDTO> list;

    public GetParametersResponse() {
        this.list = new ArrayList<>();
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<ParameterSettingDTO> getList() {
        return list;
    }

    /**
     * Replaces the list without copying it; passing null undoes the empty default.
     */
    public void setList(List<ParameterSettingDTO> list) {
        this.list = list;
    }
}
