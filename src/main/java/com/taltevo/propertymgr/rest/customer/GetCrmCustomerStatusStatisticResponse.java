/*
 * Returns three customer counts: registered, unregistered and history customers. Each is a boxed
 * Integer, so null means not computed. toString renders the object as JSON.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetCrmCustomerStatusStatisticResponse {

    /**
     * Each label repeats the field name, so the API docs show no fuller description.
     */
    @ApiModelProperty("registerNum")
    private Integer registerNum;

    /**
     * Set on its own; nothing here makes the three counts add up to a total.
     */
    @ApiModelProperty("unRegisterNum")
    private Integer unRegisterNum;

    @ApiModelProperty("historyNum")
    private Integer historyNum;

    public Integer getRegisterNum() {
        return registerNum;
    }

    public void setRegisterNum(Integer registerNum) {
        this.registerNum = registerNum;
    }

    public Integer getUnRegisterNum() {
        return unRegisterNum;
    }

    public void setUnRegisterNum(Integer unRegisterNum) {
        this.unRegisterNum = unRegisterNum;
    }

    public Integer getHistoryNum() {
        return historyNum;
    }

    public void setHistoryNum(Integer historyNum) {
        this.historyNum = historyNum;
    }

    @Override
    public String toString() {
        // Uses the shared JSON helper, so the logged form follows the field names above.
        return StringHelper.toJsonString(this);
    }
}
