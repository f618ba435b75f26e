/*
 * Carries three Long values labelled as the current account period, the next account period and
 * the account day. Each has a plain getter and setter, is null until set, and the object renders
 * itself through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetCurrentAccountPeriodDTO {
    
    @ApiModelProperty("accountPeriod")
    private Long accountPeriod;
    
    @ApiModelProperty("nextAccountPeriod")
    private Long nextAccountPeriod;
    
    /**
     * A Long like the two period fields, so a caller reading it into a long must first handle
     * null.
     */
    @ApiModelProperty("accountDay")
    private Long accountDay; 
    
    public Long getAccountPeriod() {
        return accountPeriod;
    }

    public void setAccountPeriod(Long accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    public Long getNextAccountPeriod() {
        return nextAccountPeriod;
    }

    public void setNextAccountPeriod(Long nextAccountPeriod) {
        this.nextAccountPeriod = nextAccountPeriod;
    }

    public Long getAccountDay() {
        return accountDay;
    }

    public void setAccountDay(Long accountDay) {
        this.accountDay = accountDay;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
