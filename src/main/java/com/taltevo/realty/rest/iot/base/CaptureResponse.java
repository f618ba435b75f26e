/*
 * Carries the result of a data capture: a list of device attribute values, plus a status code and
 * message, with Swagger annotations describing each field.
 */
package com.taltevo.realty.rest.iot.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "采集数据返回")
public class CaptureResponse {
    @ApiModelProperty(value = "采集的数据")
    private List<IotDeviceAttributeValueDTO> attributeValueDTOList;
    @ApiModelProperty(value = "状态")
    private int status;
    @ApiModelProperty(value = "错误信息")
    private String msg;

    /**
     * A new response starts as a success, with an empty list, status 200 and message OK. Callers
     * then add values, or overwrite status and msg on failure.
     */
    public CaptureResponse() {
        this.attributeValueDTOList = new ArrayList<>();
        this.status = 200;
        this.msg = "OK";
    }

    public List<IotDeviceAttributeValueDTO> getAttributeValueDTOList() {
        return attributeValueDTOList;
    }

    /**
     * Replaces the list reference outright, so passing null makes getAttributeValueDTOList return
     * null instead of the empty default.
     */
    public void setAttributeValueDTOList(List<IotDeviceAttributeValueDTO> attributeValueDTOList) {
        this.attributeValueDTOList = attributeValueDTOList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
