/*
 * Carries one reminder-cycle configuration attached to an opportunity, as exposed through the
 * Swagger-documented REST model. It is a plain bean with a getter and setter per field and no
 * validation. How the fields relate, such as remindDayValue depending on remindCycleType, is left
 * to the code that reads them.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class OpportunityRemindCycleDTO {

    @ApiModelProperty("createTime")
    private Long createTime;

    /**
     * Stored as a String whatever its meaning: with remindCycleType 1 it holds a day interval such
     * as "3", and with type 2 it holds a weekday. Parse it only after checking the type.
     */
    @ApiModelProperty(" 提醒天数设置：按间隔时间时，该字段表示间隔天数；按周时，该字段表示周几")
    private String remindDayValue;

    @ApiModelProperty(" 提醒时间")
    private Long remindTime;

    @ApiModelProperty(" 提示内容")
    private String content;

    @ApiModelProperty(" 提醒范围：0-当前提醒创建人，1-全体跟进人")
    private Byte noticeRange;

    @ApiModelProperty(" 是否启用提醒：0-不启用，1-启用")
    private Byte enableFlag;

    @ApiModelProperty(" 是否创建日程")
    private Byte scheduleFlag;

    @ApiModelProperty(" 提醒周期配置id")
    private Long id;

    /**
     * Decides how remindDayValue is read; values other than 1 and 2 are not rejected here.
     */
    @ApiModelProperty(" 提醒周期类型：1-按间隔时间，2-按周，")
    private Byte remindCycleType;

    /**
     * Boxed, so it is null when unset; the sentinel -1 has to be checked before the value is
     * treated as a count.
     */
    @ApiModelProperty(" 循环次数：-1代表无限次")
    private Integer remindTotalCount;

    @ApiModelProperty(" 当前创建的提醒所归属的商机Id")
    private Long opportunityId;



    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(Long opportunityId) {
        this.opportunityId = opportunityId;
    }

    public Byte getRemindCycleType() {
        return remindCycleType;
    }

    public void setRemindCycleType(Byte remindCycleType) {
        this.remindCycleType = remindCycleType;
    }

    public String getRemindDayValue() {
        return remindDayValue;
    }

    public void setRemindDayValue(String remindDayValue) {
        this.remindDayValue = remindDayValue;
    }

    public Integer getRemindTotalCount() {
        return remindTotalCount;
    }

    public void setRemindTotalCount(Integer remindTotalCount) {
        this.remindTotalCount = remindTotalCount;
    }

    public Long getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(Long remindTime) {
        this.remindTime = remindTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Byte getNoticeRange() {
        return noticeRange;
    }

    public void setNoticeRange(Byte noticeRange) {
        this.noticeRange = noticeRange;
    }

    public Byte getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(Byte enableFlag) {
        this.enableFlag = enableFlag;
    }

    public Byte getScheduleFlag() {
        return scheduleFlag;
    }

    public void setScheduleFlag(Byte scheduleFlag) {
        this.scheduleFlag = scheduleFlag;
    }

    /**
     * Renders the bean through StringHelper.toJsonString instead of Object's default identity
     * string, so printing it shows the field values.
     */
    @Override
    public String toString() {
       return StringHelper.toJsonString(this);
    }
}
