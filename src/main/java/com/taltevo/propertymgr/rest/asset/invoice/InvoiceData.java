/*
 * One invoice event reported in a callback from the invoice system: number, event type, invoice
 * type, amount, tax, issue date, and optional ids for the third-party invoice, the event and the
 * creator. Fields marked @NotNull are required once Bean Validation runs, while invoiceId,
 * creatorUid and eventFk may be absent.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class InvoiceData {

    @ApiModelProperty(required = true, value = "发票编号")
    @NotNull
    private String invoiceNumber;
    /**
     * Event codes are 1 issuing, 2 issued, 3 issuing failed and 4 voided. Only non-null is
     * enforced, since no range constraint is declared on the Byte.
     */
    @ApiModelProperty(required = true, value = "发票开具类型, 1: 开票中 2: 开票成功 3: 开票失败 4: 作废成功")
    @NotNull
    private Byte eventType;

    @ApiModelProperty(required = true, value = "发票类型: 1 电子发票、2 增值税普通发票、3 增值税专用发票")
    @NotNull
    private Byte invoiceType;

    @ApiModelProperty("第三方发票单id")
    private Long invoiceId;

    /**
     * Amount and tax are Long values, unlike the BigDecimal amounts in InvoiceDTO; any conversion
     * between the two happens outside this class.
     */
    @ApiModelProperty(required = true, value = "开票金额")
    @NotNull
    private Long amount;

    @ApiModelProperty(required = true, value = "开票税额")
    @NotNull
    private Long taxAmount;

    /**
     * Expected as yyyy-MM-dd per the annotation, but it is only required non-null; no pattern
     * constraint or parsing is applied here.
     */
    @ApiModelProperty(required = true, value = "开票日期， yyyy-MM-dd 格式")
    @NotNull
    private String issueDate;

    @ApiModelProperty("创建人id")
    private Long creatorUid;

    @ApiModelProperty("第三方发票事件id")
    private String eventFk;


    public Byte getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Byte invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Byte getEventType() {
        return eventType;
    }

    public void setEventType(Byte eventType) {
        this.eventType = eventType;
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
