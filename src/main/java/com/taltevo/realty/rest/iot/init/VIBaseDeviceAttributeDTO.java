/*
 * Describes one attribute of a third-party device model: a string id, English and Chinese names,
 * data type, access mode, unit, option type and remarks. It parallels IotDeviceAttributeDTO but
 * has a String id, no options list or extension field, and is not Serializable. Its toString
 * renders JSON through StringHelper.
 */
package com.taltevo.realty.rest.iot.init;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "泛卓设备模型属性")
public class VIBaseDeviceAttributeDTO {

    /**
     * The unique key of the attribute in the external model, kept as a String, unlike the Long id
     * of IotDeviceAttributeDTO.
     */
    @ApiModelProperty(value = "属性id, 唯一标识")
    private String id;

    @ApiModelProperty(value = "属性名称; 如humidity")
    private String name;

    @ApiModelProperty(value = "属性名称(中文); 如湿度")
    private String nameCn;

    /**
     * The type list here includes string, which the IotDeviceAttributeDTO annotation omits.
     */
    @ApiModelProperty(value = "数据类型：int、long、float、double、boolean、string")
    private String dataType;

    /**
     * A raw string. IotAttrTypeEnum.fromName maps read, write and both, but yields null for query.
     */
    @ApiModelProperty(value = "属性类型：query 条件; read 可读; write 可写; both 读写")
    private String attrType;

    @ApiModelProperty(value = "计量单位，比如摄氏度")
    private String unit;

    /**
     * A boxed Byte, so null means unset. Codes run from 0 to 5 as listed, for example 4 for
     * greater-than and 5 for less-than.
     */
    @ApiModelProperty(value = "选项类型：0 任意值；1 序列(如单选框、下拉框等)；2 介于(范围值)；3 不介于(不在范围值)；4 大于；5 小于；")
    private Byte optionsType;

    @ApiModelProperty(value = "备注")
    private String remarks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getAttrType() {
        return attrType;
    }

    public void setAttrType(String attrType) {
        this.attrType = attrType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Byte getOptionsType() {
        return optionsType;
    }

    public void setOptionsType(Byte optionsType) {
        this.optionsType = optionsType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
