/*
 * Returns the billing rules as a list of PaymentBillingRuleDTO together with a flag that, per its
 * label, tells whether the park's own configuration or the default one is in use.
 */
package com.taltevo.propertymgr.rest.asset.billingRule;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListBillingRulesResponse {

    private List<PaymentBillingRuleDTO> billingRules;

    /**
     * A Byte, so besides the documented codes 0 and 1 it can also be null when never set.
     */
    @ApiModelProperty(" 0：使用园区自定义配置，1：使用默认配置")
    private Byte defaultStatus;

    public List<PaymentBillingRuleDTO> getBillingRules() {
        return billingRules;
    }

    public void setBillingRules(List<PaymentBillingRuleDTO> billingRules) {
        this.billingRules = billingRules;
    }

    public Byte getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(Byte defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
