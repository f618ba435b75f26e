/*
 * Summarises a batch bill operation: how many bills were selected, how many succeeded and failed,
 * and per-bill entries describing the failures.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class BatchOperateBillResponse {

    /**
     * The three counts are independent boxed Integers that stay null until set; nothing here
     * checks that success plus fail equals selectCount.
     */
    @ApiModelProperty("selectCount")
    private Integer selectCount;

    @ApiModelProperty(" 删除成功数量")
    private Integer success;

    @ApiModelProperty(" 删除失败数量")
    private Integer fail;

    /**
     * Holds BatchOperateBillDTO entries; the list is stored as given and may be null.
     */
    @ApiModelProperty("删除失败的信息提示列表")
    private List<BatchOperateBillDTO> batchOperateBillDTOList;

    public Integer getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(Integer selectCount) {
        this.selectCount = selectCount;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public Integer getFail() {
        return fail;
    }

    public void setFail(Integer fail) {
        this.fail = fail;
    }

    public List<BatchOperateBillDTO> getBatchOperateBillDTOList() {
        return batchOperateBillDTOList;
    }

    public void setBatchOperateBillDTOList(List<BatchOperateBillDTO> batchOperateBillDTOList) {
        this.batchOperateBillDTOList = batchOperateBillDTOList;
    }
}
