/*
 * Holds one time range of a schedule as a mutable bean, with start and end times kept as strings,
 * a status code and a cross-day count; TimeRangesDTO carries a list of these.
 */
package com.taltevo.realty.rest.plan2task.newSetting;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * <p>时间段规则</p>
 */
public class TimeRange2 {
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("开始时间")
    private String startTime;
    @ApiModelProperty("结束时间")
    private String endTime;
    /**
     * A raw byte code with no enum in this package backing it, so nothing here checks that it is
     * one of the listed values.
     */
    @ApiModelProperty("状态: 0-删除，1-开启，2-关闭，3-失效")
    private Byte status;
    /**
     * Boxed Integer, so an unset value is null rather than the 0 used for a same-day range.
     */
    @ApiModelProperty("跨天天数, 不跨天时传0 (假如选择的第4天, 则从第1天到第4天跨了3天, 这时该字段就传3)")
    private Integer crossDay;
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Integer getCrossDay() {
        return crossDay;
    }

    public void setCrossDay(Integer crossDay) {
        this.crossDay = crossDay;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
