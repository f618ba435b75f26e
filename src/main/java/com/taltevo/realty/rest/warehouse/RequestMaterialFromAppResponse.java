/*
 * Describes the result of a single material request made from the app: the workflow id, the
 * warehouse module id, the material id, its latest stock and an error code. It is the element type
 * of resultList in RequestMaterialsFromAppResponse, so each entry carries its own errorCode
 * alongside the batch-level one.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RequestMaterialFromAppResponse {
    @ApiModelProperty(" 工作流ID")
    private Long flowId;

    @ApiModelProperty(" 仓库模块ID")
    private Long moduleId;

    @ApiModelProperty(" 最新库存")
    private Long newStocks;

    /**
     * No error codes are defined in this class; an unset errorCode reads as null, which is
     * distinct from any numeric code.
     */
    @ApiModelProperty("errorCode")
    private Integer errorCode;

    @ApiModelProperty("物品id")
    private Long materialId;

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Long getNewStocks() {
        return newStocks;
    }

    public void setNewStocks(Long newStocks) {
        this.newStocks = newStocks;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
