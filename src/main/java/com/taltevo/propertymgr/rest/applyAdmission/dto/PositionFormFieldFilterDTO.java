/*
 * Carries a type id together with the form fields a caller wants stored for that type, as a plain
 * mutable bean.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "落位审批字段筛选")
public class PositionFormFieldFilterDTO {
    @ApiModelProperty("入园申请类型id")
    private Long entryApplyRuleTypeId;
    @ApiModelProperty("传入需要存储的字段")
    private List<GeneralFormFieldDTO> fields;

    public Long getEntryApplyRuleTypeId() {
        return entryApplyRuleTypeId;
    }

    public void setEntryApplyRuleTypeId(Long entryApplyRuleTypeId) {
        this.entryApplyRuleTypeId = entryApplyRuleTypeId;
    }

    public List<GeneralFormFieldDTO> getFields() {
        return fields;
    }

    public void setFields(List<GeneralFormFieldDTO> fields) {
        // Keeps the given list reference without copying or validating it, so null and empty lists
        // both pass through unchanged.
        this.fields = fields;
    }
}
