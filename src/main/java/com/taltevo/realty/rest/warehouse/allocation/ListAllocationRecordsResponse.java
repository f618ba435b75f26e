/*
 * Response for an allocation record listing. It pairs a list of batch log DTOs with a separate
 * totalNum. The two are set independently, so nothing here keeps totalNum equal to the list's
 * size.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListAllocationRecordsResponse {
    /**
     * ItemType names AllocationRecordBatchLogDTO, which matches the list's generic element type.
     */
    @ItemType(AllocationRecordBatchLogDTO.class)
    private List<AllocationRecordBatchLogDTO> allocationRecordBatchLogs;

    @ApiModelProperty(" 调拨记录总数")
    private Integer totalNum;

    public List<AllocationRecordBatchLogDTO> getAllocationRecordBatchLogs() {
        return allocationRecordBatchLogs;
    }

    public void setAllocationRecordBatchLogs(List<AllocationRecordBatchLogDTO> allocationRecordBatchLogs) {
        this.allocationRecordBatchLogs = allocationRecordBatchLogs;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
