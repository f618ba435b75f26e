/*
 * Request carrying a voucher type on top of the fields inherited from OwnerIdentityBaseCommand,
 * with toString delegating to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance.voucher;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FindVoucherBookedDateCommand extends OwnerIdentityBaseCommand {

    /**
     * Nullable Byte code; the setter accepts any value, including null, without checking it.
     */
    @ApiModelProperty("凭证类型")
    private Byte voucherType;

    public Byte getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(Byte voucherType) {
        this.voucherType = voucherType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
