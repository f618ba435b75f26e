/*
 * Describes one risk grade and its share of a total, keyed by an id from
 * eh_safety_check_parameter_setting. The ratio is a bare percentage number: a share of one quarter
 * is sent as 25, and the client shows it as "25%". Fields are filled only through setters, because
 * there is no all-fields constructor.
 */
package com.taltevo.realty.rest.safety_check.response.risk;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel("风险等级占比")
public class RiskCheckGradeDTO {

    @ApiModelProperty(value = "风险等级id", notes = "关联eh_safety_check_parameter_setting表id")
    private Long checkGradeId;
    
    @ApiModelProperty("风险等级名称")
    private String checkGradeName;
    
    @ApiModelProperty("百分数占比, 前端拼接上%号显示")
    private BigDecimal ratio;
    
    public RiskCheckGradeDTO() {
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

    public BigDecimal getRatio() {
        return ratio;
    }

    public void setRatio(BigDecimal ratio) {
        this.ratio = ratio;
    }
    
}
