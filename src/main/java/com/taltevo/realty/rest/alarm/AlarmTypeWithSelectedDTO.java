/*
 * Alarm type with its device category plus selection flags for a workflow editor. It mirrors the
 * fields of AlarmTypeDTO under the names type and name, but it does not override equals or
 * hashCode, so two instances compare by identity.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("带有勾选信息的告警类型")
public class AlarmTypeWithSelectedDTO {
    /**
     * Same role as alarmType in AlarmTypeDTO, under a shorter name.
     */
    @ApiModelProperty("类型ID")
    private Integer type;
    @ApiModelProperty("类型名称")
    private String name;
    @ApiModelProperty("设备类型")
    private Long deviceCategoryId;
    @ApiModelProperty("设备类型名称")
    private String deviceCategoryName;
    /**
     * Defaults to 0, meaning not selected by the current workflow until a caller sets it.
     */
    @ApiModelProperty("当前工作流是否已选择,0-未选择，1-已选择")
    private Byte select = 0;
    /**
     * Defaults to 1, meaning selectable; a caller sets 0 when another workflow already holds this
     * type.
     */
    @ApiModelProperty("是否可勾选（其他工作流是否已选择），0-不可选择，1-可选择")
    private Byte enable = 1;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getDeviceCategoryId() {
        return deviceCategoryId;
    }

    public void setDeviceCategoryId(Long deviceCategoryId) {
        this.deviceCategoryId = deviceCategoryId;
    }

    public String getDeviceCategoryName() {
        return deviceCategoryName;
    }

    public void setDeviceCategoryName(String deviceCategoryName) {
        this.deviceCategoryName = deviceCategoryName;
    }

    public Byte getSelect() {
        return select;
    }

    public void setSelect(Byte select) {
        this.select = select;
    }

    public Byte getEnable() {
        return enable;
    }

    public void setEnable(Byte enable) {
        this.enable = enable;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
