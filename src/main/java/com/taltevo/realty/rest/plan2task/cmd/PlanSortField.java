/*
 * Describes one sort key for a plan list: where the field comes from, its data type, its name and
 * the direction, each kept as a raw value for the caller to read.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.enumType.ParamFieldTypeEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PlanSortField {

    @ApiModelProperty(value = "* 该排序字段的来源: 0-来源于计划表字段(主要这几个字段: id-计划id, status-状态, valid_start_time-生效开始日期, create_time-计划创建时间, update_time-计划更新时间, 等), 1-来源于自定义搜索条件字段(即业务在searchParams中自定义的搜索条件)")
    private Byte fieldSource;

    @ItemType(ParamFieldTypeEnum.class)
    @ApiModelProperty(value = "* 参数数据类型 (当fieldSource==0时, 该字段不用传值): [${code}-${name}]")
    private Byte paramFieldType;

    @ApiModelProperty(value = "* 参数字段名称")
    private String paramFieldName;

    /**
     * Held as free text; nothing here limits it to asc or desc or normalises its case.
     */
    @ApiModelProperty(value = "* 排序顺序: asc-升序， desc-降序")
    private String order;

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
