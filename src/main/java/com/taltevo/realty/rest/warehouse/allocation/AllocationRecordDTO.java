/*
 * Carries one allocation record as a flat bean for the REST layer. It holds the sending side
 * (source community, warehouse, material, initiator and time) and the receiving side (target
 * community, expected and actual inbound warehouse, material, handler, time and remark), plus the
 * quantity and a status byte. Every field is private behind a plain getter and setter with no
 * validation, so any value may be null and callers must check. The Swagger annotations only
 * describe the fields for API documentation, and toString hands the whole object to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 * Mutable bean with the default no-argument constructor; AllocationRecordDetailResponse extends
 * it, so any field added here is also inherited by that detail type.
 */
@ApiModel
public class AllocationRecordDTO {
    /**
     * Initiation time as java.sql.Timestamp, which keeps nanoseconds on top of the millisecond
     * value of java.util.Date.
     */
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
    /**
     * Expected and actual inbound warehouses are two separate id and name pairs, so the warehouse
     * the goods were meant for and the one that took them can differ; nothing in this class checks
     * that they agree.
     */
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
    /**
     * Id of a single allocation record; AllocationRecordDetailsResponse also has a field called
     * id, but there it identifies the whole batch.
     */
    @ApiModelProperty(" 调拨记录id")
    private Long id;
    /**
     * Quantity as a Long with no range check, so zero, negative or null values pass through
     * unchanged.
     */
    @ApiModelProperty(" 调拨数量")
    private Long allocationAmount;
    /**
     * Status byte documented with codes 1 to 3; these codes line up with AllocationRecordStatus,
     * whose fromCode turns 3 into SIGNED_IN and returns null for a null or unknown byte.
     */
    @ApiModelProperty(" 调拨记录状态：1-待签收、2-已拒收，3-已签收，")
    private Byte status;
    /**
     * Source and target materials each carry their own id and name, so the receiving side can
     * record a different material id from the one that was sent.
     */
    @ApiModelProperty(" 源物品id")
    private Long sourceMaterialId;
    @ApiModelProperty(" 源物品名称")
    private String sourceMaterialName;
    @ApiModelProperty(" 目标物品id")
    private Long targetMaterialId;
    @ApiModelProperty(" 目标物品名称")
    private String targetMaterialName;

    /**
     * Free-text remark written by the handler on the receiving side, with no length check here.
     */
    @ApiModelProperty(" 处理备注")
    private String targetRemark;
    /**
     * Community and warehouse ids have their names stored beside them, so each name is a copy that
     * can go stale if only the id is changed through its setter.
     */
    @ApiModelProperty(" 源园区id")
    private Long sourceCommunityId;
    @ApiModelProperty(" 源园区名称")
    private String sourceCommunityName;
    @ApiModelProperty(" 目标园区id")
    private Long targetCommunityId;
    @ApiModelProperty(" 目标园区名称")
    private String targetCommunityName;
    @ApiModelProperty(" 源仓库id")
    private Long sourceWarehouseId;
    @ApiModelProperty(" 源仓库名称")
    private String sourceWarehouseName;

    /**
     * Both unit name fields use their own names as Swagger descriptions; the detail subclass adds
     * sourceUnitName and targetUnitName as well, and nothing links the two pairs.
     */
    @ApiModelProperty("sourceMaterialUnitName")
    private String sourceMaterialUnitName;

    @ApiModelProperty("targetMaterialUnitName")
    private String targetMaterialUnitName;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getAllocationAmount() {
        return allocationAmount;
    }
    public void setAllocationAmount(Long allocationAmount) {
        this.allocationAmount = allocationAmount;
    }
    public Byte getStatus() {
        return status;
    }
    public void setStatus(Byte status) {
        this.status = status;
    }
    public Long getSourceMaterialId() {
        return sourceMaterialId;
    }
    public void setSourceMaterialId(Long sourceMaterialId) {
        this.sourceMaterialId = sourceMaterialId;
    }
    public String getSourceMaterialName() {
        return sourceMaterialName;
    }
    public void setSourceMaterialName(String sourceMaterialName) {
        this.sourceMaterialName = sourceMaterialName;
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
    public Long getSourceWarehouseId() {
        return sourceWarehouseId;
    }
    public void setSourceWarehouseId(Long sourceWarehouseId) {
        this.sourceWarehouseId = sourceWarehouseId;
    }
    public String getSourceWarehouseName() {
        return sourceWarehouseName;
    }
    public void setSourceWarehouseName(String sourceWarehouseName) {
        this.sourceWarehouseName = sourceWarehouseName;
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
    public Long getTargetMaterialId() {
        return targetMaterialId;
    }
    public void setTargetMaterialId(Long targetMaterialId) {
        this.targetMaterialId = targetMaterialId;
    }
    public String getTargetMaterialName() {
        return targetMaterialName;
    }
    public void setTargetMaterialName(String targetMaterialName) {
        this.targetMaterialName = targetMaterialName;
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
    public String getSourceMaterialUnitName() {
        return sourceMaterialUnitName;
    }
    public void setSourceMaterialUnitName(String sourceMaterialUnitName) {
        this.sourceMaterialUnitName = sourceMaterialUnitName;
    }
    public String getTargetMaterialUnitName() {
        return targetMaterialUnitName;
    }
    public void setTargetMaterialUnitName(String targetMaterialUnitName) {
        this.targetMaterialUnitName = targetMaterialUnitName;
    }
    /**
     * Delegates to StringHelper.toJsonString(this), so logging a record prints the helper's
     * rendering instead of the default class-and-hash text from Object.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
}
