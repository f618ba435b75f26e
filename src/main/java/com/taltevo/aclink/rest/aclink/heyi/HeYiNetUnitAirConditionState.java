/*
 * Describes one desired air conditioner state: the devices it applies to, an operation and a wind
 * speed held as strings, a temperature degree and an enable flag.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

/**
 * @Description:空调状态设置
 **/
public class HeYiNetUnitAirConditionState {
//field=""
    //关联的设备
    private List<NetUnitBaseDevice> devices;
    /**
     * Held as text rather than as an enum; a status such as "cool" can be turned into a constant
     * with AirConditionOperateType.fromStatus, which returns null for unmatched text.
     */
    private String airConditionOperate;
    /**
     * Likewise, AirConditionWindSpeed.fromStatus accepts "low", "mid" or "high" for this field.
     */
    private String airConditionWindSpeed;
    /**
     * No range is enforced on degree, so any Integer, or null, is stored.
     */
    private Integer degree;
    private Byte enable;
//endfield=""


//getter=""
    public Byte getEnable() {
        return enable;
    }

    public void setEnable(Byte enable) {
        this.enable = enable;
    }

    public String getAirConditionOperate() {
        return airConditionOperate;
    }

    public void setAirConditionOperate(String airConditionOperate) {
        this.airConditionOperate = airConditionOperate;
    }

    public String getAirConditionWindSpeed() {
        return airConditionWindSpeed;
    }

    public void setAirConditionWindSpeed(String airConditionWindSpeed) {
        this.airConditionWindSpeed = airConditionWindSpeed;
    }

    public Integer getDegree() {
        return degree;
    }

    public void setDegree(Integer degree) {
        this.degree = degree;
    }

    public List<NetUnitBaseDevice> getDevices() {
        return devices;
    }

    public void setDevices(List<NetUnitBaseDevice> devices) {
        this.devices = devices;
    }
//endgetter=""

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
