/*
 * Groups scheme-level down-payment settings: the applicable charging items as
 * DownPaymentChargingSchemeItemAdjustDTO entries, a base-day type with its bill-day and due-day
 * expressions, and the end-date rule. It is the lighter counterpart of
 * DownPaymentSchemeItemDetailDTO, whose adjustment entries also carry amounts and dates.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DownPaymentSchemeItemsDTO {
    @ApiModelProperty("id")
    private Long id;

    /**
     * Entries carry only ids, a name and the adjustment code; the list starts null, so check it
     * before iterating.
     */
    @ApiModelProperty("适用收费项")
    private List<DownPaymentChargingSchemeItemAdjustDTO> downPaymentChargingSchemeItemAdjusts;

    @ApiModelProperty("基准日期类型：billing_day-出账日，due_day_deadline-最晚还款日")
    private String baseDayType;

    @ApiModelProperty("出账单日表达式")
    private String billDayExpression;

    @ApiModelProperty("最晚还款日表达式")
    private String dueDayExpression;

    /**
     * Uses the same 1 or 2 codes as endDateRule on DownPaymentSchemeItemDetailDTO, stored as a raw
     * byte without range checks.
     */
    @ApiModelProperty("首期款截止日期规则:1.统一 2.按费项")
    private Byte endDateRule;


    public Byte getEndDateRule() {
        return endDateRule;
    }

    public void setEndDateRule(Byte endDateRule) {
        this.endDateRule = endDateRule;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBaseDayType() {
        return baseDayType;
    }

    public void setBaseDayType(String baseDayType) {
        this.baseDayType = baseDayType;
    }

    public String getBillDayExpression() {
        return billDayExpression;
    }

    public void setBillDayExpression(String billDayExpression) {
        this.billDayExpression = billDayExpression;
    }

    public String getDueDayExpression() {
        return dueDayExpression;
    }

    public void setDueDayExpression(String dueDayExpression) {
        this.dueDayExpression = dueDayExpression;
    }

    public List<DownPaymentChargingSchemeItemAdjustDTO> getDownPaymentChargingSchemeItemAdjusts() {
        return downPaymentChargingSchemeItemAdjusts;
    }

    public void setDownPaymentChargingSchemeItemAdjusts(List<DownPaymentChargingSchemeItemAdjustDTO> downPaymentChargingSchemeItemAdjusts) {
        this.downPaymentChargingSchemeItemAdjusts = downPaymentChargingSchemeItemAdjusts;
    }

    @Override
    public String toString(){return StringHelper.toJsonString(this);}
}
