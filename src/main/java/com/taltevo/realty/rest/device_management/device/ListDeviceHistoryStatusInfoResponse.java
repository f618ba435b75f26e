/*
 * Paged response of device status history, adding a list of DeviceIotStatusInfoDTO entries to the
 * paging fields inherited from PageResponseCommonDTO.
 */
package com.taltevo.realty.rest.device_management.device;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDeviceHistoryStatusInfoResponse extends PageResponseCommonDTO {

    /**
     * infos has package-private access as well as accessors, so code in this package can read or
     * replace the list directly without going through the setter.
     */
    @ApiModelProperty("设备属性")
    List<DeviceIotStatusInfoDTO> infos;

    public List<DeviceIotStatusInfoDTO> getInfos() {
        return infos;
    }

    public void setInfos(List<DeviceIotStatusInfoDTO> infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
