/*
 * Holds per-charging-item figures for a departure view: order numbers, several BigDecimal amounts,
 * the newest date as text and the latest bill item details. Nothing is computed or checked here;
 * the producer sets each figure independently. Unlike the command classes in this package it does
 * not override toString, so logging an instance prints only the default class-and-hash text.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.BillItemDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel("按收费项维度统计")
public class DepartureStaticsDTO {
    /**
     * Each entry is a string, not a numeric id, and an item may have many, so callers should
     * expect a list and handle null when none is set.
     */
    @ApiModelProperty("缴费订单编号")
    private List<String> billOrderNumberList;
    /**
     * The three owed figures (this one, settled and unsettled) are separate fields; the class does
     * not derive one from the others, so whoever fills them must keep them consistent.
     */
    @ApiModelProperty("代缴费用")
    private BigDecimal otherCustomerOwed;
    @ApiModelProperty("建议退款金额")
    private BigDecimal suggestRefund;
    /**
     * Kept as a preformatted string; no date parsing or format rule exists in this class, so
     * comparing or sorting these values is up to the producer's format.
     */
    @ApiModelProperty("费用最新截至日期")
    private String newestDateStr;
    /**
     * Together with the name below this identifies which charging item the figures belong to; both
     * are set separately and can disagree if a caller mixes them.
     */
    @ApiModelProperty("费项id")
    private Long chargingItemId;
    @ApiModelProperty("费项名称")
    private String chargingItemName;
    @ApiModelProperty("已出账代缴")
    private BigDecimal settledOwed;
    @ApiModelProperty("未出账代缴")
    private BigDecimal unsettledOwed;
    /**
     * Holds BillItemDTO from the parent package rather than the billItem package types used by the
     * commands, so converting between them falls to the caller.
     */
    @ApiModelProperty("最新的费用明细")
    private List<BillItemDTO> newBillItemList;

    public BigDecimal getOtherCustomerOwed() {
        return otherCustomerOwed;
    }

    public void setOtherCustomerOwed(BigDecimal otherCustomerOwed) {
        this.otherCustomerOwed = otherCustomerOwed;
    }

    public BigDecimal getSuggestRefund() {
        return suggestRefund;
    }

    public void setSuggestRefund(BigDecimal suggestRefund) {
        this.suggestRefund = suggestRefund;
    }

    public String getNewestDateStr() {
        return newestDateStr;
    }

    public void setNewestDateStr(String newestDateStr) {
        this.newestDateStr = newestDateStr;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public BigDecimal getSettledOwed() {
        return settledOwed;
    }

    public void setSettledOwed(BigDecimal settledOwed) {
        this.settledOwed = settledOwed;
    }

    public BigDecimal getUnsettledOwed() {
        return unsettledOwed;
    }

    public void setUnsettledOwed(BigDecimal unsettledOwed) {
        this.unsettledOwed = unsettledOwed;
    }

    public List<BillItemDTO> getNewBillItemList() {
        return newBillItemList;
    }

    public void setNewBillItemList(List<BillItemDTO> newBillItemList) {
        this.newBillItemList = newBillItemList;
    }

    public List<String> getBillOrderNumberList() {
        return billOrderNumberList;
    }

    public void setBillOrderNumberList(List<String> billOrderNumberList) {
        this.billOrderNumberList = billOrderNumberList;
    }
}
