/*
 * Carries one invoice callback from an external invoicing service, naming the receivable it
 * belongs to, the invoicing event and the issued invoice's type, date, amounts and number. The
 * fields marked @NotNull are only checked when a Bean Validation validator runs on the object, for
 * example through @Valid on a controller parameter. creatorUid, invoiceId and eventFk have no
 * constraint and may be null. The class holds no logic beyond getters and setters.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel("发票回调信息")
public class ReceiptInvoiceDataItem {

    /**
     * The receivable code links this callback to an existing receivable record, so it is required.
     */
    @ApiModelProperty(required = true,value = "发票对应应收单编码")
    @NotNull
    private String receiptCode;

    /**
     * Event codes from the description are 1 in progress, 2 succeeded, 3 failed and 4 voided;
     * nothing in this class rejects other Byte values.
     */
    @ApiModelProperty(required = true,value = "发票开具类型, 1: 开票中 2: 开票成功 3: 开票失败 4: 作废成功")
    @NotNull
    private Byte eventType;


    /**
     * Invoice type codes are 1 electronic, 2 ordinary VAT and 3 special VAT, the same numbering
     * that RegisterInvoiceForBillCommand uses.
     */
    @ApiModelProperty(required = true,value = "发票类型: 1 电子发票、2 增值税普通发票、3 增值税专用发票")
    @NotNull
    private Byte invoiceType;

    @ApiModelProperty("创建人id")
    private Long creatorUid;

    @ApiModelProperty(required = true,value = "开票日期， yyyy-MM-dd 格式")
    @NotNull
    private String issueDate;

    /**
     * Amounts arrive as Long, unlike the BigDecimal amountToBeInvoiced in the bill commands, so
     * any conversion between the two happens outside this class.
     */
    @ApiModelProperty(required = true,value = "开票金额")
    @NotNull
    private Long amount;

    @ApiModelProperty(required = true,value = "开票税额")
    @NotNull
    private Long taxAmount;

    @ApiModelProperty("第三方发票单id")
    private Long invoiceId;

    @ApiModelProperty(required = true,value = "发票编号")
    @NotNull
    private String invoiceNumber;

    @ApiModelProperty("第三方发票事件id")
    private String eventFk;

    public String getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    public Byte getEventType() {
        return eventType;
    }

    public void setEventType(Byte eventType) {
        this.eventType = eventType;
    }

    public Byte getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Byte invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Long taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getEventFk() {
        return eventFk;
    }

    public void setEventFk(String eventFk) {
        this.eventFk = eventFk;
    }
}
