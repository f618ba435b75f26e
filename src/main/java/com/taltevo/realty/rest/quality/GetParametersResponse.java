/*
 * Response wrapping a list of ParametersDTO entries. toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class GetParametersResponse {

    /**
     * Starts as an empty ArrayList, so a fresh response returns a usable list that callers can add
     * to. It can become null only through setList(null).
     */
    private List<ParametersDTO> list = new ArrayList<>();

    public GetParametersResponse() {
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<ParametersDTO> getList() {
        return list;
    }

    public void setList(List<ParametersDTO> list) {
        this.list = list;
    }
}
