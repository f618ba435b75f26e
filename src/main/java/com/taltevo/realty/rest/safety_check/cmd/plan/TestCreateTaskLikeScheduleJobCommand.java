/*
 * Carries the inputs for producing tasks the way the scheduled job would, from a base date and a
 * repeat-setting type (1 or 2). Both fields are required by @NotNull, and toString renders the
 * command as JSON.
 */
package com.taltevo.realty.rest.safety_check.cmd.plan;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class TestCreateTaskLikeScheduleJobCommand {

    /**
     * Kept as a String, so the yyyy-MM-dd format is only documented; validation accepts any
     * non-null text, including an empty string.
     */
    @ApiModelProperty(value = "要生成任务的基础日期: yyyy-MM-dd")
    @NotNull
    private String baseDate;

    /**
     * Uses the same 1/2 codes as repeatSettingType in CreateSafetyPlanCommand; no range constraint
     * is declared.
     */
    @ApiModelProperty(value = "时间规则类型: 1-方式一, 2-方式二")
    @NotNull
    private Byte repeatSettingType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getBaseDate() {
        return baseDate;
    }

    public void setBaseDate(String baseDate) {
        this.baseDate = baseDate;
    }

    public Byte getRepeatSettingType() {
        return repeatSettingType;
    }

    public void setRepeatSettingType(Byte repeatSettingType) {
        this.repeatSettingType = repeatSettingType;
    }
}
