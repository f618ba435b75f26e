/*
 * Extends BillItemDTO for REST output with the related charging item, the late fee source, a
 * refund time and a cross-year receivable split setting. Setting the charging item DTO also copies
 * its display name into the inherited charging item name, so the name follows whatever DTO is set
 * through that setter.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.propertymgr.rest.asset.BillItemDTO;
import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;
import com.taltevo.propertymgr.rest.asset.LateFeeDTO;
import com.taltevo.propertymgr.rest.finance.FinanceReceivableCrossYearSplitPeriodEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
public class ComponentBillItemDTO extends BillItemDTO {

    @ApiModelProperty("费项DTO")
    private ChargingItemDTO chargingItemDTO;
    @ApiModelProperty("滞纳金来源费用")
    private LateFeeDTO lateFeeDTO;
    @ApiModelProperty("退款时间")
    private Timestamp refundTime;
    @ApiModelProperty("应收跨年拆分")
    private Byte receivableSplitPeriod = FinanceReceivableCrossYearSplitPeriodEnum.NO_SPLIT.getCode();

    public Timestamp getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Timestamp refundTime) {
        this.refundTime = refundTime;
    }

    public LateFeeDTO getLateFeeDTO() {
        return lateFeeDTO;
    }

    public void setLateFeeDTO(LateFeeDTO lateFeeDTO) {
        this.lateFeeDTO = lateFeeDTO;
    }

    public ChargingItemDTO getChargingItemDTO() {
        return chargingItemDTO;
    }

    public void setChargingItemDTO(ChargingItemDTO chargingItemDTO) {
        this.chargingItemDTO = chargingItemDTO;
        // A null DTO sets the inherited name to null instead of throwing.
        this.setChargingItemName(chargingItemDTO == null ? null : chargingItemDTO.getDisplayName());
    }

    public Byte getReceivableSplitPeriod() {
        return receivableSplitPeriod;
    }

    public void setReceivableSplitPeriod(Byte receivableSplitPeriod) {
        this.receivableSplitPeriod = receivableSplitPeriod;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
