/*
 * Request carrying a bill group id and a due-date string for working out a payment deadline;
 * toString renders it as JSON.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CalculateDueDayDeadlineCMD {

    @ApiModelProperty("账单组id")
    private Long billGroupId;

    /**
     * The date travels as text; no format is parsed or enforced here.
     */
    @ApiModelProperty("出账日")
    private String dateStrDue;

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
