/*
 * Adds no fields or methods to DeviceGroupDTO; only its type and its @ApiModel label differ.
 */
package com.taltevo.realty.rest.buildingauto;

import com.taltevo.realty.rest.device_management.devicegroup.DeviceGroupDTO;

import io.swagger.annotations.ApiModel;

@ApiModel("BA 设备组")
public class BADeviceGroupDTO extends DeviceGroupDTO {
}
