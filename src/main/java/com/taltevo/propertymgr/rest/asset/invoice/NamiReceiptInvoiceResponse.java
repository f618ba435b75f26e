/*
 * Result bean for one receivable code's invoice update, carrying the invoice id, the invoice
 * number, eventFk and a Byte success flag.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class NamiReceiptInvoiceResponse {
    /**
     * Declared without an access modifier, so code in this package can read or write it directly
     * as well as through its accessors.
     */
    @ApiModelProperty(value = "发票对应应收单编码" ,required = true)
    String receiptCode;

    @ApiModelProperty("发票id")
    private Long invoiceId;

    @ApiModelProperty("发票号码")
    private String invoiceNum;

    @ApiModelProperty("第三方发票事件id")
    private String eventFk;

    /**
     * Byte code rather than a boolean; its starting value depends on which constructor was used.
     */
    @ApiModelProperty("更新发票信息是否成功")
    private Byte isSuccess;

    /**
     * The no-argument and one-argument constructors leave isSuccess null, unlike the four-argument
     * one.
     */
    public NamiReceiptInvoiceResponse() {
    }

    public NamiReceiptInvoiceResponse(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    /**
     * Starts isSuccess at the FALSE code of TrueOrFalseFlag, so a result reads as not successful
     * until setIsSuccess stores another code.
     */
    public NamiReceiptInvoiceResponse(String receiptCode, Long invoiceId, String invoiceNum, String eventFk) {
        this.receiptCode = receiptCode;
        this.invoiceId = invoiceId;
        this.invoiceNum = invoiceNum;
        this.eventFk = eventFk;
        this.isSuccess = TrueOrFalseFlag.FALSE.getCode();
    }

    public String getReceiptCode() {
        return receiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        this.receiptCode = receiptCode;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getEventFk() {
        return eventFk;
    }

    public void setEventFk(String eventFk) {
        this.eventFk = eventFk;
    }

    public Byte getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Byte isSuccess) {
        this.isSuccess = isSuccess;
    }
}
