/*
 * Models one sharing condition. The condition is given both as structured
 * SimpleConditionExpression entries and as a condition string, and it is paired with its list of
 * ConditionSharingRuleAction entries. ConditionSharingRuleCommand and ConditionSharingRuleResponse
 * collect these rules in a list under a single sharing target type.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import com.taltevo.propertymgr.rest.condition.SimpleConditionExpression;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("分摊条件")
public class ConditionSharingRule {
    @ApiModelProperty("id")
    private Long id;
    /**
     * A Byte flag marking the default condition; which byte values mean yes or no is decided
     * outside this class.
     */
    @ApiModelProperty("是否为默认")
    private Byte isDefault;
    @ApiModelProperty("条件")
    private List<SimpleConditionExpression> expressionList;
    /**
     * Holds the same condition as one string alongside expressionList; the two are separate
     * fields, and nothing here keeps them in step.
     */
    @ApiModelProperty("条件字符串")
    private String conditionExpression;
    @ApiModelProperty("分摊规则")
    private List<ConditionSharingRuleAction> actionList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Byte isDefault) {
        this.isDefault = isDefault;
    }

    public List<SimpleConditionExpression> getExpressionList() {
        return expressionList;
    }

    public void setExpressionList(List<SimpleConditionExpression> expressionList) {
        this.expressionList = expressionList;
    }

    public String getConditionExpression() {
        return conditionExpression;
    }

    public void setConditionExpression(String conditionExpression) {
        this.conditionExpression = conditionExpression;
    }

    public List<ConditionSharingRuleAction> getActionList() {
        return actionList;
    }

    public void setActionList(List<ConditionSharingRuleAction> actionList) {
        this.actionList = actionList;
    }
}
