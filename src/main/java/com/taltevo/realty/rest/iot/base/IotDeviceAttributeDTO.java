/*
 * Describes one device data point: its id, machine and Chinese names, value data type, access
 * mode, unit, option type, remarks, extension field and allowed options. It is Serializable with a
 * fixed serialVersionUID, and toString renders it as JSON through StringHelper.
 */
package com.taltevo.realty.rest.iot.base;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "设备点位")
public class IotDeviceAttributeDTO implements Serializable {
    /**
     * A fixed version id keeps Java serialization compatible across recompiles as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -2047645840585327826L;

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "点位名称")
    private String name;

    @ApiModelProperty(value = "点位中文名")
    private String nameCn;

    @ApiModelProperty(value = "数据类型，int、long、float、double、boolean")
    private String dataType;

    /**
     * Stored as a raw string. IotAttrTypeEnum.fromName maps read, write and both, but returns null
     * for query, which that enum does not define.
     */
    @ApiModelProperty(value = "属性类型，query 条件；read 可读；write 可写；both 读写")
    private String attrType;

    /**
     * Free-form extension value, with no structure enforced here.
     */
    @ApiModelProperty(value = "扩展字段")
    private String extendField;

    @ApiModelProperty(value = "单位")
    private String unit;

    /**
     * A boxed Byte, so null means unset. The annotation lists codes 0 to 5, for example 1 for a
     * sequence such as a drop-down and 2 for a range.
     */
    @ApiModelProperty(value = "选项类型；0 任意值；1 序列(如单选框、下拉框等)；2 介于(范围值)；3 不介于(不在范围值)；4 大于；5 小 于；")
    private Byte optionsType;

    @ApiModelProperty(value = "备注")
    private String remarks;

    /**
     * Nothing in this class validates the options against optionsType.
     */
    @ApiModelProperty(value = "选项列表")
    private List<IotDeviceAttributeOptionDTO> options;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    public List<IotDeviceAttributeOptionDTO> getOptions() {
        return options;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through this object.
     */
    public void setOptions(List<IotDeviceAttributeOptionDTO> options) {
        this.options = options;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getExtendField() {
        return extendField;
    }

    public void setExtendField(String extendField) {
        this.extendField = extendField;
    }
}
