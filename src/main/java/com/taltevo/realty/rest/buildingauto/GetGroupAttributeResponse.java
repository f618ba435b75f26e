/*
 * Holds one page of IotDeviceAttributeValueDTO items, with paging fields from
 * PageResponseCommonDTO. toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.buildingauto;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.realty.rest.iot.base.IotDeviceAttributeValueDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("BA/GAS 告警列表")
public class GetGroupAttributeResponse extends PageResponseCommonDTO {

    @ApiModelProperty("属性列表")
    List<IotDeviceAttributeValueDTO> attributes;

    public List<IotDeviceAttributeValueDTO> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<IotDeviceAttributeValueDTO> attributes) {
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
