/*
 * Holds a contract's down-payment summary for the API: an offset after signing, start, end and due
 * dates, the end-date rule, the total amount, and per-item adjustment details. Swagger annotations
 * supply the field labels shown in generated API docs. The class itself only stores values and
 * renders itself as JSON.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Standalone bean that does not extend OwnerIdentityBaseCommand, so it carries no owner identity
 * fields.
 */
@ApiModel
public class ContractDownPaymentInfoDTO {
    /**
     * Integer offset from the signing date. Its unit and sign are not checked here, and it may be
     * null.
     */
    @ApiModelProperty("签约日期后")
    private Integer afterSign;
    /**
     * Dates are kept as Strings, so no format is enforced. The start, end, due date and deadline
     * are not compared against each other here.
     */
    @ApiModelProperty("首期款开始日期")
    private String chargingStartTime;
    /**
     * Byte code. Values outside those named in the annotation are accepted without error.
     */
    @ApiModelProperty(value = "首期款截止日期规则:1.统一 2.按费项")
    private Byte endDateRule;
    @ApiModelProperty(value = "首期款结束日期")
    private String chargingExpiredTime;
    @ApiModelProperty(value = "应收日期")
    private String dateStrDue;
    @ApiModelProperty(value = "最晚缴款日")
    private String dueDayDeadline;
    /**
     * BigDecimal keeps the total exact. It is stored as given and not recomputed from the
     * adjustment list below.
     */
    @ApiModelProperty(value = "总金额")
    private BigDecimal allTotalAmount;
    @ApiModelProperty(value = "调整明细")
    private List<DownPaymentChargingSchemeItemAdjustDetailDTO> downPaymentChargingSchemeItemAdjusts;

    public Byte getEndDateRule() {
        return endDateRule;
    }

    public void setEndDateRule(Byte endDateRule) {
        this.endDateRule = endDateRule;
    }

    public Integer getAfterSign() {
        return afterSign;
    }

    public void setAfterSign(Integer afterSign) {
        this.afterSign = afterSign;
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

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    public String getDueDayDeadline() {
        return dueDayDeadline;
    }

    public void setDueDayDeadline(String dueDayDeadline) {
        this.dueDayDeadline = dueDayDeadline;
    }

    public BigDecimal getAllTotalAmount() {
        return allTotalAmount;
    }

    public void setAllTotalAmount(BigDecimal allTotalAmount) {
        this.allTotalAmount = allTotalAmount;
    }

    public List<DownPaymentChargingSchemeItemAdjustDetailDTO> getDownPaymentChargingSchemeItemAdjusts() {
        return downPaymentChargingSchemeItemAdjusts;
    }

    public void setDownPaymentChargingSchemeItemAdjusts(List<DownPaymentChargingSchemeItemAdjustDetailDTO> downPaymentChargingSchemeItemAdjusts) {
        this.downPaymentChargingSchemeItemAdjusts = downPaymentChargingSchemeItemAdjusts;
    }

    /**
     * Renders the DTO as JSON through StringHelper, the same way the other DTOs in this package
     * do.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
