/*
 * Describes one allocation batch that moves materials from a source community to a target
 * community: who started it and when, which warehouse was expected and which one actually received
 * the goods, who handled it on the target side, its status, its material records and the linked
 * workflow case. It holds no logic beyond getters, setters and a JSON toString. Nothing ties
 * related fields together, so each id and its name, and the expected and actual warehouses, are
 * set independently by whoever fills the object.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class AllocationRecordBatchLogDTO {
    /**
     * Identifies the batch as a whole; each entry of allocationRecords is a separate
     * AllocationRecordDTO.
     */
    @ApiModelProperty("调拨记录批次的id")
    private Long id;
    @ApiModelProperty("调拨发起方_项目id")
    private Long sourceCommunityId;
    /**
     * Stored alongside sourceCommunityId; nothing here checks that the name belongs to that id.
     */
    @ApiModelProperty("源园区名称")
    private String sourceCommunityName;
    @ApiModelProperty(" 发起人名称")
    private String sourceOperatorName;
    @ApiModelProperty(" 发起人id")
    private Long sourceOperatorUid;
    /**
     * A java.sql.Timestamp, which carries nanoseconds as well as the date and time.
     */
    @ApiModelProperty(" 发起时间")
    private Timestamp sourceOperateTime;
    @ApiModelProperty("调拨接收方_项目id")
    private Long targetCommunityId;
    /**
     * The warehouse chosen when the batch was started; it is held apart from
     * targetActualWarehouseId, which records where the goods were really taken in, so the two can
     * differ.
     */
    @ApiModelProperty(" 目标预调入仓库id")
    private Long targetExpectedWarehouseId;
    @ApiModelProperty(" 目标预调入仓库名称")
    private String targetExpectedWarehouseName;
    @ApiModelProperty("目标园区名称")
    private String targetCommunityName;
    @ApiModelProperty(" 目标实际调入仓库id")
    private Long targetActualWarehouseId;
    @ApiModelProperty(" 目标实际调入仓库名称")
    private String targetActualWarehouseName;
    /**
     * The target operator, time and remark describe the handling on the receiving side and stay
     * null until set.
     */
    @ApiModelProperty(" 处理人名称")
    private String targetOperatorName;
    @ApiModelProperty(" 处理人id")
    private Long targetOperatorUid;
    @ApiModelProperty(" 处理时间")
    private Timestamp targetOperateTime;
    @ApiModelProperty(" 处理备注")
    private String targetRemark;
    /**
     * A nullable Byte holding the codes 1 to 5 listed in the annotation, e.g. 3 for signed. No
     * enum in this class maps them, and AllocationRecordCountResponse keeps one counter per code
     * in the same order.
     */
    @ApiModelProperty("调拨记录状态：1-待签收, 2-已拒收, 3-已签收, 4-审批中, 5-驳回、终止")
    private Byte allocationStatus;
    @ItemType(AllocationRecordDTO.class)
    @ApiModelProperty("一次调拨包含的物品列表")
    private List<AllocationRecordDTO> allocationRecords;
    @ApiModelProperty("调拨任务名称")
    private String allocationName;
    /**
     * Id of the workflow case started for this batch, as the annotation states; a boxed Long that
     * stays null until set.
     */
    @ApiModelProperty("发起工作流的流程id")
    private Long flowCaseId;

    public String getAllocationName() {
        return allocationName;
    }

    public void setAllocationName(String allocationName) {
        this.allocationName = allocationName;
    }

    public List<AllocationRecordDTO> getAllocationRecords() {
        return allocationRecords;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through this
     * object.
     */
    public void setAllocationRecords(List<AllocationRecordDTO> allocationRecords) {
        this.allocationRecords = allocationRecords;
    }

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

    /**
     * Accepts any byte or null; values outside 1 to 5 are not rejected here.
     */
    public void setAllocationStatus(Byte allocationStatus) {
        this.allocationStatus = allocationStatus;
    }

    /**
     * Delegates to StringHelper.toJsonString, as every type in this package does.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
