/*
 * Paged response for the device system card: it inherits paging fields from PageResponseCommonDTO
 * and adds a list of per-category device and alert counts, with toString giving JSON through
 * StringHelper.
 */
package com.taltevo.realty.rest.ibfos.devicesystemcard;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("设备系统统计卡片")
public class DeviceSystemCardResponse extends PageResponseCommonDTO implements Serializable {
    @ApiModelProperty(hidden = true)
    private static final long serialVersionUID = -6093017942335963653L;

    @ApiModelProperty(value = "设备系统下的所有第三级分类的设备数、告警数")
    private List<DeviceSystemCountDTO> countList;

    /**
     * Returns the stored list reference, which is null unless setCountList was called.
     */
    public List<DeviceSystemCountDTO> getCountList() {
        return countList;
    }

    public void setCountList(List<DeviceSystemCountDTO> countList) {
        this.countList = countList;
    }

    /**
     * Replaces any toString inherited from PageResponseCommonDTO with the JSON form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
