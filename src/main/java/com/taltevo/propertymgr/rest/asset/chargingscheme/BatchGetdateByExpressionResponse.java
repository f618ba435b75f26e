/*
 * Pairs one business key id with a BillingRuleDate, so each entry in a batch result can be matched
 * back to its id. toString renders the pair as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class BatchGetdateByExpressionResponse {

    /**
     * The two-argument constructor sets this business key together with billingRuleDate. The
     * no-argument constructor leaves both null until the setters fill them.
     */
    @ApiModelProperty(value = "业务主键")
    private Long id;

    @ItemType(BillingRuleDate.class)
    private BillingRuleDate billingRuleDate;

    public BatchGetdateByExpressionResponse() {
    }

    public BatchGetdateByExpressionResponse(Long id, BillingRuleDate billingRuleDate) {
        this.id = id;
        this.billingRuleDate = billingRuleDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BillingRuleDate getBillingRuleDate() {
        return billingRuleDate;
    }

    public void setBillingRuleDate(BillingRuleDate billingRuleDate) {
        this.billingRuleDate = billingRuleDate;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
