/*
 * Holds one reading work order for listing: its plan, time window, status, task counts,
 * manual-close details, remaining days and cycle settings. Values are set and read only through
 * plain getters and setters, with no checks on them or on how they relate to each other. toString
 * passes the object to StringHelper.toJsonString. TaskInfoDTO carries the same core fields but
 * keeps createTime as a Long instead of a Timestamp, so copying between the two needs a
 * conversion.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class TaskDTO {

    @ApiModelProperty(value = "工单id")
    private Long id;

    @ApiModelProperty(value = "工单关联的计划id")
    private Long planId;

    @ApiModelProperty(value = "工单关联的计划名称")
    private String planName;

    /**
     * startTime and endTime are set separately; nothing here keeps the start before the end.
     */
    @ApiModelProperty(value = "工单开始时间")
    private Timestamp startTime;

    @ApiModelProperty(value = "工单结束时间")
    private Timestamp endTime;

    /**
     * The status is a raw byte, and any value is stored as given, including ones outside the
     * listed codes.
     */
    @ApiModelProperty(value = "任务状态:0-失效，1-进行中，2-已关闭，3-逾期，参考")
    private Byte status;

    /**
     * The total and finished counts are independent, so finished is not held at or below total. A
     * consumer showing progress, such as 3 finished of 10 total, must also guard against a null or
     * zero total.
     */
    @ApiModelProperty(value = "总任务数")
    private Integer totalTaskCount;

    @ApiModelProperty(value = "已完成任务数")
    private Integer finishedTaskCount;

    @ApiModelProperty(value = "工单生成的时间")
    private Timestamp createTime;

    /**
     * The three close fields are set one by one, and setting one leaves the others unchanged, so
     * each may be null on its own.
     */
    @ApiModelProperty(value = "手动关闭工单操作人id")
    private Long closeTaskUid;

    @ApiModelProperty(value = "手动关闭工单操作人名称")
    private String closeTaskUname;

    @ApiModelProperty(value = "手动关闭工单时间")
    private Timestamp closeTaskTime;

    /**
     * Kept as a BigDecimal so fractional days survive; this class neither computes the value nor
     * separates remaining days from overdue days.
     */
    @ApiModelProperty(value = "剩余/过期天数")
    private BigDecimal surplusDays;

    @ApiModelProperty(value = "周期类型：1-按自然月，2-按自然年，参考")
    private Byte cycleType;

    /**
     * The ItemType annotation names PeriodSettingDTO as the list's element class, in addition to
     * the generic type.
     */
    @ItemType(PeriodSettingDTO.class)
    private List<PeriodSettingDTO> periodSettings;

    public BigDecimal getSurplusDays() {
        return surplusDays;
    }

    public void setSurplusDays(BigDecimal surplusDays) {
        this.surplusDays = surplusDays;
    }

    public Byte getCycleType() {
        return cycleType;
    }

    public void setCycleType(Byte cycleType) {
        this.cycleType = cycleType;
    }

    public List<PeriodSettingDTO> getPeriodSettings() {
        return periodSettings;
    }

    public void setPeriodSettings(List<PeriodSettingDTO> periodSettings) {
        this.periodSettings = periodSettings;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public Timestamp getStartTime() {
        return startTime;
    }

    public void setStartTime(Timestamp startTime) {
        this.startTime = startTime;
    }

    public Timestamp getEndTime() {
        return endTime;
    }

    public void setEndTime(Timestamp endTime) {
        this.endTime = endTime;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Integer getTotalTaskCount() {
        return totalTaskCount;
    }

    public void setTotalTaskCount(Integer totalTaskCount) {
        this.totalTaskCount = totalTaskCount;
    }

    public Integer getFinishedTaskCount() {
        return finishedTaskCount;
    }

    public void setFinishedTaskCount(Integer finishedTaskCount) {
        this.finishedTaskCount = finishedTaskCount;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getCloseTaskUid() {
        return closeTaskUid;
    }

    public void setCloseTaskUid(Long closeTaskUid) {
        this.closeTaskUid = closeTaskUid;
    }

    public String getCloseTaskUname() {
        return closeTaskUname;
    }

    public void setCloseTaskUname(String closeTaskUname) {
        this.closeTaskUname = closeTaskUname;
    }

    public Timestamp getCloseTaskTime() {
        return closeTaskTime;
    }

    public void setCloseTaskTime(Timestamp closeTaskTime) {
        this.closeTaskTime = closeTaskTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
