/*
 * Request for one allocation batch record, viewed from either the sending or the receiving side.
 * It adds the record id and the direction code to whatever WarehouseBaseCommand carries, and its
 * toString output comes from StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.realty.rest.warehouse.WarehouseBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetAllocationRecordDetailCommand extends WarehouseBaseCommand {
    @ApiModelProperty(" 调拨类型：1-调出、2-调入，")
    private Byte allocationType;

    @ApiModelProperty(" 调拨记录批次id")
    private Long id;

    public Byte getAllocationType() {
        return allocationType;
    }

    public void setAllocationType(Byte allocationType) {
        this.allocationType = allocationType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
