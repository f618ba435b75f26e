/*
 * Describes one allocation batch as a whole. It holds the batch id, the source and target
 * communities, the initiator and handler with their times, the expected and actual target
 * warehouses, the remark, a batch status and the id of the workflow case started for the batch.
 * The items in the batch travel in two lists: allocationRecords holds flat AllocationRecordDTO
 * entries and allocationRecordMaterials holds the richer AllocationRecordDetailResponse entries.
 * This class never fills one list from the other. Every field is private behind a plain getter and
 * setter, and toString goes to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

/**
 * Does not extend AllocationRecordDTO even though many fields share names and types, so copying
 * values between the two means setting each field by hand.
 */
@ApiModel
public class AllocationRecordDetailsResponse {
    @ApiModelProperty(" 发起时间")
    private Timestamp sourceOperateTime;
    @ApiModelProperty(" 发起人名称")
    private String sourceOperatorName;
    @ApiModelProperty(" 发起人id")
    private Long sourceOperatorUid;
    @ApiModelProperty(" 处理人名称")
    private String targetOperatorName;
    @ApiModelProperty(" 处理人id")
    private Long targetOperatorUid;
    @ApiModelProperty(" 目标预调入仓库id")
    private Long targetExpectedWarehouseId;
    @ApiModelProperty(" 目标预调入仓库名称")
    private String targetExpectedWarehouseName;
    @ApiModelProperty(" 目标实际调入仓库id")
    private Long targetActualWarehouseId;
    @ApiModelProperty(" 目标实际调入仓库名称")
    private String targetActualWarehouseName;
    @ApiModelProperty(" 处理时间")
    private Timestamp targetOperateTime;
    @ApiModelProperty(" 处理备注")
    private String targetRemark;
    /**
     * Batch id, not a single record id; the records inside the batch keep their own id in
     * AllocationRecordDTO.
     */
    @ApiModelProperty("调拨记录批次的id")
    private Long id;
    @ApiModelProperty("调拨发起方_项目id")
    private Long sourceCommunityId;
    @ApiModelProperty("源园区名称")
    private String sourceCommunityName;
    @ApiModelProperty("调拨接收方_项目id")
    private Long targetCommunityId;
    @ApiModelProperty("目标园区名称")
    private String targetCommunityName;
    /**
     * Batch status with codes 1 to 5 that match AllocationRecordStatus: fromCode maps 4 to
     * UNDER_APPROVAL and 5 to REJECT, and returns null for any other byte. Unlike the status field
     * on the record DTO, this field is named allocationStatus.
     */
    @ApiModelProperty("调拨记录状态：1-待签收, 2-已拒收, 3-已签收, 4-审批中, 5-驳回、终止")
    private Byte allocationStatus;

    /**
     * Id of the workflow case started for this batch; as a Long field it stays null until a caller
     * sets it.
     */
    @ApiModelProperty("发起工作流的流程id")
    private Long flowCaseId;
    @ItemType(AllocationRecordDetailResponse.class)
    private List<AllocationRecordDetailResponse> allocationRecordMaterials;

    /**
     * These accessors sit above the field they use; Java resolves fields anywhere in the class
     * body, so the order has no effect.
     */
    public List<AllocationRecordDTO> getAllocationRecords() {
        return allocationRecords;
    }

    public void setAllocationRecords(List<AllocationRecordDTO> allocationRecords) {
        this.allocationRecords = allocationRecords;
    }

    @ApiModelProperty("一次调拨包含的物品列表")
    @ItemType(AllocationRecordDTO.class)
    private List<AllocationRecordDTO> allocationRecords;
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getSourceCommunityId() {
        return sourceCommunityId;
    }
    public void setSourceCommunityId(Long sourceCommunityId) {
        this.sourceCommunityId = sourceCommunityId;
    }
    public String getSourceCommunityName() {
        return sourceCommunityName;
    }
    public void setSourceCommunityName(String sourceCommunityName) {
        this.sourceCommunityName = sourceCommunityName;
    }
    public Long getSourceOperatorUid() {
        return sourceOperatorUid;
    }
    public void setSourceOperatorUid(Long sourceOperatorUid) {
        this.sourceOperatorUid = sourceOperatorUid;
    }
    public String getSourceOperatorName() {
        return sourceOperatorName;
    }
    public void setSourceOperatorName(String sourceOperatorName) {
        this.sourceOperatorName = sourceOperatorName;
    }
    public Timestamp getSourceOperateTime() {
        return sourceOperateTime;
    }
    public void setSourceOperateTime(Timestamp sourceOperateTime) {
        this.sourceOperateTime = sourceOperateTime;
    }
    public Long getTargetCommunityId() {
        return targetCommunityId;
    }
    public void setTargetCommunityId(Long targetCommunityId) {
        this.targetCommunityId = targetCommunityId;
    }
    public String getTargetCommunityName() {
        return targetCommunityName;
    }
    public void setTargetCommunityName(String targetCommunityName) {
        this.targetCommunityName = targetCommunityName;
    }
    public Long getTargetExpectedWarehouseId() {
        return targetExpectedWarehouseId;
    }
    public void setTargetExpectedWarehouseId(Long targetExpectedWarehouseId) {
        this.targetExpectedWarehouseId = targetExpectedWarehouseId;
    }
    public String getTargetExpectedWarehouseName() {
        return targetExpectedWarehouseName;
    }
    public void setTargetExpectedWarehouseName(String targetExpectedWarehouseName) {
        this.targetExpectedWarehouseName = targetExpectedWarehouseName;
    }
    public Long getTargetActualWarehouseId() {
        return targetActualWarehouseId;
    }
    public void setTargetActualWarehouseId(Long targetActualWarehouseId) {
        this.targetActualWarehouseId = targetActualWarehouseId;
    }
    public String getTargetActualWarehouseName() {
        return targetActualWarehouseName;
    }
    public void setTargetActualWarehouseName(String targetActualWarehouseName) {
        this.targetActualWarehouseName = targetActualWarehouseName;
    }
    public Long getTargetOperatorUid() {
        return targetOperatorUid;
    }
    public void setTargetOperatorUid(Long targetOperatorUid) {
        this.targetOperatorUid = targetOperatorUid;
    }
    public String getTargetOperatorName() {
        return targetOperatorName;
    }
    public void setTargetOperatorName(String targetOperatorName) {
        this.targetOperatorName = targetOperatorName;
    }
    public Timestamp getTargetOperateTime() {
        return targetOperateTime;
    }
    public void setTargetOperateTime(Timestamp targetOperateTime) {
        this.targetOperateTime = targetOperateTime;
    }
    public String getTargetRemark() {
        return targetRemark;
    }
    public void setTargetRemark(String targetRemark) {
        this.targetRemark = targetRemark;
    }
    public Long getFlowCaseId() {
        return flowCaseId;
    }
    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Byte getAllocationStatus() {
        return allocationStatus;
    }

    public void setAllocationStatus(Byte allocationStatus) {
        this.allocationStatus = allocationStatus;
    }

    public List<AllocationRecordDetailResponse> getAllocationRecordMaterials() {
        return allocationRecordMaterials;
    }

    public void setAllocationRecordMaterials(List<AllocationRecordDetailResponse> allocationRecordMaterials) {
        this.allocationRecordMaterials = allocationRecordMaterials;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
