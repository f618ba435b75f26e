/*
 * Command for recording invoice details on a payable item. It adds an invoice number, a status
 * code, a remark and a flag to ignore one-time charges to the inherited identity fields.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PayableItemInvoiceCommand extends IdWithOwnerIdentityCommand {
    @ApiModelProperty("发票号")
    private String invoiceNumber;

    /**
     * The documented codes 1 to 4 match PayableItemInvoiceStatus, whose fromCode turns this byte
     * into the enum and returns null for any other value. Nothing here checks the range.
     */
    @ApiModelProperty("状态 1无需收票 2待收票3部分已收4已收票")
    private Byte status;

    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("是否忽略一次性费用")
    private Byte ignoreDisposable;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Byte getIgnoreDisposable() {
        return ignoreDisposable;
    }

    public void setIgnoreDisposable(Byte ignoreDisposable) {
        this.ignoreDisposable = ignoreDisposable;
    }
}
