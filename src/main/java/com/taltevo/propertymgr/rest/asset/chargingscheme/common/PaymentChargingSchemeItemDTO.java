/*
 * Pairs the charging items a payment rule applies to with its base-day type and the bill-day and
 * due-day expressions, the same base-day fields the down-payment DTOs carry. The state is plain
 * fields with getters and setters, and nothing checks that the expression matching baseDayType is
 * present.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class PaymentChargingSchemeItemDTO {

    @ApiModelProperty("id")
    private Long id;

    /**
     * Starts as an empty ArrayList, so the getter returns an empty list rather than null until the
     * setter replaces it.
     */
    @ApiModelProperty("适用收费项")
    private List<ChargingItemDTO> chargingItems = new ArrayList<>();

    @ApiModelProperty("基准日期类型：billing_day-出账日，due_day_deadline-最晚还款日")
    private String baseDayType;

    /**
     * The expressions are opaque Strings here; this class neither parses nor validates them.
     */
    @ApiModelProperty("出账单日表达式")
    private String billDayExpression;

    @ApiModelProperty("最晚还款日表达式")
    private String dueDayExpression;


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

    public List<ChargingItemDTO> getChargingItems() {
        return chargingItems;
    }

    public void setChargingItems(List<ChargingItemDTO> chargingItems) {
        this.chargingItems = chargingItems;
    }

    @Override
    public String toString(){return StringHelper.toJsonString(this);}
}
