/*
 * Counts how many items carry one risk grade, given by an id from
 * eh_safety_check_parameter_setting plus its display name. RiskStatisticsResponse returns a list
 * of these as its grade data. Unlike RiskCheckGradeDTO, it holds a raw count rather than a
 * percentage. Its only constructor takes no arguments, so every field starts null.
 */
package com.taltevo.realty.rest.safety_check.response.risk;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("评分统计数据")
public class RiskCheckGradeStatisticsDTO {

    @ApiModelProperty(value = "风险等级id", notes = "关联eh_safety_check_parameter_setting表id")
    private Long checkGradeId;
    
    @ApiModelProperty("风险等级名称")
    private String checkGradeName;
    
    @ApiModelProperty("统计数量")
    private Integer number;
    
    public RiskCheckGradeStatisticsDTO() {
    }
    
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

    public Long getCheckGradeId() {
        return checkGradeId;
    }

    public void setCheckGradeId(Long checkGradeId) {
        this.checkGradeId = checkGradeId;
    }

    public String getCheckGradeName() {
        return checkGradeName;
    }

    public void setCheckGradeName(String checkGradeName) {
        this.checkGradeName = checkGradeName;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }
    
    
}
