/*
 * Three opportunity counts: my, public and all opportunities. The constructor starts each at zero,
 * so a response that is never filled still carries numbers instead of nulls.
 */
package com.taltevo.propertymgr.rest.opportunity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class OpportunityAmountResponse {

    /**
     * The fields are package-private and can be set directly within this package, bypassing the
     * setters.
     */
    @ApiModelProperty("我的商机数量")
    Integer myOpportunityAmount;

    @ApiModelProperty("我的商机数量")
    Integer publicOpportunityAmount;

    @ApiModelProperty("我的商机数量")
    Integer allOpportunityAmount;

    /**
     * Zeroing all three counts means that serializing a fresh instance yields 0 for each. Setters
     * can still put null back.
     */
    public OpportunityAmountResponse(){
        this.myOpportunityAmount=0;
        this.publicOpportunityAmount=0;
        this.allOpportunityAmount=0;
    }

    public Integer getMyOpportunityAmount() {
        return myOpportunityAmount;
    }

    public void setMyOpportunityAmount(Integer myOpportunityAmount) {
        this.myOpportunityAmount = myOpportunityAmount;
    }

    public Integer getPublicOpportunityAmount() {
        return publicOpportunityAmount;
    }

    public void setPublicOpportunityAmount(Integer publicOpportunityAmount) {
        this.publicOpportunityAmount = publicOpportunityAmount;
    }

    public Integer getAllOpportunityAmount() {
        return allOpportunityAmount;
    }

    public void setAllOpportunityAmount(Integer allOpportunityAmount) {
        this.allOpportunityAmount = allOpportunityAmount;
    }
}
