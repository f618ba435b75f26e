/*
 * Names two billing rules by id for a reorder request; per its Swagger labels, the subject rule is
 * the one being moved and the target is the one it swaps places with. Both ids are nullable Longs
 * with no validation.
 */
package com.taltevo.propertymgr.rest.asset.billingRule;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class AdjustBillingRuleOrderCommand {

    @ApiModelProperty("需要调整位置的出账规则id")
    private Long subjectBillingRuleId;

    /**
     * Nothing here checks that the target differs from the subject, so equal ids are passed on as
     * given.
     */
    @ApiModelProperty("被互换位置的出账规则id")
    private Long targetBillingRuleId;

    public Long getSubjectBillingRuleId() {
        return subjectBillingRuleId;
    }

    public void setSubjectBillingRuleId(Long subjectBillingRuleId) {
        this.subjectBillingRuleId = subjectBillingRuleId;
    }

    public Long getTargetBillingRuleId() {
        return targetBillingRuleId;
    }

    public void setTargetBillingRuleId(Long targetBillingRuleId) {
        this.targetBillingRuleId = targetBillingRuleId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
