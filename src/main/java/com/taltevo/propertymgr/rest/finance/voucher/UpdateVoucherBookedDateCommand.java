/*
 * Carries a request to change a voucher's booked date: the voucher id, its voucher type code and a
 * booked-date type code, plus the owner identity fields inherited from OwnerIdentityBaseCommand.
 */
package com.taltevo.propertymgr.rest.finance.voucher;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateVoucherBookedDateCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty("id")
    private Long   id;

    @ApiModelProperty("凭证类型")
    private Byte voucherType;

    @ApiModelProperty("记账日期类型")
    private Byte    bookedDateType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(Byte voucherType) {
        this.voucherType = voucherType;
    }

    public Byte getBookedDateType() {
        return bookedDateType;
    }

    public void setBookedDateType(Byte bookedDateType) {
        this.bookedDateType = bookedDateType;
    }

    @Override
    public String toString() {
        // Logs and debug output show the command as JSON produced by StringHelper, not as the
        // default object string.
        return StringHelper.toJsonString(this);
    }
}
