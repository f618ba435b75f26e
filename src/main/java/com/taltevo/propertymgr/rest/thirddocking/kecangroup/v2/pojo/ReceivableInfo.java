/*
 * One row of the receivable detail table 明细表2: a charge item name, its latest payment date and its
 * amount, each bound by fastjson to a Chinese key. Each field is null when its key is absent.
 */
package com.taltevo.propertymgr.rest.thirddocking.kecangroup.v2.pojo;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.math.BigDecimal;
import java.sql.Timestamp;

@JsonRootName(value = "明细表2")
public class ReceivableInfo {

    // 应收费用项_应收费用明细
    @JSONField(name = "应收费用项_应收费用明细")
    private String chargingItemName;

    // 最晚缴费日期_应收费用明细
    @JSONField(name = "最晚缴费日期_应收费用明细")
    private Timestamp dueDeadline;

    // 收款金额_应收费用明细
    @JSONField(name = "收款金额_应收费用明细")
    private BigDecimal amountReceivable;

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public Timestamp getDueDeadline() {
        return dueDeadline;
    }

    public void setDueDeadline(Timestamp dueDeadline) {
        this.dueDeadline = dueDeadline;
    }

    /**
     * The amount is a BigDecimal, so a value like 199.99 keeps its exact digits; negative or zero
     * amounts are not rejected.
     */
    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }
}
