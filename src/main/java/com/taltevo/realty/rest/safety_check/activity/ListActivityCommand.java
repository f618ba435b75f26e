/*
 * Filter for a paged activity search that extends PageCommonCommand with an optional name,
 * activity type, a single activity time and a status code, plus two Timestamp bounds hidden from
 * the API docs. Every filter is nullable and the class only stores them, applying no defaults;
 * toString prints it as JSON through JsonHelper.
 */
package com.taltevo.realty.rest.safety_check.activity;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
public class ListActivityCommand extends PageCommonCommand {
    @ApiModelProperty(value = "名称")
    private String name;
    @ApiModelProperty(value = "活动类型id")
    private Long activityTypeId;
    @ApiModelProperty(value = "活动时间")
    private Long activityTime;
    /**
     * hidden = true keeps these two Timestamps out of the generated Swagger model, and nothing in
     * this class derives them from activityTime, so they stay null unless set.
     */
    @ApiModelProperty(value = "活动结束时间-查询使用", hidden = true)
    private Timestamp queryActivityEndTime;
    @ApiModelProperty(value = "活动开始时间-查询使用", hidden = true)
    private Timestamp queryActivityStartTime;
    /**
     * Codes 0, 1 and 2 match ActivityStatus, so ActivityStatus.fromCode(status) returns the
     * constant, or null for an unset or unknown value.
     */
    @ApiModelProperty(value = "活动状态:0-未开始,1-执行中,2-已结束")
    private Byte status;


    @Override
    public String toString(){
        return JsonHelper.toJson(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getActivityTypeId() {
        return activityTypeId;
    }

    public void setActivityTypeId(Long activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public Long getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(Long activityTime) {
        this.activityTime = activityTime;
    }

    public Timestamp getQueryActivityStartTime() {
        return queryActivityStartTime;
    }

    public void setQueryActivityStartTime(Timestamp queryActivityStartTime) {
        this.queryActivityStartTime = queryActivityStartTime;
    }

    public Timestamp getQueryActivityEndTime() {
        return queryActivityEndTime;
    }

    public void setQueryActivityEndTime(Timestamp queryActivityEndTime) {
        this.queryActivityEndTime = queryActivityEndTime;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }
}
