/*
 * Gas device summary that inherits the building-automation device DTO's fields and adds one
 * optional host-status attribute.
 */
package com.taltevo.realty.rest.gasmonitor;

import com.taltevo.realty.rest.buildingauto.BADeviceDTO;
import com.taltevo.realty.rest.iot.base.IotDeviceAttributeValueDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("GAS 设备简要信息")
public class GasDeviceDTO extends BADeviceDTO {
    /**
     * Per its description, when this attribute is present the display shows it in place of the
     * device name. When it is null, the name is shown instead.
     */
    @ApiModelProperty("主机状态属性,有该值的时候直接覆盖设备名称的展示")
    private IotDeviceAttributeValueDTO topDeviceAttrValue;

    public IotDeviceAttributeValueDTO getTopDeviceAttrValue() {
        return topDeviceAttrValue;
    }

    public void setTopDeviceAttrValue(IotDeviceAttributeValueDTO topDeviceAttrValue) {
        this.topDeviceAttrValue = topDeviceAttrValue;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
