/*
 * Extends ApplyAdmissionBaseCommand with the two ids that pick a form for a given entry
 * application category: the overall admission rule id and the category id. Both are nullable and
 * set only through the plain accessors below.
 */
package com.taltevo.propertymgr.rest.applyAdmission.cmd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "根据分类查询当前表单字段入参")
public class GetGeneralFormByEntryRuleTypeCommand extends ApplyAdmissionBaseCommand {

    @ApiModelProperty("总规则id")
    private Long applyAdmissionRuleId;

    @ApiModelProperty("入园申请分类id")
    private Long entryRuleTypeId;

    public Long getApplyAdmissionRuleId() {
        return applyAdmissionRuleId;
    }

    public void setApplyAdmissionRuleId(Long applyAdmissionRuleId) {
        this.applyAdmissionRuleId = applyAdmissionRuleId;
    }

    public Long getEntryRuleTypeId() {
        return entryRuleTypeId;
    }

    public void setEntryRuleTypeId(Long entryRuleTypeId) {
        this.entryRuleTypeId = entryRuleTypeId;
    }
}
