/*
 * Holds the inputs that pick out one search parameter of one task: the namespace, the task id, and
 * the parameter's name and data type. All four fields carry @NotNull, so a javax.validation check
 * of the object fails when any of them is null. The type must also pass the @ItemType constraint
 * bound to ParamFieldTypeEnum. Beyond its accessors the class has no logic.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.enumType.ParamFieldTypeEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class DeleteTaskSearchParamCommand {
    @ApiModelProperty("* 域空间Id")
    @NotNull
    private Integer namespaceId;
    @ApiModelProperty("* 参数字段名称")
    @NotNull
    private String paramFieldName;
    @ApiModelProperty("* 参数数据类型: [${code}-${name}]")
    @ItemType(ParamFieldTypeEnum.class)
    @NotNull
    private Byte paramFieldType;
    @ApiModelProperty("* 任务id")
    @NotNull
    private Long taskId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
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

    /**
     * The text form comes entirely from StringHelper.toJsonString, so logged output follows
     * whatever that helper emits for these accessors.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
