/*
 * Wraps the result of requesting several materials from the app in one call: a workflow id and
 * error code for the whole request, plus one RequestMaterialFromAppResponse per material in
 * resultList. Batch and per-item values are stored separately, and nothing here keeps the per-item
 * flowId or errorCode in line with the batch values.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class RequestMaterialsFromAppResponse {

    @ApiModelProperty(" 工作流ID")
    private Long flowId;

    @ApiModelProperty("errorCode")
    private Integer errorCode;

    @ApiModelProperty("领用结果")
    private List<RequestMaterialFromAppResponse> resultList;

    public List<RequestMaterialFromAppResponse> getResultList() {
        return resultList;
    }

    public void setResultList(List<RequestMaterialFromAppResponse> resultList) {
        this.resultList = resultList;
    }

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
