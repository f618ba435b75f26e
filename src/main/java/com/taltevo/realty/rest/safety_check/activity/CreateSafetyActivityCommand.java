/*
 * Input for creating one safety activity. Name, activity type id and the start and end values are
 * marked @NotNull, while the reminder lead time, remind groups, the collaborators string and file
 * categories are optional. It extends CommonCommand, stores values through plain setters with no
 * checks, and prints itself as JSON through JsonHelper.
 */
package com.taltevo.realty.rest.safety_check.activity;

import com.taltevo.realty.rest.quality.PlanGroupDTO;
import com.taltevo.realty.rest.safety_check.cmd.common.CommonCommand;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class CreateSafetyActivityCommand extends CommonCommand {
    @ApiModelProperty(value = "名称")
    @NotNull
    private String name;
    @ApiModelProperty(value = "活动类型id")
    @NotNull
    private Long activityTypeId;
    @ApiModelProperty(value = "生效开始日期")
    @NotNull
    private Long startTime; //活动开始时间

    /**
     * Nothing here orders the window, so an endTime earlier than startTime is accepted as it
     * stands.
     */
    @ApiModelProperty(value = "生效结束日期")
    @NotNull
    private Long endTime; //活动结束时间

    /**
     * Null, zero and negative values are all accepted here, so any default comes from the code
     * that reads the command.
     */
    @ApiModelProperty(value = "提前提醒时间： 分钟")
    private Integer advanceRemindTime;
    @ApiModelProperty(value = "提醒人员")
    private List<PlanGroupDTO> remindGroup;
    @ApiModelProperty(value = "参与人员")
    private String collaborators;

    @ApiModelProperty(value = "文件分类")
    private List<ActivityFileTypeDTO> fileTypeDTOS;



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

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getAdvanceRemindTime() {
        return advanceRemindTime;
    }

    public void setAdvanceRemindTime(Integer advanceRemindTime) {
        this.advanceRemindTime = advanceRemindTime;
    }

    public List<PlanGroupDTO> getRemindGroup() {
        return remindGroup;
    }

    public void setRemindGroup(List<PlanGroupDTO> remindGroup) {
        this.remindGroup = remindGroup;
    }

    public String getCollaborators() {
        return collaborators;
    }

    public void setCollaborators(String collaborators) {
        this.collaborators = collaborators;
    }

    public List<ActivityFileTypeDTO> getFileTypeDTOS() {
        return fileTypeDTOS;
    }

    public void setFileTypeDTOS(List<ActivityFileTypeDTO> fileTypeDTOS) {
        this.fileTypeDTOS = fileTypeDTOS;
    }
}
