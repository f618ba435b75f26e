/*
 * Filter for listing rectification tasks, extending AllCommunityCommand with optional criteria on
 * standard category, inspected object, plan, risk level, status, responsible unit and two time
 * ranges. Every field here is nullable and carries no validation annotation.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.realty.rest.quality.AllCommunityCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel
public class ListRectificationTaskCommand extends AllCommunityCommand {

    @ApiModelProperty("风险点/专项: 即标准分类（一级标准）")
    private String firstName;

    @ApiModelProperty("检查对象名称")
    private String inspectionObjectName;

    /**
     * Unlike the other commands here, this type accepts all as well as the individual object
     * categories.
     */
    @ApiModelProperty("检查对象类别: 全部-all, 客户-customer, 项目-community，部门-organization, region-区域")
    private String inspectionObjectType;

    @ApiModelProperty("检查类别id")
    private Long inspectionTypeId;

    @ApiModelProperty("计划名称")
    private String planName;

    /**
     * reportBeginTime and reportEndTime bound the report time, while targetBeginTime and
     * targetEndTime below bound the target rectification date; either end of a range may be null.
     */
    @ApiModelProperty("提单时间开始")
    private Long reportBeginTime;

    @ApiModelProperty("提单时间结束")
    private Long reportEndTime;

    @ApiModelProperty("风险等级: 0-未评级, 1-一级, 2-二级, 3-三级, 4-四级")
    private Byte riskLevel;

    @ApiModelProperty("整改状态: 1-整改中, 2-审核中, 3-无需整改, 4-中止, 5-整改完成")
    private Byte status;

    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    @ApiModelProperty("目标整改日期开始")
    private Long targetBeginTime;

    @ApiModelProperty("目标整改日期结束")
    private Long targetEndTime;

    @ApiModelProperty("责任单位")
    private String unit;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
