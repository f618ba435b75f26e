/*
 * Describes one search parameter as a name and value plus a type code. paramFieldType picks the
 * data type from ParamFieldTypeEnum, while the value is declared as a String, so readers convert
 * it according to that type.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.enumType.ParamFieldTypeEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SearchParamsDTO {

    @ApiModelProperty("* 参数数据类型: [${code}-${name}]")
    @ItemType(ParamFieldTypeEnum.class)
    private Byte paramFieldType;

    @ApiModelProperty("* 参数字段名称")
    private String paramFieldName;

    @ApiModelProperty("* 参数字段值")
    private String paramFieldValue;


    public Byte getParamFieldType() {
        return paramFieldType;
    }

    /**
     * Accepts any byte or null, because nothing here checks it against ParamFieldTypeEnum.
     */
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
