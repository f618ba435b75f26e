/*
 * Response wrapper holding a list of CodeAndValueResponse entries, with a JSON toString produced
 * through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(description = "code-value")
public class CodeAndValueListResponse {

    private List<CodeAndValueResponse> dataList;

    public CodeAndValueListResponse() {
    }

    /**
     * Stores the given list reference as is; with the no-arg constructor, dataList stays null
     * until setDataList is called.
     */
    public CodeAndValueListResponse(List<CodeAndValueResponse> dataList) {
        this.dataList = dataList;
    }

    public List<CodeAndValueResponse> getDataList() {
        return dataList;
    }

    public void setDataList(List<CodeAndValueResponse> dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
