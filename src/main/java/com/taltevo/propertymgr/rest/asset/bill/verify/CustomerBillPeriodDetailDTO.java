/*
 * Holds one customer's bills within a period: the customer ID and CRM details, the total amount,
 * fee and bill counts, a bill status, the bill list with items and a new-customer flag. toString
 * renders it as JSON.
 */
package com.taltevo.propertymgr.rest.asset.bill.verify;

import com.taltevo.propertymgr.rest.asset.bill.CustomerBillWithItemsDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class CustomerBillPeriodDetailDTO {
    private Long customerId;
    private AssetCrmCustomerDTO crmCustomerDTO;
    private BigDecimal totalAmount;
    /**
     * feeCount and billCount are set separately from bills. Nothing keeps billCount equal to
     * bills.size(), so a list of three bills can sit beside any count.
     */
    private Integer feeCount;
    private Integer billCount;
    private Byte billStatus;
    /**
     * The list is stored by reference with no copy. Adding to the list after calling setBills
     * changes what getBills returns.
     */
    private List<CustomerBillWithItemsDTO> bills;
    /**
     * newCustomerFlag is a Byte with no default, so it is null until set and not false.
     */
    @ApiModelProperty("是否是新客户")
    private Byte newCustomerFlag;

    public Byte getNewCustomerFlag() {
        return newCustomerFlag;
    }

    public void setNewCustomerFlag(Byte newCustomerFlag) {
        this.newCustomerFlag = newCustomerFlag;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getFeeCount() {
        return feeCount;
    }

    public void setFeeCount(Integer feeCount) {
        this.feeCount = feeCount;
    }

    public Integer getBillCount() {
        return billCount;
    }

    public void setBillCount(Integer billCount) {
        this.billCount = billCount;
    }

    public List<CustomerBillWithItemsDTO> getBills() {
        return bills;
    }

    public void setBills(List<CustomerBillWithItemsDTO> bills) {
        this.bills = bills;
    }

    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }

    /**
     * The output is whatever StringHelper.toJsonString produces for this object, including its
     * nested bills list and customer object.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
