/*
 * Response for a terminate-disbursement query that carries a per-charging-item summary list, a set
 * of amount totals, and the full list of payable item detail rows. Every total is a plain
 * BigDecimal field that starts at zero, so a caller that sets only some of them still returns zero
 * rather than null for the rest. Both lists start null until set. Nothing here derives one total
 * from another or from the lists, so whoever fills the response must keep them consistent.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class DisburseTerminatePayableItemListResponse {
    /**
     * The ItemType annotation names the list's element class, the same type as the generic
     * parameter. The Swagger label means statistics per charging item.
     */
    @ItemType(DisburseTerminateChargingItemSumDTO.class)
    @ApiModelProperty(value = "按费项统计")
    private List<DisburseTerminateChargingItemSumDTO> chargingItemSumDTOList;
    /**
     * Payable total. The by-day and by-period variants below are separate fields and are not
     * summed into this one here.
     */
    @ApiModelProperty(value = "应付")
    private BigDecimal totalAmountPayable = BigDecimal.ZERO;
    @ApiModelProperty(value = "应付-按天数")
    private BigDecimal totalAmountPayableByDay = BigDecimal.ZERO;
    @ApiModelProperty(value = "应付-按周期")
    private BigDecimal totalAmountPayableByPeriod = BigDecimal.ZERO;
    /**
     * Paid total. The setters accept null, which replaces the zero default.
     */
    @ApiModelProperty(value = "已付")
    private BigDecimal totalAmountPaid = BigDecimal.ZERO;
    /**
     * Owed total. Like the payable ones, its by-day and by-period variants are independent fields.
     */
    @ApiModelProperty(value = "待付")
    private BigDecimal totalAmountOwed = BigDecimal.ZERO;
    @ApiModelProperty(value = "待付-按天数")
    private BigDecimal totalAmountOwedByDay = BigDecimal.ZERO;
    @ApiModelProperty(value = "待付-按周期")
    private BigDecimal totalAmountOwedByPeriod = BigDecimal.ZERO;
    /**
     * Detail rows for all charges, again tagged with their element class through ItemType.
     */
    @ItemType(DisburseTerminatePayableItemDTO.class)
    @ApiModelProperty(value = "所有费用明细")
    private List<DisburseTerminatePayableItemDTO> payableItemDTOList;

    public List<DisburseTerminateChargingItemSumDTO> getChargingItemSumDTOList() {
        return chargingItemSumDTOList;
    }

    public void setChargingItemSumDTOList(List<DisburseTerminateChargingItemSumDTO> chargingItemSumDTOList) {
        this.chargingItemSumDTOList = chargingItemSumDTOList;
    }

    public BigDecimal getTotalAmountPayable() {
        return totalAmountPayable;
    }

    public void setTotalAmountPayable(BigDecimal totalAmountPayable) {
        this.totalAmountPayable = totalAmountPayable;
    }

    public BigDecimal getTotalAmountPaid() {
        return totalAmountPaid;
    }

    public void setTotalAmountPaid(BigDecimal totalAmountPaid) {
        this.totalAmountPaid = totalAmountPaid;
    }

    public BigDecimal getTotalAmountPayableByDay() {
        return totalAmountPayableByDay;
    }

    public void setTotalAmountPayableByDay(BigDecimal totalAmountPayableByDay) {
        this.totalAmountPayableByDay = totalAmountPayableByDay;
    }

    public BigDecimal getTotalAmountPayableByPeriod() {
        return totalAmountPayableByPeriod;
    }

    public void setTotalAmountPayableByPeriod(BigDecimal totalAmountPayableByPeriod) {
        this.totalAmountPayableByPeriod = totalAmountPayableByPeriod;
    }

    public BigDecimal getTotalAmountOwedByDay() {
        return totalAmountOwedByDay;
    }

    public void setTotalAmountOwedByDay(BigDecimal totalAmountOwedByDay) {
        this.totalAmountOwedByDay = totalAmountOwedByDay;
    }

    public BigDecimal getTotalAmountOwedByPeriod() {
        return totalAmountOwedByPeriod;
    }

    public void setTotalAmountOwedByPeriod(BigDecimal totalAmountOwedByPeriod) {
        this.totalAmountOwedByPeriod = totalAmountOwedByPeriod;
    }

    public BigDecimal getTotalAmountOwed() {
        return totalAmountOwed;
    }

    public void setTotalAmountOwed(BigDecimal totalAmountOwed) {
        this.totalAmountOwed = totalAmountOwed;
    }

    public List<DisburseTerminatePayableItemDTO> getPayableItemDTOList() {
        return payableItemDTOList;
    }

    public void setPayableItemDTOList(List<DisburseTerminatePayableItemDTO> payableItemDTOList) {
        this.payableItemDTOList = payableItemDTOList;
    }
}
