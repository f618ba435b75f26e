/*
 * Holds a private list of device attribute DTOs and a string field s, and declares no constructors
 * or accessors for them.
 */
package com.taltevo.realty.rest.iot.base;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(value = "设备点位")
public class IotDeviceAttributeResponse {
    private List<IotDeviceAttributeDTO> deviceAttributes;
    private String s;
}
