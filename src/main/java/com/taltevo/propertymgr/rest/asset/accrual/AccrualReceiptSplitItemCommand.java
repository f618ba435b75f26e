/*
 * Filter request for receipt split items. It covers customer, charging items, payment types, an
 * accrual month range, a receipt date range and an order number, plus its own page number and
 * size. It extends OwnerIdentityBaseCommand rather than the paged base the other accrual commands
 * use, which is why paging is declared here. Every field is nullable and unvalidated.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class AccrualReceiptSplitItemCommand extends OwnerIdentityBaseCommand {

    /**
     * Named customerId here, while AccrualListCommand uses crmCustomerId for its customer filter.
     */
    @ApiModelProperty("客户id")
    private Long customerId;

    /**
     * chargingItemIdList and paymentTypeList allow several values in one request. They are held as
     * given, and this class gives null and empty no separate meaning.
     */
    @ApiModelProperty("收费项")
    private List<Long> chargingItemIdList;

    @ApiModelProperty("支付方式")
    private List<Integer> paymentTypeList;

    /**
     * The accrual month bounds and the receipt date bounds below are two independent ranges, each
     * kept as raw strings.
     */
    @ApiModelProperty("权责月份开始时间")
    private String accrualMonthStart;

    @ApiModelProperty("权责月份结束时间")
    private String accrualMonthEnd;

    @ApiModelProperty("收款开始日期")
    private String receiptStartTime;

    @ApiModelProperty("收款结束日期")
    private String receiptEndTime;

    @ApiModelProperty("订单编号")
    private String orderNo;

    /**
     * Page number per its annotation. pageAnchor and pageSize are Integer, so both may be null,
     * and no default or range check is applied here.
     */
    @ApiModelProperty("页码")
    private Integer pageAnchor;

    @ApiModelProperty("每页大小")
    private Integer pageSize;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public List<Long> getChargingItemIdList() {
        return chargingItemIdList;
    }

    public void setChargingItemIdList(List<Long> chargingItemIdList) {
        this.chargingItemIdList = chargingItemIdList;
    }

    public List<Integer> getPaymentTypeList() {
        return paymentTypeList;
    }

    public void setPaymentTypeList(List<Integer> paymentTypeList) {
        this.paymentTypeList = paymentTypeList;
    }

    public String getAccrualMonthStart() {
        return accrualMonthStart;
    }

    public void setAccrualMonthStart(String accrualMonthStart) {
        this.accrualMonthStart = accrualMonthStart;
    }

    public String getAccrualMonthEnd() {
        return accrualMonthEnd;
    }

    public void setAccrualMonthEnd(String accrualMonthEnd) {
        this.accrualMonthEnd = accrualMonthEnd;
    }

    public String getReceiptStartTime() {
        return receiptStartTime;
    }

    public void setReceiptStartTime(String receiptStartTime) {
        this.receiptStartTime = receiptStartTime;
    }

    public String getReceiptEndTime() {
        return receiptEndTime;
    }

    public void setReceiptEndTime(String receiptEndTime) {
        this.receiptEndTime = receiptEndTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
