/*
 * Holds the filter values for listing rejected invoice applications, with paging inherited from
 * PaginationBaseCommand. It carries two time ranges as Long values (rejection time and
 * invoice-issue time), byte codes for request type and invoice type, and text filters for
 * merchant, service, supplier, title and applicant. Every field is a nullable wrapper or String,
 * and the class does no checks. So a begin time later than its end time, an empty string or an
 * unknown code passes through unchanged to whatever code reads this command.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

public class ListRejectedApplicationsCommand extends PaginationBaseCommand {

    private Long merchantId;/*商户id*/
    /**
     * This and rejectEndTime form one range; nothing here requires the begin value to be at or
     * before the end value.
     */
    private Long rejectBeginTime;/*驳回时间开始*/
    private Long rejectEndTime;/*驳回时间结束*/
    private String rejectReason;/*驳回原因*/
    /**
     * This and endTime form a second, separate range, distinct from the rejection range above.
     */
    private Long beginTime;/*开票时间开始*/
    private Long endTime;/*开票时间结束*/
    /**
     * Has the same label as claimType in IssueInvoiceByPayerCommand but is named requestType here.
     */
    private Byte requestType;/*索取对象*/
    private Byte invoiceType;/*发票类型*/
    private String serviceType;/*服务类型*/
    private String serviceSupplyName;/*服务商名称*/
    /**
     * A title name string, not the selectedTitleType byte code used in IssueInvoiceByPayerCommand.
     */
    private String selectedTitleName;/*抬头名称*/
    private String userName;/*申请人*/

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getRejectBeginTime() {
        return rejectBeginTime;
    }

    public void setRejectBeginTime(Long rejectBeginTime) {
        this.rejectBeginTime = rejectBeginTime;
    }

    public Long getRejectEndTime() {
        return rejectEndTime;
    }

    public void setRejectEndTime(Long rejectEndTime) {
        this.rejectEndTime = rejectEndTime;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Byte getRequestType() {
        return requestType;
    }

    public void setRequestType(Byte requestType) {
        this.requestType = requestType;
    }

    public Byte getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Byte invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceSupplyName() {
        return serviceSupplyName;
    }

    public void setServiceSupplyName(String serviceSupplyName) {
        this.serviceSupplyName = serviceSupplyName;
    }

    public String getSelectedTitleName() {
        return selectedTitleName;
    }

    public void setSelectedTitleName(String selectedTitleName) {
        this.selectedTitleName = selectedTitleName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
