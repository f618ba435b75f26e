/*
 * Carries a request to export bill templates for one bill group and billing rule, with owner
 * fields from OwnerIdentityBaseCommand. The constructor sets lateFeeShowFlag to 0, so it is
 * non-null unless a caller stores null, while both ids start as null.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ExportBillTemplatesCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty(value = " 账单组id")
    private Long billGroupId;
    @ApiModelProperty(value = " 出账规则id")
    private Long billingRuleId;

    /**
     * A Byte flag, not a Boolean; 0 is the only value this class sets, and no other value is
     * checked here.
     */
    @ApiModelProperty(value = " 滞纳金是否展示")
    private Byte lateFeeShowFlag;


    public ExportBillTemplatesCommand() {
        this.lateFeeShowFlag = (byte) 0;
    }

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public Byte getLateFeeShowFlag() {
        return lateFeeShowFlag;
    }

    public void setLateFeeShowFlag(Byte lateFeeShowFlag) {
        this.lateFeeShowFlag = lateFeeShowFlag;
    }

    public Long getBillingRuleId() {
        return billingRuleId;
    }

    public void setBillingRuleId(Long billingRuleId) {
        this.billingRuleId = billingRuleId;
    }
}
