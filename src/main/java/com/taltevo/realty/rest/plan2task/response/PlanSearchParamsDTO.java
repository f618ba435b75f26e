/*
 * A search parameter attached to a plan, adding an optional remark and a flag for whether the
 * condition carries over to tasks created from the plan.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PlanSearchParamsDTO extends SearchParamsDTO {

    @ApiModelProperty("参数字段备注说明, 可以为空")
    private String remark;

    /**
     * The default of 1 is only described: the field has no initializer, so it stays null unless
     * set, and nothing here rejects bytes other than 0 or 1.
     */
    @ApiModelProperty("* 根据计划创建任务时, 本搜索条件是否也一并转移到任务的搜索条件: 0-否, 1-是 (默认1)")
    private Byte transferToTask;

    public Byte getTransferToTask() {
        return transferToTask;
    }

    public void setTransferToTask(Byte transferToTask) {
        this.transferToTask = transferToTask;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
