/*
 * Response body holding two ranking lists of DeviceAlarmRankingDTO, one under fire and one under
 * fault; toString renders both as JSON through StringHelper.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
 * @Description: 设备告警排名Response
 */
@ApiModel
public class DeviceAlarmRankingResponse {

    /**
     * ItemType receives the same element class as the list's generic argument; keep the two in
     * step if the element type changes.
     */
    @ItemType(DeviceAlarmRankingDTO.class)
    private List<DeviceAlarmRankingDTO> fire;

    @ItemType(DeviceAlarmRankingDTO.class)
    private List<DeviceAlarmRankingDTO> fault;

    public List<DeviceAlarmRankingDTO> getFire() {
        return fire;
    }

    public void setFire(List<DeviceAlarmRankingDTO> fire) {
        this.fire = fire;
    }

    public List<DeviceAlarmRankingDTO> getFault() {
        return fault;
    }

    public void setFault(List<DeviceAlarmRankingDTO> fault) {
        this.fault = fault;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
