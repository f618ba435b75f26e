/*
 * Request to apply for invoices over several bills at once. It extends ListBillsForInvoiceCommand
 * with the bill ids and a channel code, and toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ApplyInvoiceForBillsCommand extends ListBillsForInvoiceCommand  {

    /**
     * A raw Byte code: nothing here checks it against the four listed channels, and it is null
     * when not sent.
     */
    @ApiModelProperty("申请渠道 1.小程序、2.APP、3.PC门户、4.管理后台")
    private Byte applicantChannel;

    @ApiModelProperty("billIds")
    @ItemType(Long.class)
    private List<Long> billIds;

    public ApplyInvoiceForBillsCommand() {
    }

    public List<Long> getBillIds() {
        return billIds;
    }

    public void setBillIds(List<Long> billIds) {
        this.billIds = billIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getApplicantChannel() {
        return applicantChannel;
    }

    public void setApplicantChannel(Byte applicantChannel) {
        this.applicantChannel = applicantChannel;
    }
}
