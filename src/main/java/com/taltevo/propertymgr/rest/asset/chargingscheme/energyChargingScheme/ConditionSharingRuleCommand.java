/*
 * Request that submits sharing rules. It holds a sharing target type, the ids of the targets and a
 * list of ConditionSharingRule entries, each carrying its own condition and actions.
 * ConditionSharingRuleResponse returns the same three fields, plus customer and apartment details.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("分摊规则条件")
public class ConditionSharingRuleCommand {
    @ApiModelProperty("分摊类型 1 房源 2客户")
    private Byte sharingTargetType;
    @ApiModelProperty("分摊对象id")
    private List<Long> targetIds;
    @ApiModelProperty("分摊条件")
    @ItemType(ConditionSharingRule.class)
    private List<ConditionSharingRule> conditionSharingRuleList;

    public Byte getSharingTargetType() {
        return sharingTargetType;
    }

    public void setSharingTargetType(Byte sharingTargetType) {
        this.sharingTargetType = sharingTargetType;
    }

    public List<Long> getTargetIds() {
        return targetIds;
    }

    public void setTargetIds(List<Long> targetIds) {
        this.targetIds = targetIds;
    }

    public List<ConditionSharingRule> getConditionSharingRuleList() {
        return conditionSharingRuleList;
    }

    public void setConditionSharingRuleList(List<ConditionSharingRule> conditionSharingRuleList) {
        this.conditionSharingRuleList = conditionSharingRuleList;
    }
}
