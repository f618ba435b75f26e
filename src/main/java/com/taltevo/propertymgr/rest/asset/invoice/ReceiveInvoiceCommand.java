/*
 * Request body for recording that issued invoices were collected, naming the invoices by number
 * and giving who collected them, how, on what date and with which image attachments. It extends
 * ListInvoicesCommand and overrides that class's invoice-number getter and setter, so code working
 * through the base type reads and writes the list held here.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.notice.payment.AttachmentDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ReceiveInvoiceCommand extends ListInvoicesCommand{
    @ItemType(String.class)
    @ApiModelProperty("eh_payment_invoice_bills 表invoiceNum")
    private List<String> invoiceNums;
    @ApiModelProperty("领取人")
    private String receiver;
    /**
     * Receive type codes are 1 door-to-door delivery, 2 offline pickup and 3 email; the "default"
     * of 1 is only documentation, and the field stays null until set.
     */
    @ApiModelProperty("领取方式 1上门派送（默认）、2线下领取、3电子邮箱")
    private Byte receiveType;
    /**
     * The collection date is kept as a string, and no format is stated or checked here.
     */
    @ApiModelProperty("领取日期")
    private String receiveDateStr;
    @ApiModelProperty("附件图片")
    private List<AttachmentDTO> attachmentList;

    public Byte getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(Byte receiveType) {
        this.receiveType = receiveType;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiveDateStr() {
        return receiveDateStr;
    }

    public void setReceiveDateStr(String receiveDateStr) {
        this.receiveDateStr = receiveDateStr;
    }

    public List<AttachmentDTO> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentDTO> attachmentList) {
        this.attachmentList = attachmentList;
    }

    /**
     * Overriding the getter and setter ties the inherited accessors to this class's own
     * invoiceNums field, so a value set through either type is the one both return.
     */
    @Override
    public List<String> getInvoiceNums() {
        return invoiceNums;
    }

    @Override
    public void setInvoiceNums(List<String> invoiceNums) {
        this.invoiceNums = invoiceNums;
    }
}
