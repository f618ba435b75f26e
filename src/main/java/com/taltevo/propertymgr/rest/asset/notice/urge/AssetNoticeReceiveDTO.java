/*
 * Describes how one payment-reminder record was received: the customer, the amounts and charge
 * items it covered, the billing period, the recipients it went to and the bills it refers to. It
 * is a mutable bean with no logic, and every field stays null until its setter is called, so
 * readers must handle null amounts and lists.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "催缴记录签收情况")
public class AssetNoticeReceiveDTO {

    @ApiModelProperty("催缴记录id")
    private Long id;

    @ApiModelProperty("客户名称")
    private String customerName;

    /**
     * The reminded amount, kept beside noticeTotalAmount; nothing in this class keeps the two
     * equal.
     */
    @ApiModelProperty("催缴金额")
    private BigDecimal totalBillAmount;

    /**
     * Charge item names held as one string rather than a list; no separator is fixed by this
     * class.
     */
    @ApiModelProperty("催缴费项")
    private String chargingItemNames;

    /**
     * The billing period as preformatted text, not a date type, so it cannot be compared or sorted
     * as a date without parsing.
     */
    @ApiModelProperty("催缴账期")
    private String dateStr;

    @ApiModelProperty("催缴对象")
    @ItemType(AssetNoticeCustomerSendDTO.class)
    private List<AssetNoticeCustomerSendDTO> customerSendDTOList;

    /**
     * Identifiers of the reminded bills; the setter stores the given list reference as is, so
     * later edits to that list show up here.
     */
    @ApiModelProperty("催收账单id集合")
    private List<Long> noticeBillIds;

    @ApiModelProperty("催缴总额")
    private BigDecimal noticeTotalAmount;

    /**
     * BigDecimal amounts should be compared with compareTo, because equals also compares scale, so
     * 10.0 and 10.00 are not equal under equals.
     */
    @ApiModelProperty("最新账单待收总额")
    private BigDecimal leftNonPaymentAmount;

    @ApiModelProperty("已收总额")
    private BigDecimal receivedAmount;

    public List<Long> getNoticeBillIds() {
        return noticeBillIds;
    }

    public void setNoticeBillIds(List<Long> noticeBillIds) {
        this.noticeBillIds = noticeBillIds;
    }

    public BigDecimal getNoticeTotalAmount() {
        return noticeTotalAmount;
    }

    public void setNoticeTotalAmount(BigDecimal noticeTotalAmount) {
        this.noticeTotalAmount = noticeTotalAmount;
    }

    public BigDecimal getLeftNonPaymentAmount() {
        return leftNonPaymentAmount;
    }

    public void setLeftNonPaymentAmount(BigDecimal leftNonPaymentAmount) {
        this.leftNonPaymentAmount = leftNonPaymentAmount;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(BigDecimal receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public BigDecimal getTotalBillAmount() {
        return totalBillAmount;
    }

    public void setTotalBillAmount(BigDecimal totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public String getChargingItemNames() {
        return chargingItemNames;
    }

    public void setChargingItemNames(String chargingItemNames) {
        this.chargingItemNames = chargingItemNames;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public List<AssetNoticeCustomerSendDTO> getCustomerSendDTOList() {
        return customerSendDTOList;
    }

    public void setCustomerSendDTOList(List<AssetNoticeCustomerSendDTO> customerSendDTOList) {
        this.customerSendDTOList = customerSendDTOList;
    }
}
