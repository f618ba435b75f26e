/*
 * A serializable bean that carries one order's invoicing data: its identifiers, the paid and
 * invoice amounts, the invoice type and issue status, the title and applicant names, and service
 * details. It holds only private fields with plain getters and setters, with no validation and no
 * derived values, so each field is set and read on its own. Every field uses a wrapper or
 * reference type and starts as null until a setter is called.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

public class InvoiceOrderDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds of this class;
     * changing it makes streams written earlier fail to deserialize.
     */
    private static final long serialVersionUID = -4171597687301065713L;

    private String businessOrderNumber;/*商业单号*/
    /**
     * Stored apart from taxFeeAmount; nothing here computes one amount from the other, so the two
     * can differ.
     */
    private BigDecimal paidAmount;/*实付款*/
    /**
     * A raw byte code that this class does not interpret.
     */
    private Byte invoiceType;/*发票类型*/
    private Timestamp createTime;/*创建时间*/
    private String enterpriseTitleName;/*抬头名称*/
    /**
     * Uses the same 0, 1 and 2 codes as the OrderVatStatusEnum keys, so OrderVatStatusEnum.fromKey
     * can turn this value into a constant.
     */
    private Byte invoiceIssueStatus;/*开票状态*/
    private Long merchantId;/*商户id*/

    private String serviceSupplyName;/*服务商*/
    private String feeName;/*收费项名称*/
    private String serviceType;/*服务类型*/
    private String userName;/*申请人*/
    /**
     * The numeric order key, kept separate from the string businessOrderNumber.
     */
    private Long orderId;
    private BigDecimal taxFeeAmount;/*发票金额*/
    private String serviceName;/*服务名称*/


    public String getEnterpriseTitleName() {
        return enterpriseTitleName;
    }

    public void setEnterpriseTitleName(String enterpriseTitleName) {
        this.enterpriseTitleName = enterpriseTitleName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Byte getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Byte invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getServiceSupplyName() {
        return serviceSupplyName;
    }

    public void setServiceSupplyName(String serviceSupplyName) {
        this.serviceSupplyName = serviceSupplyName;
    }

    /**
     * 订单id
     */
    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * 服务名
     */
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * 服务类型
     */
    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * 收费项名称
     */
    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    /**
     * 商业单号
     */
    public String getBusinessOrderNumber() {
        return businessOrderNumber;
    }

    public void setBusinessOrderNumber(String businessOrderNumber) {
        this.businessOrderNumber = businessOrderNumber;
    }

    /**
     * 实付款
     */
    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     *创建时间
     */
    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    /**
     * 开票状态  0:待开票,1：开票中 2：已开票
     */
    public Byte getInvoiceIssueStatus() {
        return invoiceIssueStatus;
    }

    public void setInvoiceIssueStatus(Byte invoiceIssueStatus) {
        this.invoiceIssueStatus = invoiceIssueStatus;
    }

    /**
     * 商户id
     */
    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public BigDecimal getTaxFeeAmount() {
        return taxFeeAmount;
    }

    public void setTaxFeeAmount(BigDecimal taxFeeAmount) {
        this.taxFeeAmount = taxFeeAmount;
    }
}
