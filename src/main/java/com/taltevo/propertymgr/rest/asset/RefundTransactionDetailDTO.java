/*
 * Carries the summary of one payment order for a refund view: order number and amount, status and
 * payment type, payer and contact number, times as preformatted strings, its item lines, and a map
 * of date strings keyed by id. Apart from accessors it has no logic, and every field starts null
 * until whoever builds the response sets it. toString renders the whole object, including the item
 * list and the map, as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@ApiModel
public class RefundTransactionDetailDTO {

    @ApiModelProperty("generalOrderNumber")
    private String generalOrderNumber;
    @ApiModelProperty("amountGeneralOrder")
    private BigDecimal amountGeneralOrder;
    /**
     * Status is a Byte code; this class does not restrict which values are allowed.
     */
    @ApiModelProperty("orderStatus")
    private Byte orderStatus;
    @ApiModelProperty("paymentType")
    private Integer paymentType;
    @ApiModelProperty("refundReason")
    private String refundReason;
    /**
     * Time values in this class are Strings, not timestamps. Any formatting happens before they
     * are set, and nothing here parses them.
     */
    @ApiModelProperty("paymentTime")
    private String paymentTime;
    @ApiModelProperty("payerId")
    private Long payerId;
    @ApiModelProperty("payerName")
    private String payerName;
    @ApiModelProperty("contactPhoneNumber")
    private String contactPhoneNumber;
    @ApiModelProperty("createGeneralOrderTime")
    private String createGeneralOrderTime;
    /**
     * The item lines lack an ApiModelProperty annotation, unlike the scalar fields above, and stay
     * null if never set.
     */
    private List<TransactionItemDTO> transactionItemList;

    /**
     * Maps a Long id to a date string. This class does not fix what the key refers to, so producer
     * and consumer must agree on it.
     */
    private Map<Long,String> billDateStrMap;

    public String getGeneralOrderNumber() {
        return generalOrderNumber;
    }

    public void setGeneralOrderNumber(String generalOrderNumber) {
        this.generalOrderNumber = generalOrderNumber;
    }

    public BigDecimal getAmountGeneralOrder() {
        return amountGeneralOrder;
    }

    public void setAmountGeneralOrder(BigDecimal amountGeneralOrder) {
        this.amountGeneralOrder = amountGeneralOrder;
    }

    public Byte getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Byte orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Long getPayerId() {
        return payerId;
    }

    public void setPayerId(Long payerId) {
        this.payerId = payerId;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public String getCreateGeneralOrderTime() {
        return createGeneralOrderTime;
    }

    public void setCreateGeneralOrderTime(String createGeneralOrderTime) {
        this.createGeneralOrderTime = createGeneralOrderTime;
    }

    public List<TransactionItemDTO> getTransactionItemList() {
        return transactionItemList;
    }

    public void setTransactionItemList(List<TransactionItemDTO> transactionItemList) {
        this.transactionItemList = transactionItemList;
    }

    public Map<Long, String> getBillDateStrMap() {
        return billDateStrMap;
    }

    public void setBillDateStrMap(Map<Long, String> billDateStrMap) {
        this.billDateStrMap = billDateStrMap;
    }

    /**
     * The JSON output includes every nested item and map entry, so a large order gives a long
     * string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
