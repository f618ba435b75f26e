/*
 * Collects allocation counts for a listing: one total for batches sent out and one for batches
 * received, plus one counter per allocation status on each side. The suffixes 1 to 5 follow the
 * status codes of AllocationRecordBatchLogDTO.allocationStatus: awaiting signature, refused,
 * signed, under approval, and rejected or terminated. Nothing in the class derives the totals from
 * the per-status counters, so whoever fills the object must set both.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class AllocationRecordCountResponse {
    /**
     * The total for the outgoing side; this class does not keep it equal to the sum of
     * allocateOutCount1 through allocateOutCount5.
     */
    @ApiModelProperty(" 调出数量")
    private Integer allocateOutCount;
    @ApiModelProperty(" 调入数量")
    private Integer allocateInCount;

    /**
     * Per the annotations, the outgoing counter for status 1, awaiting signature; status 3
     * corresponds to allocateOutCount3.
     */
    @ApiModelProperty("调出待签收数量")
    private Integer allocateOutCount1;
    /**
     * Unlike the counters declared private, this one and the other counters without a modifier
     * have package access, so code in the same package can read and write them without the
     * accessors.
     */
    @ApiModelProperty("调出已拒收数量")
    Integer allocateOutCount2;
    @ApiModelProperty("调出已签收数量")
    Integer allocateOutCount3;
    @ApiModelProperty("调出审批中数量")
    Integer allocateOutCount4;
    @ApiModelProperty("调出驳回、终止数量")
    Integer allocateOutCount5;

    @ApiModelProperty("调入待签收数量")
    private Integer allocateInCount1;
    @ApiModelProperty("调入已拒收数量")
    Integer allocateInCount2;
    @ApiModelProperty("调入已签收数量")
    Integer allocateInCount3;
    @ApiModelProperty("调入审批中数量")
    Integer allocateInCount4;
    @ApiModelProperty("调入驳回、终止数量")
    Integer allocateInCount5;

    /**
     * Starts every counter at zero rather than null, so a status with no batches reads as 0 from
     * its getter.
     */
    public AllocationRecordCountResponse() {
        // Chained assignment runs from right to left, giving all five outgoing counters the same
        // boxed zero.
        allocateOutCount1 = allocateOutCount2 = allocateOutCount3 = allocateOutCount4 = allocateOutCount5 = 0;
        allocateInCount1 = allocateInCount2 = allocateInCount3 = allocateInCount4 = allocateInCount5 = 0;
        // The totals are zeroed last but on their own; a later setter call can still put null back
        // into any counter.
        allocateOutCount = allocateInCount = 0;
    }

    public Integer getAllocateOutCount1() {
        return allocateOutCount1;
    }

    public void setAllocateOutCount1(Integer allocateOutCount1) {
        this.allocateOutCount1 = allocateOutCount1;
    }

    public Integer getAllocateOutCount2() {
        return allocateOutCount2;
    }

    public void setAllocateOutCount2(Integer allocateOutCount2) {
        this.allocateOutCount2 = allocateOutCount2;
    }

    public Integer getAllocateOutCount3() {
        return allocateOutCount3;
    }

    public void setAllocateOutCount3(Integer allocateOutCount3) {
        this.allocateOutCount3 = allocateOutCount3;
    }

    public Integer getAllocateOutCount4() {
        return allocateOutCount4;
    }

    public void setAllocateOutCount4(Integer allocateOutCount4) {
        this.allocateOutCount4 = allocateOutCount4;
    }

    public Integer getAllocateOutCount5() {
        return allocateOutCount5;
    }

    public void setAllocateOutCount5(Integer allocateOutCount5) {
        this.allocateOutCount5 = allocateOutCount5;
    }

    public Integer getAllocateInCount1() {
        return allocateInCount1;
    }

    public void setAllocateInCount1(Integer allocateInCount1) {
        this.allocateInCount1 = allocateInCount1;
    }

    public Integer getAllocateInCount2() {
        return allocateInCount2;
    }

    public void setAllocateInCount2(Integer allocateInCount2) {
        this.allocateInCount2 = allocateInCount2;
    }

    public Integer getAllocateInCount3() {
        return allocateInCount3;
    }

    public void setAllocateInCount3(Integer allocateInCount3) {
        this.allocateInCount3 = allocateInCount3;
    }

    public Integer getAllocateInCount4() {
        return allocateInCount4;
    }

    public void setAllocateInCount4(Integer allocateInCount4) {
        this.allocateInCount4 = allocateInCount4;
    }

    public Integer getAllocateInCount5() {
        return allocateInCount5;
    }

    public void setAllocateInCount5(Integer allocateInCount5) {
        this.allocateInCount5 = allocateInCount5;
    }

    public Integer getAllocateOutCount() {
        return allocateOutCount;
    }

    /**
     * Sets only the total. Callers adding up per-status counters must pass the sum, e.g. 2
     * awaiting signature plus 1 signed gives 3.
     */
    public void setAllocateOutCount(Integer allocateOutCount) {
        this.allocateOutCount = allocateOutCount;
    }

    public Integer getAllocateInCount() {
        return allocateInCount;
    }

    public void setAllocateInCount(Integer allocateInCount) {
        this.allocateInCount = allocateInCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
