/*
 * Holds a radar-driven policy: a master enable, separate enable flags for air conditioners,
 * lights, sockets and curtains, two timing values, an auto-enable flag, the time periods in which
 * it does not apply, and the devices and device type codes it targets. Every field is a plain
 * nullable value with a getter and setter, and toString renders the whole policy as JSON through
 * JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.discover.ItemType;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

/**
 * 雷达操作定义
 * deviceTypes:对那些类型的设备生效
 * devices：具体的哪些设备生效.
 */
public class HeYiNetUnitRadarStrategy {
//field=""

    private Byte enable;
    /**
     * The four per-category flags exist alongside deviceTypes, and this class does not derive one
     * from the other, so a change to one leaves the other as it was.
     */
    private Byte enableAir;
    private Byte enableLight;
    private Byte enableSockets;
    private Byte enableCurtain;
    /**
     * closeTime and openAirTime are raw Integers, and no unit or range is enforced here.
     */
    private Integer closeTime;
    private Byte autoEnable;
    private Integer openAirTime;
    /**
     * The ItemType annotation names TimeStrategyUnit as the element class, and both a null and an
     * empty list are accepted.
     */
    @ItemType(TimeStrategyUnit.class)
    private List<TimeStrategyUnit> invalidTimePeriods;
    @ItemType(NetUnitBaseDevice.class)
    private List<NetUnitBaseDevice> devices;

    /**
     * Each entry is a Byte device code that HeYiDeviceType.fromCode can map, for example 7 to
     * AIR_CONDITION and 20 to LIGHT, returning null for codes no constant carries.
     */
    private List<Byte> deviceTypes;

//endfield=""

//getter=""


    public Byte getEnable() {
        return enable;
    }

    public void setEnable(Byte enable) {
        this.enable = enable;
    }

    public Byte getEnableAir() {
        return enableAir;
    }

    public void setEnableAir(Byte enableAir) {
        this.enableAir = enableAir;
    }

    public Byte getEnableLight() {
        return enableLight;
    }

    public void setEnableLight(Byte enableLight) {
        this.enableLight = enableLight;
    }

    public Byte getEnableSockets() {
        return enableSockets;
    }

    public void setEnableSockets(Byte enableSockets) {
        this.enableSockets = enableSockets;
    }

    public Byte getEnableCurtain() {
        return enableCurtain;
    }

    public void setEnableCurtain(Byte enableCurtain) {
        this.enableCurtain = enableCurtain;
    }

    public Integer getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(Integer closeTime) {
        this.closeTime = closeTime;
    }

    public Byte getAutoEnable() {
        return autoEnable;
    }

    public void setAutoEnable(Byte autoEnable) {
        this.autoEnable = autoEnable;
    }

    public List<NetUnitBaseDevice> getDevices() {
        return devices;
    }

    public void setDevices(List<NetUnitBaseDevice> devices) {
        this.devices = devices;
    }

    public Integer getOpenAirTime() {
        return openAirTime;
    }

    public void setOpenAirTime(Integer openAirTime) {
        this.openAirTime = openAirTime;
    }

    public List<TimeStrategyUnit> getInvalidTimePeriods() {
        return invalidTimePeriods;
    }

    public void setInvalidTimePeriods(List<TimeStrategyUnit> invalidTimePeriods) {
        this.invalidTimePeriods = invalidTimePeriods;
    }

    public List<Byte> getDeviceTypes() {
        return deviceTypes;
    }

    public void setDeviceTypes(List<Byte> deviceTypes) {
        this.deviceTypes = deviceTypes;
    }
//endgetter=""


    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
