/*
 * Adds one field, checkGradeId, to ReportTaskCommand and overrides toString to print the whole
 * object as JSON.
 */
package com.taltevo.realty.rest.safety_check.cmd.app;

import com.taltevo.realty.rest.quality.ReportTaskCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SafetyReportTaskCommand extends ReportTaskCommand {

    @ApiModelProperty(value = "检查评级id", notes = "关联eh_safety_check_parameter_setting表id")
    private Long checkGradeId;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getCheckGradeId() {
        return checkGradeId;
    }

    public void setCheckGradeId(Long checkGradeId) {
        this.checkGradeId = checkGradeId;
    }
}
