/*
 * Edits a risk's required inspection frequency and responsible unit, identified by id, with shared
 * request context inherited from CommonContext. Only @NotNull is declared, so the 1–24 and 1–100
 * bounds described for the two frequency fields rest on whatever handles the command.
 */
package com.taltevo.realty.rest.safety_check.cmd.risk;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class EditRiskDataCommand extends CommonContext {

    @ApiModelProperty(value = "风险id")
    @NotNull
    private Long id;

    @ApiModelProperty(value = "最近?个月内: 最小值为1, 最大值为24")
    @NotNull
    private Integer frequencyFirst;

    @ApiModelProperty(value = "至少检查?次: 最小值为1, 最大值为100")
    @NotNull
    private Integer frequencySecond;

    @ApiModelProperty(value = "责任单位")
    private String dutyUnit;

    @ApiModelProperty(value = "要求检查频次文本描述: 最近?个月内至少检查?次", hidden = true)
    private String checkFrequency;

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getFrequencyFirst() {
        return frequencyFirst;
    }

    public void setFrequencyFirst(Integer frequencyFirst) {
        this.frequencyFirst = frequencyFirst;
    }

    public Integer getFrequencySecond() {
        return frequencySecond;
    }

    public void setFrequencySecond(Integer frequencySecond) {
        this.frequencySecond = frequencySecond;
    }

    public String getDutyUnit() {
        return dutyUnit;
    }

    public void setDutyUnit(String dutyUnit) {
        this.dutyUnit = dutyUnit;
    }

    public String getCheckFrequency() {
        return checkFrequency;
    }

    public void setCheckFrequency(String checkFrequency) {
        this.checkFrequency = checkFrequency;
    }
}
