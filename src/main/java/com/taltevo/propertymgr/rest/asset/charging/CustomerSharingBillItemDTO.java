/*
 * A per-customer summary of sharing-bill items: customer id and name, a new-customer flag, an item
 * count and total amount, the item list itself, and per-charging-item sums. The count and total
 * are stored values, not computed from sharingBillItemList. toString renders the whole object as
 * JSON.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.PaymentBillItemForSumDTO;
import com.taltevo.propertymgr.rest.asset.sharingbill.SharingBillItemDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class CustomerSharingBillItemDTO {

    @ApiModelProperty("客户id")
    private Long customerId;

    @ApiModelProperty("客户名称")
    private String customerName;

    /**
     * A Byte flag that stays null when unset, so it has three states rather than two.
     */
    @ApiModelProperty("是否是新客户")
    private Byte newCustomerFlag;

    /**
     * Independent of sharingBillItemList. For example, a producer that sets 3 here but supplies
     * two items is not corrected by this class.
     */
    @ApiModelProperty("台账明细总数")
    private Integer sharingBillItemCount;

    /**
     * Null rather than zero when unset. No sum over sharingBillItemList is taken here, so any
     * scale, such as 3.75 versus 3.750, is whatever the producer set.
     */
    @ApiModelProperty("台账明细总金额")
    private BigDecimal totalAmount;

    @ApiModelProperty("台账明细列表")
    private List<SharingBillItemDTO> sharingBillItemList;

    /**
     * Stored by reference. How these sums are grouped is decided by whoever builds the object, not
     * by this class.
     */
    @ApiModelProperty("收费项统计项列表")
    private List<PaymentBillItemForSumDTO> chargingItemSumDTOList;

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

    public Integer getSharingBillItemCount() {
        return sharingBillItemCount;
    }

    public void setSharingBillItemCount(Integer sharingBillItemCount) {
        this.sharingBillItemCount = sharingBillItemCount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<SharingBillItemDTO> getSharingBillItemList() {
        return sharingBillItemList;
    }

    public void setSharingBillItemList(List<SharingBillItemDTO> sharingBillItemList) {
        this.sharingBillItemList = sharingBillItemList;
    }

    public List<PaymentBillItemForSumDTO> getChargingItemSumDTOList() {
        return chargingItemSumDTOList;
    }

    public void setChargingItemSumDTOList(List<PaymentBillItemForSumDTO> chargingItemSumDTOList) {
        this.chargingItemSumDTOList = chargingItemSumDTOList;
    }

    public Byte getNewCustomerFlag() {
        return newCustomerFlag;
    }

    public void setNewCustomerFlag(Byte newCustomerFlag) {
        this.newCustomerFlag = newCustomerFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
