/*
 * Bundles the detail view of one payment notice: the notice itself, its operation log entries
 * (confirm, void, write-off and similar), the receipt record items, a total amount and a payment
 * web portal search object. Each field is filled in by the caller through setters. Nothing here
 * computes the total or checks it against the receipt items, so a caller that changes the items
 * must also update totalAmount. toString serializes the whole object to JSON with StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.notice.payment;

import com.taltevo.propertymgr.rest.asset.receipt.ReceiptRecordItemDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class FindResponse {

    @ApiModelProperty(" 操作记录（确认、作废、核销等）")
    private List<NotifyPaymentInformationOperateLogDTO> operateLogList;

    @ApiModelProperty(" 已缴通知信息")
    private NotifyPaymentInformationDTO notifyPaymentInformationDTO;

    /**
     * Item type from the receipt package, so changes to ReceiptRecordItemDTO change the shape of
     * this response.
     */
    @ApiModelProperty(" 收款记录明细集合")
    private List<ReceiptRecordItemDTO> receiptRecordItemList;

    /**
     * Stored as given, not summed from receiptRecordItemList; if items of 30 and 70 are set while
     * totalAmount stays null, the response still reports null.
     */
    @ApiModelProperty(" 合计")
    private BigDecimal totalAmount;

    /**
     * Has no ApiModelProperty, unlike the other fields, so Swagger shows no description for it.
     */
    private PaymentWebPortalSearchDTO paymentWebPortalSearch;

    public List<NotifyPaymentInformationOperateLogDTO> getOperateLogList() {
        return operateLogList;
    }

    public void setOperateLogList(List<NotifyPaymentInformationOperateLogDTO> operateLogList) {
        this.operateLogList = operateLogList;
    }

    public NotifyPaymentInformationDTO getNotifyPaymentInformationDTO() {
        return notifyPaymentInformationDTO;
    }

    public void setNotifyPaymentInformationDTO(NotifyPaymentInformationDTO notifyPaymentInformationDTO) {
        this.notifyPaymentInformationDTO = notifyPaymentInformationDTO;
    }

    public List<ReceiptRecordItemDTO> getReceiptRecordItemList() {
        return receiptRecordItemList;
    }

    public void setReceiptRecordItemList(List<ReceiptRecordItemDTO> receiptRecordItemList) {
        this.receiptRecordItemList = receiptRecordItemList;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public PaymentWebPortalSearchDTO getPaymentWebPortalSearch() {
        return paymentWebPortalSearch;
    }

    public void setPaymentWebPortalSearch(PaymentWebPortalSearchDTO paymentWebPortalSearch) {
        this.paymentWebPortalSearch = paymentWebPortalSearch;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
