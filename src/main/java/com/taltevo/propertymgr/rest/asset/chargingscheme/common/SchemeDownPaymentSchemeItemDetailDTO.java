/*
 * Holds one down-payment detail row for a charging scheme: its period, charging item, bill-day and
 * due-day expressions, discount type and value, and how the down-payment span is measured. It is a
 * mutable bean whose fields are all nullable wrappers or strings. Nothing here parses, validates
 * or links the fields, and toString prints the whole object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class SchemeDownPaymentSchemeItemDetailDTO {

    /**
     * Two separate ids are kept: this one for the down-payment configuration and the next for its
     * rent-adjustment configuration, plus a plain id further down.
     */
    @ApiModelProperty("首期款配置id")
    private Long downPaymentDetailId;

    @ApiModelProperty("首期款调租配置id")
    private Long downPaymentAdjustDetailId;

    /**
     * Start and end are held as raw strings, so no date format or start-before-end order is
     * checked here.
     */
    @ApiModelProperty("首期款开始时间")
    private String startDate;

    @ApiModelProperty("首期款结束时间")
    private String endDate;

    @ApiModelProperty("费项id")
    private Long chargingItemId;

    /**
     * Carried as free text; the description lists billing_day and due_day_deadline, but the setter
     * accepts any string or null.
     */
    @ApiModelProperty("基准日期类型：billing_day-出账日，due_day_deadline-最晚还款日")
    private String baseDayType;

    @ApiModelProperty("出账单日表达式")
    private String billDayExpression;

    @ApiModelProperty("最晚还款日表达式")
    private String dueDayExpression;

    /**
     * Byte code whose description lists 0 none, 1 by amount and 2 by ratio; no range check, so any
     * byte value or null can be stored.
     */
    @ApiModelProperty("优惠类型：0:无，1:按金额，2：按比例")
    private Byte adjustType;

    @ApiModelProperty("日期类型：2自然月 1 计费月")
    private Byte periodType;

    /**
     * The meaning of dateValue depends on this field: for "month" dateValue is a count of months,
     * and for "fixed" it is an end date in yyyy-MM-dd form.
     */
    @ApiModelProperty("首期款日期类型，fixed:固定时间，month:按月份个数")
    private String dateType;

    /**
     * A String so that both a month count such as "3" and a date such as "2020-01-31" fit in one
     * field; nothing here converts it.
     */
    @ApiModelProperty("首期款时间;month 为月个数，fixed值为endTime(yyyy-MM-dd)")
    private String dateValue;

    /**
     * By its description only the value 1 means true, and any other value, including null, counts
     * as false.
     */
    @ApiModelProperty("是否包含首个免记期 1 true/其他false")
    private Byte includeFirstFree;

    /**
     * BigDecimal keeps the adjustment value exact.
     */
    @ApiModelProperty("调价数值")
    private BigDecimal handlerValue;

    @ApiModelProperty("id")
    private Long id;

    public Long getDownPaymentDetailId() {
        return downPaymentDetailId;
    }

    public void setDownPaymentDetailId(Long downPaymentDetailId) {
        this.downPaymentDetailId = downPaymentDetailId;
    }

    public Long getDownPaymentAdjustDetailId() {
        return downPaymentAdjustDetailId;
    }

    public void setDownPaymentAdjustDetailId(Long downPaymentAdjustDetailId) {
        this.downPaymentAdjustDetailId = downPaymentAdjustDetailId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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

    public Byte getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(Byte adjustType) {
        this.adjustType = adjustType;
    }

    public Byte getPeriodType() {
        return periodType;
    }

    public void setPeriodType(Byte periodType) {
        this.periodType = periodType;
    }

    public BigDecimal getHandlerValue() {
        return handlerValue;
    }

    public void setHandlerValue(BigDecimal handlerValue) {
        this.handlerValue = handlerValue;
    }

    /**
     * Serialises every field through StringHelper, so a field added later also appears in log
     * output.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
