/*
 * Pairs a risk level with a day count that sets the target rectification date, plus an optional
 * record id. It is a plain bean with a two-argument convenience constructor.
 */
package com.taltevo.realty.rest.safety_check.response.rectificationTask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RiskLevelDayDTO {

    @ApiModelProperty("记录id")
    private Long id;
    @ApiModelProperty(value = "风险等级: 风险等级: 1-一级, 2-二级, 3-三级, 4-四级")
    private Byte riskLevel;
    /**
     * With days set to 7, the target date is the seventh day after rectification is launched.
     * Nothing here rejects zero or negative values.
     */
    @ApiModelProperty(value = "天数: 目标整改日期为发起整改后的第?天")
    private Integer days;

    public RiskLevelDayDTO() {
    }

    /**
     * Leaves id null, so set it separately when the entry has a record id.
     */
    public RiskLevelDayDTO(Byte riskLevel, Integer days) {
        this.riskLevel = riskLevel;
        this.days = days;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(Byte riskLevel) {
        this.riskLevel = riskLevel;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
