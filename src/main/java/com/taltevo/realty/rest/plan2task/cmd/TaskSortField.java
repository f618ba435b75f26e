/*
 * Describes one sort key for a task query: the source of the field, its name, its data type and
 * the sort direction. Each value is stored as given, with no validation in this class, and
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.enumType.ParamFieldTypeEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 根据某些字段排序
 */
@ApiModel
public class TaskSortField {

    @ApiModelProperty("* 该排序字段的来源: 0-来源于任务表字段(主要这几个字段: id-任务id, status-状态, finish_flag-结束状态, " +
            "result-执行结果, plan_start_time-任务计划开始时间, plan_end_time-任务计划结束时间, update_time-任务更新时间, 等), " +
            "1-来源于自定义搜索条件字段(即业务在searchParams中自定义的搜索条件)")
    private Byte fieldSource;

    /**
     * Free text, so a value other than asc or desc, including one in a different letter case, is
     * stored unchanged.
     */
    @ApiModelProperty("* 排序顺序: asc-升序， desc-降序")
    private String order;

    @ApiModelProperty("* 参数字段名称")
    private String paramFieldName;

    /**
     * May stay null when fieldSource is 0, as its description allows. Nothing in this class
     * requires a value when fieldSource is 1.
     */
    @ItemType(ParamFieldTypeEnum.class)
    @ApiModelProperty("* 参数数据类型 (当fieldSource==0时, 该字段不用传值): [${code}-${name}]")
    private Byte paramFieldType;

    public Byte getFieldSource() {
        return fieldSource;
    }

    public void setFieldSource(Byte fieldSource) {
        this.fieldSource = fieldSource;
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

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
