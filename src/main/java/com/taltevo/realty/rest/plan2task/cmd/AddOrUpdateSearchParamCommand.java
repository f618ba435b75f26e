/*
 * Describes one search parameter to add or update within a namespace: a field name, a data type
 * code, the value as text, and an optional remark. The four starred fields carry @NotNull, which
 * applies only when Bean Validation runs on the object; remark has no constraint.
 * AddOrUpdatePlanSearchParamCommand extends it with a plan id.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.enumType.ParamFieldTypeEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class AddOrUpdateSearchParamCommand {

    @ApiModelProperty(value = "* 域空间Id")
    @NotNull
    private Integer namespaceId;

    @ApiModelProperty(value = "* 参数字段名称")
    @NotNull
    private String paramFieldName;

    @ItemType(ParamFieldTypeEnum.class)
    @ApiModelProperty(value = "* 参数数据类型: [${code}-${name}]")
    @NotNull
    private Byte paramFieldType;

    /**
     * The value is a String whatever paramFieldType says, so numeric or date values arrive as
     * text.
     */
    @ApiModelProperty(value = "* 参数字段值")
    @NotNull
    private String paramFieldValue;

    @ApiModelProperty(value = "参数字段备注说明, 可以为空")
    private String remark;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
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

    public String getParamFieldValue() {
        return paramFieldValue;
    }

    public void setParamFieldValue(String paramFieldValue) {
        this.paramFieldValue = paramFieldValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
