/*
 * Pairs one type, by id and display name, with the entry-application form id used for that type;
 * PositionApprovalRuleDTO holds a list of these pairs. It is a plain mutable bean with unchecked,
 * nullable properties.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "落位中入园申请表单和类型对应")
public class PositionEntryApplyFormDTO {
    @ApiModelProperty("类型id")
    private Long typeId;
    @ApiModelProperty("类型名称")
    private String typeName;

    @ApiModelProperty("入园申请表单id")
    private Long entryApplyFormId;

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Long getEntryApplyFormId() {
        return entryApplyFormId;
    }

    public void setEntryApplyFormId(Long entryApplyFormId) {
        this.entryApplyFormId = entryApplyFormId;
    }
}
