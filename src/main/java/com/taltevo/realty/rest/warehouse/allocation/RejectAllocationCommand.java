/*
 * Request to refuse an allocation batch. The id picks the batch record and targetRemark carries
 * the reason for refusal. Neither value is checked for null or empty here.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.realty.rest.warehouse.WarehouseBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RejectAllocationCommand extends WarehouseBaseCommand{
    @ApiModelProperty("调拨批次记录id")
    private Long id;

    @ApiModelProperty("拒收原因")
    private String targetRemark;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTargetRemark() {
        return targetRemark;
    }

    public void setTargetRemark(String targetRemark) {
        this.targetRemark = targetRemark;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
