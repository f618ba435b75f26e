/*
 * Response for listing apply-admission rules: the rules on the current page plus the total number
 * of matches. toString renders it as JSON.
 */
package com.taltevo.propertymgr.rest.applyAdmission.response;

import com.taltevo.propertymgr.rest.applyAdmission.dto.ApplyAdmissionRuleDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "总规则列表")
public class ListApplyAdmissionRulesResponse {

    @ApiModelProperty("当前页规则列表")
    List<ApplyAdmissionRuleDTO> rules;
    /**
     * Set independently of rules, so it reports hits across all pages rather than rules.size().
     */
    @ApiModelProperty("查询命中总条数")
    Integer totalNum;

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<ApplyAdmissionRuleDTO> getRules() {
        return rules;
    }

    public void setRules(List<ApplyAdmissionRuleDTO> rules) {
        this.rules = rules;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
