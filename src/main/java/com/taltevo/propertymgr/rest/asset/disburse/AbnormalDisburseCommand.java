/*
 * Request body for flagging a disbursement as abnormal; it adds a free-text description and a
 * finance-confirmed flag to the code and owner identity fields of its parent command.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.common.CodeWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class AbnormalDisburseCommand extends CodeWithOwnerIdentityCommand {

    @ApiModelProperty("异常描述")
    private String remark;
    /**
     * Defaults to false, but the setter accepts null, so readers may still get null.
     */
    @ApiModelProperty("付款确认是否发自凭证中心")
    private Boolean isFinanceConfirmed = false;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getFinanceConfirmed() {
        return isFinanceConfirmed;
    }

    public void setFinanceConfirmed(Boolean financeConfirmed) {
        isFinanceConfirmed = financeConfirmed;
    }
}
