/*
 * Fills the departure-charging page for one customer. It holds who is leaving, from which
 * properties and when, the deposit balance, the amounts billed and not yet billed, and counts of
 * fee items modified or deleted. The bill ids and billItemDTOList list the bills and items
 * involved. The class computes nothing, so each total and count holds whatever the caller set.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.billItem.SimpleBillItemDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "离场计费页面详情")
public class DepartureChargingResponse {


    @ApiModelProperty(value = "客户id")
    private Long customerId;
    @ApiModelProperty(value = "客户名称")
    private String customerName;
    @ApiModelProperty(value = "房源名称")
    private String apartmentName;
    /**
     * The departure date is a String rather than a date type, so its format depends on whoever
     * fills it.
     */
    @ApiModelProperty(value = "离场时间")
    private String departureDate;
    /**
     * Money values use BigDecimal, which keeps amounts exact to the cent. depositBalance is what
     * remains of the deposit.
     */
    @ApiModelProperty(value = "押金余额")
    private BigDecimal depositBalance;
    /**
     * settledOwed is the amount already billed and unSettledOwed the amount not yet billed.
     * Nothing here sums them or compares them with the deposit.
     */
    @ApiModelProperty(value = "出账金额")
    private BigDecimal settledOwed;
    @ApiModelProperty(value = "未出账金额")
    private BigDecimal unSettledOwed;
    /**
     * Counts of fee items changed or removed. They are Integer, so null means not set rather than
     * zero.
     */
    @ApiModelProperty(value = "已修改费用个数")
    private Integer modifiedBillItemCount;
    @ApiModelProperty(value = "已删除费用个数")
    private Integer deletedBillItemCount;
    /**
     * Ids of the properties involved. apartmentName is a single String alongside this list.
     */
    @ApiModelProperty(value = "房源IDS")
    private List<Long> addressIds;
    /**
     * Customer type code as a Byte. Its values are not defined in this class.
     */
    @ApiModelProperty(value = "客户类型")
    private Byte crmCustomerType;
    @ApiModelProperty(value = "账单ids")
    private List<Long> billIds;

    @ItemType(SimpleBillItemDTO.class)
    private List<SimpleBillItemDTO> billItemDTOList;

    public Integer getModifiedBillItemCount() {
        return modifiedBillItemCount;
    }

    public void setModifiedBillItemCount(Integer modifiedBillItemCount) {
        this.modifiedBillItemCount = modifiedBillItemCount;
    }

    public Integer getDeletedBillItemCount() {
        return deletedBillItemCount;
    }

    public void setDeletedBillItemCount(Integer deletedBillItemCount) {
        this.deletedBillItemCount = deletedBillItemCount;
    }

    public Byte getCrmCustomerType() {
        return crmCustomerType;
    }

    public void setCrmCustomerType(Byte crmCustomerType) {
        this.crmCustomerType = crmCustomerType;
    }

    public List<Long> getAddressIds() {
        return addressIds;
    }

    public void setAddressIds(List<Long> addressIds) {
        this.addressIds = addressIds;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public BigDecimal getDepositBalance() {
        return depositBalance;
    }

    public void setDepositBalance(BigDecimal depositBalance) {
        this.depositBalance = depositBalance;
    }

    public BigDecimal getUnSettledOwed() {
        return unSettledOwed;
    }

    public void setUnSettledOwed(BigDecimal unSettledOwed) {
        this.unSettledOwed = unSettledOwed;
    }

    public BigDecimal getSettledOwed() {
        return settledOwed;
    }

    public void setSettledOwed(BigDecimal settledOwed) {
        this.settledOwed = settledOwed;
    }

    public List<Long> getBillIds() {
        return billIds;
    }

    public void setBillIds(List<Long> billIds) {
        this.billIds = billIds;
    }

    public List<SimpleBillItemDTO> getBillItemDTOList() {
        return billItemDTOList;
    }

    public void setBillItemDTOList(List<SimpleBillItemDTO> billItemDTOList) {
        this.billItemDTOList = billItemDTOList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
