/*
 * Identifies one plan search parameter to delete by namespace, plan id, field type code and field
 * name, all marked @NotNull. Unlike the add/update commands, it carries no value or remark and
 * does not extend AddOrUpdateSearchParamCommand. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.enumType.ParamFieldTypeEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class DeletePlanSearchParamCommand {

    @ApiModelProperty(value = "* 域空间Id")
    @NotNull
    private Integer namespaceId;

    @ApiModelProperty(value = "* 计划id")
    @NotNull
    private Long planId;

    @ItemType(ParamFieldTypeEnum.class)
    @ApiModelProperty(value = "* 参数数据类型: [${code}-${name}]")
    @NotNull
    private Byte paramFieldType;

    @ApiModelProperty(value = "* 参数字段名称")
    @NotNull
    private String paramFieldName;


    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public Byte getParamFieldType() {
        return paramFieldType;
    }

    public void setParamFieldType(Byte paramFieldType) {
        this.paramFieldType = paramFieldType;
    }

    public String getParamFieldName() {
        return paramFieldName;
    }

    public void setParamFieldName(String paramFieldName) {
        this.paramFieldName = paramFieldName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
