/*
 * Extends ListInvoicesCommand with a required list of invoice numbers and a required list of
 * notice ids, and keeps all the inherited filters.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class NotifyReceiveInvoiceCommand extends ListInvoicesCommand{
    @ApiModelProperty(value = "eh_payment_invoice_bills 表invoiceNum")
    @NotNull
    @ItemType(value = String.class)
    private List<String> invoiceNums;

    @ApiModelProperty(value = "通知信息id")
    @NotNull
    @ItemType(value = Long.class)
    private List<Long> noticeIds;

    @Override
    public List<String> getInvoiceNums() {
        return invoiceNums;
    }

    @Override
    public void setInvoiceNums(List<String> invoiceNums) {
        this.invoiceNums = invoiceNums;
    }

    public List<Long> getNoticeIds() {
        return noticeIds;
    }

    public void setNoticeIds(List<Long> noticeIds) {
        this.noticeIds = noticeIds;
    }
}
