/*
 * Response for listing the position-approval rules under one overall rule, together with their
 * total count. toString serialises it to JSON.
 */
package com.taltevo.propertymgr.rest.applyAdmission.response;

import com.taltevo.propertymgr.rest.applyAdmission.dto.PositionApprovalRuleDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "列出落位评审总规则")
public class ListPositionApprovalRulesResponse {
    /**
     * Holds the rules belonging to the queried overall rule. totalNum is set separately and is not
     * computed from this list.
     */
    @ApiModelProperty("该总规则下的所有的落位审批规则")
    List<PositionApprovalRuleDTO> rules;
    @ApiModelProperty("总条数")
    Integer totalNum;

    public List<PositionApprovalRuleDTO> getRules() {
        return rules;
    }

    public void setRules(List<PositionApprovalRuleDTO> rules) {
        this.rules = rules;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
