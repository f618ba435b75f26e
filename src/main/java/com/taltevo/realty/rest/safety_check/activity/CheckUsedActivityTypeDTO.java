/*
 * Reports whether one activity type, identified by id and name, is in use, through three Byte
 * flags; it is a plain bean whose toString emits JSON through JsonHelper.
 */
package com.taltevo.realty.rest.safety_check.activity;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import io.swagger.annotations.ApiModelProperty;

public class CheckUsedActivityTypeDTO {
    @ApiModelProperty(value = "记录Id")
    private Long id;
    @ApiModelProperty(value = "名称")
    private String name;
    /**
     * The flags are Byte wrappers, so an unset flag is null rather than 0, and nothing here
     * derives usedFlag from the plan and activity flags, so whoever fills the bean must set all
     * three consistently.
     */
    @ApiModelProperty(value = "使用状态：0-没有关联活动或计划。1-关联了活动或计划")
    private Byte usedFlag;
    @ApiModelProperty(value = "关联计划")
    private Byte planUsedFlag;
    @ApiModelProperty(value = "关联活动")
    private Byte activityUsedFlag;

    @Override
    public String toString(){
        return JsonHelper.toJson(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getUsedFlag() {
        return usedFlag;
    }

    public void setUsedFlag(Byte usedFlag) {
        this.usedFlag = usedFlag;
    }

    public Byte getPlanUsedFlag() {
        return planUsedFlag;
    }

    public void setPlanUsedFlag(Byte planUsedFlag) {
        this.planUsedFlag = planUsedFlag;
    }

    public Byte getActivityUsedFlag() {
        return activityUsedFlag;
    }

    public void setActivityUsedFlag(Byte activityUsedFlag) {
        this.activityUsedFlag = activityUsedFlag;
    }
}
