/*
 * Request body for creating a meter-reading plan. It carries the namespace, community and
 * organization scope, the plan name, a cycle type code, the period settings, the executor groups
 * and the ids of the meters tied to the plan. The class only stores values through getters and
 * setters and validates nothing, so callers must check required fields and code ranges themselves.
 * toString renders the whole command as JSON.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreatePlanCommand {

    @ApiModelProperty(value = "域空间Id")
    private Integer namespaceId;
    @ApiModelProperty(value = "项目（园区）Id")
    private Long communityId;
    @ApiModelProperty(value = "公司Id")
    private Long organizationId;
    @ApiModelProperty(value = "计划名称")
    private String name;
    /**
     * Only the raw byte is stored here. CycleType.fromCode maps 1 to MONTH and 2 to YEAR, and
     * returns null for any other value, including null.
     */
    @ApiModelProperty(value = "抄表周期类型：1-按自然月，2-按自然年,参考")
    private Byte cycleType;
    /**
     * Both lists stay null unless set, and nothing here substitutes an empty list.
     */
    private List<PeriodSettingDTO> periodSettings;
    private List<PlanGroupDTO> executors;
    @ApiModelProperty(value = "计划关联的表计")
    private List<Long> meterIds;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getCycleType() {
        return cycleType;
    }

    public void setCycleType(Byte cycleType) {
        this.cycleType = cycleType;
    }

    public List<PeriodSettingDTO> getPeriodSettings() {
        return periodSettings;
    }

    public void setPeriodSettings(List<PeriodSettingDTO> periodSettings) {
        this.periodSettings = periodSettings;
    }

    public List<PlanGroupDTO> getExecutors() {
        return executors;
    }

    public void setExecutors(List<PlanGroupDTO> executors) {
        this.executors = executors;
    }

    public List<Long> getMeterIds() {
        return meterIds;
    }

    public void setMeterIds(List<Long> meterIds) {
        this.meterIds = meterIds;
    }

    /**
     * This delegates to StringHelper.toJsonString, so log output follows that helper's field
     * handling, not a hand-written format.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
