/*
 * Describes one reading plan in full: its id, name and cycle type, plus lists of period settings,
 * executor groups and plan meters. The lists are stored and returned by reference, so changes made
 * through a getter's list show up in this object. Each list is null until set.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class PlanDetailDTO {

    @ApiModelProperty("计划id")
    private Long id;

    @ApiModelProperty("计划名称")
    private String name;

    /**
     * Per the annotation, 1 means by calendar month and 2 by calendar year. The byte is stored
     * unchecked.
     */
    @ApiModelProperty("抄表周期类型：1-按自然月，2-按自然年,参考")
    private Byte cycleType;

    @ItemType(PeriodSettingDTO.class)
    private List<PeriodSettingDTO> periodSettings;

    @ItemType(PlanGroupDTO.class)
    private List<PlanGroupDTO> executors;

    @ItemType(PlanMeterDTO.class)
    private List<PlanMeterDTO> meters;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public List<PlanMeterDTO> getMeters() {
        return meters;
    }

    public void setMeters(List<PlanMeterDTO> meters) {
        this.meters = meters;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
