/*
 * Describes one down-payment line for a charging item: it links a down-payment detail record and
 * an adjustment configuration by id, records the adjustment code and value, and carries the
 * receivable amount with its date range. Each field is set on its own through a setter, and
 * nothing derives or checks one field against another, so callers must keep them consistent.
 * toString renders the object through StringHelper's JSON helper.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class DownPaymentChargingSchemeItemAdjustDetailDTO {
    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("首期款明细id")
    private Long downPaymentDetailId;

    @ApiModelProperty("调整配置id")
    private Long downPaymentAdjustId;

    @ApiModelProperty("收费项id")
    private Long chargingItemId;

    @ApiModelProperty("收费项名称")
    private String displayName;

    /**
     * Uses the same codes as DownPaymentAdjustTypeEnum (0, 1, 2); resolve it with fromCode rather
     * than comparing raw bytes.
     */
    @ApiModelProperty("优惠类型：0:无，1:按金额，2：按比例")
    private Byte adjustType;

    @ApiModelProperty("费项计费周期类型：2自然月 1 计费月")
    private Byte periodType;

    /**
     * BigDecimal keeps the adjustment value exact, so 0.1 stays 0.1 instead of the binary
     * approximation a double would hold.
     */
    @ApiModelProperty("调价数值")
    private BigDecimal handlerValue;

    @ApiModelProperty("首期应收")
    private BigDecimal amountReceivable;

    /**
     * Dates are plain Strings with no parsing or format check here, so a malformed value passes
     * through untouched until something parses it.
     */
    @ApiModelProperty("首期款开始日期")
    private String chargingStartTime;

    @ApiModelProperty("首期款结束日期")
    private String chargingExpiredTime;

    /**
     * Mirrors the dateType and dateValue pair on DownPaymentSchemeItemDetailDTO; this class does
     * not check that the two agree.
     */
    @ApiModelProperty("日期类型")
    private String dateType;

    @ApiModelProperty("日期值")
    private String dateValue;

    /**
     * endDate is a separate String from chargingExpiredTime and is not derived from it.
     */
    @ApiModelProperty("结束日期")
    private String endDate;


    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Byte getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(Byte adjustType) {
        this.adjustType = adjustType;
    }

    public Long getDownPaymentDetailId() {
        return downPaymentDetailId;
    }

    public void setDownPaymentDetailId(Long downPaymentDetailId) {
        this.downPaymentDetailId = downPaymentDetailId;
    }

    public Long getDownPaymentAdjustId() {
        return downPaymentAdjustId;
    }

    public void setDownPaymentAdjustId(Long downPaymentAdjustId) {
        this.downPaymentAdjustId = downPaymentAdjustId;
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

    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public String getChargingStartTime() {
        return chargingStartTime;
    }

    public void setChargingStartTime(String chargingStartTime) {
        this.chargingStartTime = chargingStartTime;
    }

    public String getChargingExpiredTime() {
        return chargingExpiredTime;
    }

    public void setChargingExpiredTime(String chargingExpiredTime) {
        this.chargingExpiredTime = chargingExpiredTime;
    }

    @Override
    public String toString(){return StringHelper.toJsonString(this);}
}
