/*
 * Carries a request to change strategies on IC units: the namespace, owner and app that scope it,
 * the list of target units, a batch flag, an action code and up to four strategy parts. The
 * @NotNull and @NotEmpty marks take effect only when a Bean Validation validator checks the
 * object. @NotEmpty then rejects a null or empty unit list, so at least one unit is needed, while
 * @NotNull on the scope fields accepts any value, including 0. The strategy parts match
 * NetUnitStrategiesResponse field for field.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.aclink.rest.aclink.iclink.IcUnitDTO;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class UpdateNetUnitStrategiesCommand {
    /** 域空间ID */
    @NotNull
    private Integer namespaceId;

    /** 所属组织ID(机构/园区) */
    @NotNull
    private Long ownerId;

    /** 所属组织类型(机构/园区) */
    @NotNull
    private Byte ownerType;

    /** 所属应用ID */
    @NotNull
    private Long appId;

    /** IC单元 */
    @NotEmpty
    private List<IcUnitDTO> unitDTOS;

    /** 批量操作标记 */
    private Byte batchFlag;
    /**
     * Unlike the scope fields above, batchFlag and actionCode carry no constraint, so null passes
     * validation.
     */
    private Byte actionCode;

    /**
     * Each strategy part is optional and independent, so a command may set any subset of the four,
     * or none of them.
     */
    private HeYiNetUnitTimeStrategy timeStrategy;
    private HeYiNetUnitRadarStrategy radarStrategy;
    private HeYiNetUnitAirConditionState airConditionState;
    private HeYiNetUnitAirConditionStrategy airConditionStrategy;

    /**
     * Renders the command through JsonHelper instead of building the text field by field.
     */
    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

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

    public HeYiNetUnitTimeStrategy getTimeStrategy() {
        return timeStrategy;
    }

    public void setTimeStrategy(HeYiNetUnitTimeStrategy timeStrategy) {
        this.timeStrategy = timeStrategy;
    }

    public HeYiNetUnitRadarStrategy getRadarStrategy() {
        return radarStrategy;
    }

    public void setRadarStrategy(HeYiNetUnitRadarStrategy radarStrategy) {
        this.radarStrategy = radarStrategy;
    }

    public HeYiNetUnitAirConditionState getAirConditionState() {
        return airConditionState;
    }

    public void setAirConditionState(HeYiNetUnitAirConditionState airConditionState) {
        this.airConditionState = airConditionState;
    }

    public HeYiNetUnitAirConditionStrategy getAirConditionStrategy() {
        return airConditionStrategy;
    }

    public void setAirConditionStrategy(HeYiNetUnitAirConditionStrategy airConditionStrategy) {
        this.airConditionStrategy = airConditionStrategy;
    }
}
