/*
 * Paged request for the grade change log of a single risk; riskId selects the risk and paging
 * fields come from PageCommonCommand.
 */
package com.taltevo.realty.rest.safety_check.cmd.risk;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class ListRiskGradeLogCommand extends PageCommonCommand {

    @ApiModelProperty(value = "风险id")
    @NotNull
    private Long riskId;

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

    public Long getRiskId() {
        return riskId;
    }

    public void setRiskId(Long riskId) {
        this.riskId = riskId;
    }
}
