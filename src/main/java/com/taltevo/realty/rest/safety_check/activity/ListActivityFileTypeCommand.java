/*
 * Holds the filters for a paged listing of activity file types: an optional keyword and optional
 * activity type, activity and plan ids, on top of the paging fields inherited from
 * PageCommonCommand. Every filter is a boxed type with no initial value, so a filter the client
 * leaves out stays null rather than zero. toString renders the whole object as JSON through
 * JsonHelper.
 */
package com.taltevo.realty.rest.safety_check.activity;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListActivityFileTypeCommand extends PageCommonCommand {

    @ApiModelProperty("关键字")
    private String keyword;

    @ApiModelProperty("活动类型id")
    private Long activityTypeId;

    @ApiModelProperty("活动id")
    private Long activityId;

    @ApiModelProperty("计划id")
    private Long planId;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Long getActivityTypeId() {
        return activityTypeId;
    }

    public void setActivityTypeId(Long activityTypeId) {
        this.activityTypeId = activityTypeId;
    }


    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }
}
