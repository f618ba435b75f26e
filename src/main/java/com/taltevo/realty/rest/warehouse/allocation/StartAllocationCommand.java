/*
 * Request that starts an allocation. It names the task, lists the source warehouses with their
 * materials, and names the target community and the warehouse expected to receive them. The
 * expected warehouse is a single value for the whole request, while the warehouse actually used is
 * given later for each material at sign-in.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.warehouse.WarehouseBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class StartAllocationCommand extends WarehouseBaseCommand{
    @ApiModelProperty("调拨任务名称")
    private String allocationName;

    /**
     * The label describes several warehouses, each with several materials. The list is stored as
     * given, with no check for null, empty or repeated entries.
     */
    @ApiModelProperty("调拨多个仓库下的多物品")
    @ItemType(AllocationWarehouseDTO.class)
    private List<AllocationWarehouseDTO> allocationWarehouses;

    @ApiModelProperty("目标园区id")
    private Long targetCommunityId;

    /**
     * The expected warehouse is a nullable Long, and this class does not check that it belongs to
     * the target community.
     */
    @ApiModelProperty("目标预调入仓库id")
    private Long targetExpectedWarehouseId;


    public String getAllocationName() {
        return allocationName;
    }

    public void setAllocationName(String allocationName) {
        this.allocationName = allocationName;
    }

    public List<AllocationWarehouseDTO> getAllocationWarehouses() {
        return allocationWarehouses;
    }

    public void setAllocationWarehouses(List<AllocationWarehouseDTO> allocationWarehouses) {
        this.allocationWarehouses = allocationWarehouses;
    }

    public Long getTargetCommunityId() {
        return targetCommunityId;
    }

    public void setTargetCommunityId(Long targetCommunityId) {
        this.targetCommunityId = targetCommunityId;
    }

    public Long getTargetExpectedWarehouseId() {
        return targetExpectedWarehouseId;
    }

    public void setTargetExpectedWarehouseId(Long targetExpectedWarehouseId) {
        this.targetExpectedWarehouseId = targetExpectedWarehouseId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
