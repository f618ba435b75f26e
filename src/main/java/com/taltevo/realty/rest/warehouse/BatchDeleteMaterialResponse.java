/*
 * Reports the outcome of deleting several materials at once: how many were deleted, how many
 * failed, the failed materials themselves and the requested ids echoed back. The four fields are
 * set independently. Nothing here keeps successNum plus failNum equal to the size of materialIds,
 * or failNum equal to the size of failList.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class BatchDeleteMaterialResponse {

    @ApiModelProperty("删除成功的数量")
    private Integer successNum;

    @ApiModelProperty("删除失败的数量: 当返回的删除失败数量大于0时, 前端页面按产品要求给出错误提示和页面特殊交互")
    private Integer failNum;

    @ApiModelProperty("删除失败的物品数据集合")
    private List<WarehouseMaterialDTO> failList;

    @ApiModelProperty("原样返回请求参数中传递的要删除的物品id集合")
    private List<Long> materialIds;

    public Integer getSuccessNum() {
        return successNum;
    }

    public void setSuccessNum(Integer successNum) {
        this.successNum = successNum;
    }

    public Integer getFailNum() {
        return failNum;
    }

    public void setFailNum(Integer failNum) {
        this.failNum = failNum;
    }

    public List<WarehouseMaterialDTO> getFailList() {
        return failList;
    }

    public void setFailList(List<WarehouseMaterialDTO> failList) {
        this.failList = failList;
    }

    public List<Long> getMaterialIds() {
        return materialIds;
    }

    public void setMaterialIds(List<Long> materialIds) {
        this.materialIds = materialIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
