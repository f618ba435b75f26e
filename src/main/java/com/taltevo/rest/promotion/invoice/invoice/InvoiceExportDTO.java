/*
 * Holds one row of an invoice export. Multi-valued data such as business order numbers, service
 * names and supplier names is flattened into single strings, and the status codes sit beside text
 * fields meant for display. Fields are filled and read only through the accessors, and nothing
 * here derives a text field from its code, so whoever builds the row must set both. Like
 * InvoiceDTO, it is serializable with a fixed version.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

public class InvoiceExportDTO implements Serializable {

    /**
     * Pinned so serialized rows stay readable across builds; altering it makes older serialized
     * forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2251402675952918723L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 发票号码
     */
    private String invoiceNumber;

    /**
     * 关联业务单号集合
     */
    private String businessOrderNumberList;

    /**
     * 发票类型 0:普票，1:专票
     */
    private Byte invoiceType;

    /**
     * 发票服务名称
     */
    private String serviceNameList;

    /**
     * 购买方名称
     */
    private String selectedTitleName;

    /**
     * 发票服务供应商名称
     */
    private String serviceSupplyNameList;

    /**
     * 开票金额
     */
    private BigDecimal taxAmount;

    /**
     * 状态
     */
    private Byte invoiceIssueStatus;

    /**
     * 创建人名
     */
    private String creatorName;

    /**
     * 请求时间
     */
    private Timestamp createTime;

    /**
     * 回收站状态 0 否 1：是
     */
    private Byte trashStatus;

    /**
     * 发票请求类型 0：蓝冲 1：红冲 2：换开发票
     */
    private Byte requestType;

    /**
     *  开票日期
     */
    private Date paymentTime;

    /**
     * 发票类型：图片等
     */
    private String invoiceTypeText;

    /**
     * 回收状态 0：未回收 1：回收中 2：已回收
     */
    private String trashStatusText;

    /**
     * 发票请求类型 0：蓝冲 1：红冲 2：换开发票
     */
    private  String requestTypeText;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * Unlike InvoiceDTO's List of order numbers, this is one String; how the entries are joined is
     * left to the code that sets it.
     */
    public String getBusinessOrderNumberList() {
        return businessOrderNumberList;
    }

    public void setBusinessOrderNumberList(String businessOrderNumberList) {
        this.businessOrderNumberList = businessOrderNumberList;
    }

    /**
     * Raw invoice type code; the readable form goes separately in invoiceTypeText, and setting one
     * does not update the other.
     */
    public Byte getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Byte invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getServiceNameList() {
        return serviceNameList;
    }

    public void setServiceNameList(String serviceNameList) {
        this.serviceNameList = serviceNameList;
    }

    public String getSelectedTitleName() {
        return selectedTitleName;
    }

    public void setSelectedTitleName(String selectedTitleName) {
        this.selectedTitleName = selectedTitleName;
    }

    public String getServiceSupplyNameList() {
        return serviceSupplyNameList;    }

    public void setServiceSupplyNameList(String serviceSupplyNameList) {
        this.serviceSupplyNameList = serviceSupplyNameList;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * Raw issue status code; unlike the other status codes in this row, it has no text field
     * beside it.
     */
    public Byte getInvoiceIssueStatus() {
        return invoiceIssueStatus;
    }

    public void setInvoiceIssueStatus(Byte invoiceIssueStatus) {
        this.invoiceIssueStatus = invoiceIssueStatus;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * createTime is a java.sql.Timestamp while paymentTime is a plain java.util.Date, so
     * formatting code must handle both types.
     */
    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    /**
     * Raw trash flag; trashStatusText is a separate String that the caller fills for display.
     */
    public Byte getTrashStatus() {
        return trashStatus;
    }

    public void setTrashStatus(Byte trashStatus) {
        this.trashStatus = trashStatus;
    }

    /**
     * Raw request type code, paired with requestTypeText for display; both stay null until set.
     */
    public Byte getRequestType() {
        return requestType;
    }

    public void setRequestType(Byte requestType) {
        this.requestType = requestType;
    }

    /**
     * Returns the same mutable Date instance that was set, so a caller who alters it also alters
     * the row.
     */
    public Date getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Date paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getInvoiceTypeText() {
        return invoiceTypeText;
    }

    public void setInvoiceTypeText(String invoiceTypeText) {
        this.invoiceTypeText = invoiceTypeText;
    }

    public String getTrashStatusText() {
        return trashStatusText;
    }

    public void setTrashStatusText(String trashStatusText) {
        this.trashStatusText = trashStatusText;
    }

    public String getRequestTypeText() {
        return requestTypeText;
    }

    public void setRequestTypeText(String requestTypeText) {
        this.requestTypeText = requestTypeText;
    }
}
