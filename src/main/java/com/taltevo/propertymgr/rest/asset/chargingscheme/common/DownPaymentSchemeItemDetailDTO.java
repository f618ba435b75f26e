/*
 * Holds the down-payment setup of one charging item: its date type and value, a base-day type with
 * bill-day and due-day expressions, the end-date rule, the first-free flag and a list of
 * adjustment details. It nests DownPaymentChargingSchemeItemAdjustDetailDTO entries, so
 * serializing it carries every adjustment line with it. The fields are independent and
 * unvalidated.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DownPaymentSchemeItemDetailDTO {
    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("首期款配置id")
    private Long downPaymentId;

    @ApiModelProperty("费项id")
    private Long chargingItemId;

    /**
     * dateType decides how dateValue reads: with "month", a dateValue of "3" means three months;
     * with "fixed", it is an end date in yyyy-MM-dd form. Both are Strings and nothing here parses
     * them.
     */
    @ApiModelProperty("首期款日期类型，fixed:固定时间，month:按月份个数")
    private String dateType;

    @ApiModelProperty("首期款时间;month 为月个数，fixed值为endTime(yyyy-MM-dd)")
    private String dateValue;

    /**
     * Has no initializer, so the getter returns null until the setter runs; check for null before
     * iterating.
     */
    @ApiModelProperty("调整明细")
    private List<DownPaymentChargingSchemeItemAdjustDetailDTO> downPaymentChargingSchemeItemAdjusts;

    /**
     * baseDayType is stored beside both expressions, and the class keeps all three whichever type
     * is chosen, never clearing the unused one.
     */
    @ApiModelProperty("基准日期类型：billing_day-出账日，due_day_deadline-最晚还款日")
    private String baseDayType;

    @ApiModelProperty("出账单日表达式")
    private String billDayExpression;

    @ApiModelProperty("最晚还款日表达式")
    private String dueDayExpression;

    /**
     * Only the value 1 counts as true; 0, 2 or null all mean false, so test for equality with 1
     * rather than for non-zero.
     */
    @ApiModelProperty("是否包含首个免记期 1 true/其他false")
    private Byte includeFirstFree;

    /**
     * Raw byte code, 1 or 2, with nothing here rejecting other values.
     */
    @ApiModelProperty("首期款截止日期规则:1.统一 2.按费项")
    private Byte endDateRule;


    public Byte getEndDateRule() {
        return endDateRule;
    }

    public void setEndDateRule(Byte endDateRule) {
        this.endDateRule = endDateRule;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDownPaymentId() {
        return downPaymentId;
    }

    public void setDownPaymentId(Long downPaymentId) {
        this.downPaymentId = downPaymentId;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getDateValue() {
        return dateValue;
    }

    public void setDateValue(String dateValue) {
        this.dateValue = dateValue;
    }

    public Byte getIncludeFirstFree() {
        return includeFirstFree;
    }

    public void setIncludeFirstFree(Byte includeFirstFree) {
        this.includeFirstFree = includeFirstFree;
    }

    public List<DownPaymentChargingSchemeItemAdjustDetailDTO> getDownPaymentChargingSchemeItemAdjusts() {
        return downPaymentChargingSchemeItemAdjusts;
    }

    public void setDownPaymentChargingSchemeItemAdjusts(List<DownPaymentChargingSchemeItemAdjustDetailDTO> downPaymentChargingSchemeItemAdjusts) {
        this.downPaymentChargingSchemeItemAdjusts = downPaymentChargingSchemeItemAdjusts;
    }

    @Override
    public String toString(){return StringHelper.toJsonString(this);}
}
