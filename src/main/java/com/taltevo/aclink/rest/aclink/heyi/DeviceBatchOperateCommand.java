/*
 * Request body for operating many devices at once: it names the namespace, owner, owner type, app
 * and target units, plus one action code and separate lists of lights, sockets, air conditioners
 * and generic devices. The javax.validation annotations mark the fields a validating caller
 * rejects when missing, while the flag, the action code and the device lists carry no constraint.
 * toString renders the whole body as JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.aclink.rest.aclink.iclink.IcUnitDTO;
import com.taltevo.discover.ItemType;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * @Description:批量操作命令的请求体
 **/
public class DeviceBatchOperateCommand {
//field=""
    @NotNull
    private Integer namespaceId;
    /**
     * NotNull rejects only a missing value, so any Long, including 0, passes this check.
     */
    @NotNull
    private Long ownerId;
    @NotNull
    private Byte ownerType;
    @NotNull
    private Long appId;
    /**
     * NotEmpty fails for both a null list and a list with no elements, so at least one unit must
     * be supplied.
     */
    @NotEmpty
    private List<IcUnitDTO> unitDTOS;
    /**
     * batchFlag and actionCode have no validation annotation and may arrive null.
     */
    private Byte batchFlag;
    //操作的code
    private Byte actionCode;
    /**
     * Each device list is tagged with ItemType naming its element class; none of the four is
     * required, so any of them may be null or empty.
     */
    @ItemType(HeYiLight.class)
    private List<HeYiLight> lights;
    @ItemType(HeYiSocket.class)
    private List<HeYiSocket> sockets;
    @ItemType(HeYiAirCondition.class)
    private List<HeYiAirCondition> airConditions;
    @ItemType(NetUnitBaseDevice.class)
    private List<NetUnitBaseDevice> devices;
//endfield=""

    @Override
    public String toString() {
        // Serializes every field through JsonHelper, so the nested unit and device lists appear in
        // the output too.
        return JsonHelper.toJson(this);
    }

//getter=""
    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public List<IcUnitDTO> getUnitDTOS() {
        return unitDTOS;
    }

    public void setUnitDTOS(List<IcUnitDTO> unitDTOS) {
        this.unitDTOS = unitDTOS;
    }

    public Byte getBatchFlag() {
        return batchFlag;
    }

    public void setBatchFlag(Byte batchFlag) {
        this.batchFlag = batchFlag;
    }

    public Byte getActionCode() {
        return actionCode;
    }

    public void setActionCode(Byte actionCode) {
        this.actionCode = actionCode;
    }

    public List<HeYiLight> getLights() {
        return lights;
    }

    public void setLights(List<HeYiLight> lights) {
        this.lights = lights;
    }

    public List<HeYiSocket> getSockets() {
        return sockets;
    }

    public void setSockets(List<HeYiSocket> sockets) {
        this.sockets = sockets;
    }

    public List<HeYiAirCondition> getAirConditions() {
        return airConditions;
    }

    public void setAirConditions(List<HeYiAirCondition> airConditions) {
        this.airConditions = airConditions;
    }

    public List<NetUnitBaseDevice> getDevices() {
        return devices;
    }

    public void setDevices(List<NetUnitBaseDevice> devices) {
        this.devices = devices;
    }
//endgetter=""
}
