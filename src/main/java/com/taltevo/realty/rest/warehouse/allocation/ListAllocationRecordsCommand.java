/*
 * Filters and paging values a client sends to list allocation records. Every field is a nullable
 * wrapper, so an omitted filter arrives as null rather than zero or an empty string. The class
 * only stores values, and callers decide how null is read. Its toString output comes from
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.realty.rest.warehouse.WarehouseBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListAllocationRecordsCommand extends WarehouseBaseCommand {
    @ApiModelProperty("调度任务名称")
    private String allocationName;

    @ApiModelProperty(" 调拨类型：1-调出、2-调入，")
    private Byte allocationType;

    /**
     * The label lists only the codes 1, 2 and 3, but the setter accepts any Byte, including null
     * and other values, so range checks must happen wherever the command is used.
     */
    @ApiModelProperty(" 调拨记录状态：1-待签收、2-已拒收，3-已签收，")
    private Byte status;

    @ApiModelProperty("仓库id")
    private Long warehouseId;

    @ApiModelProperty("物品名称")
    private String materialName;

    /**
     * Both paging values are nullable Integers with no default and no bounds set here, so a
     * request without paging leaves them null, and zero or negative values pass through unchanged.
     */
    @ApiModelProperty("页码")
    private Integer pageAnchor;

    @ApiModelProperty("每页大小")
    private Integer pageSize;

    public String getAllocationName() {
        return allocationName;
    }

    public void setAllocationName(String allocationName) {
        this.allocationName = allocationName;
    }

    public Byte getAllocationType() {
        return allocationType;
    }

    public void setAllocationType(Byte allocationType) {
        this.allocationType = allocationType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
