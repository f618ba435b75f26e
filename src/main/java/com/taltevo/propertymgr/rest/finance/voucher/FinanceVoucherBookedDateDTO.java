/*
 * Plain bean pairing a voucher type with a booked-date type under an id. Its getters and setters
 * pass values through unchanged, and toString is built by StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance.voucher;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FinanceVoucherBookedDateDTO {

    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("凭证类型")
    private Byte voucherType;

    /**
     * Raw Byte code. FinanceVoucherBookedDateType.fromCode turns such a code into an enum constant
     * and returns null for null or unknown codes.
     */
    @ApiModelProperty("记账日期类型")
    private Byte bookedDateType;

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
        return StringHelper.toJsonString(this);
    }
}
