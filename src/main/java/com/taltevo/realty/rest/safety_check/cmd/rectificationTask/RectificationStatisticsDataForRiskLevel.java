/*
 * Holds rectification counts for one risk level, split into the five statuses that
 * ListRectificationTaskCommand filters on.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@ApiModel
@NoArgsConstructor
@AllArgsConstructor
public class RectificationStatisticsDataForRiskLevel {

    @ApiModelProperty("风险等级: 1-一级, 2-二级, 3-三级, 4-四级; 0-未评级")
    private Byte riskLevel;

    @ApiModelProperty("整改总数")
    private Integer totalNumber;

    @ApiModelProperty("整改中")
    private Integer rectifyingNumber;

    @ApiModelProperty("审核中")
    private Integer reviewingNumber;

    @ApiModelProperty("无需整改")
    private Integer noRectifyNumber;

    @ApiModelProperty("中止")
    private Integer stopNumber;

    @ApiModelProperty("整改完成")
    private Integer finishedNumber;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
