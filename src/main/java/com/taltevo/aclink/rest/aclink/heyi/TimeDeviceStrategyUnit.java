/*
 * Describes one timed device rule: the device types and devices it covers, a byte on/off value,
 * and the times held in a TimeStrategyUnit. toString prints it as JSON.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.discover.ItemType;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class TimeDeviceStrategyUnit {
    private List<Byte> deviceTypes;

    @ItemType(NetUnitBaseDevice.class)
    private List<NetUnitBaseDevice> devices;
    private Byte onOff;

    private TimeStrategyUnit times;

    public TimeStrategyUnit getTimes() {
        return times;
    }

    public void setTimes(TimeStrategyUnit times) {
        this.times = times;
    }

    public List<NetUnitBaseDevice> getDevices() {
        return devices;
    }

    public void setDevices(List<NetUnitBaseDevice> devices) {
        this.devices = devices;
    }

    public List<Byte> getDeviceTypes() {
        return deviceTypes;
    }

    public void setDeviceTypes(List<Byte> deviceTypes) {
        this.deviceTypes = deviceTypes;
    }

    public Byte getOnOff() {
        return onOff;
    }

    public void setOnOff(Byte onOff) {
        this.onOff = onOff;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
