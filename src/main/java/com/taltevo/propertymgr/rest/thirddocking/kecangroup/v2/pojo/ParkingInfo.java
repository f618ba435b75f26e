/*
 * One row of the parking detail table named 明细表1, with fastjson binding a charging period and a
 * total to Chinese keys. The date keys end in 1, so incoming JSON must match that suffix exactly.
 * The period ends are Timestamps with no check that the start comes before the end.
 */
package com.taltevo.propertymgr.rest.thirddocking.kecangroup.v2.pojo;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.math.BigDecimal;
import java.sql.Timestamp;

@JsonRootName(value = "明细表1")
public class ParkingInfo {

    // 计费起日期_车位费1
    @JSONField(name = "计费起日期_车位费1")
    private Timestamp chargingStart;

    // 计费止日期_车位费1
    @JSONField(name = "计费止日期_车位费1")
    private Timestamp chargingEnd;

    // 明细车位合计
    @JSONField(name = "明细车位合计")
    private BigDecimal totalAmount;

    public Timestamp getChargingStart() {
        return chargingStart;
    }

    public void setChargingStart(Timestamp chargingStart) {
        this.chargingStart = chargingStart;
    }

    public Timestamp getChargingEnd() {
        return chargingEnd;
    }

    public void setChargingEnd(Timestamp chargingEnd) {
        this.chargingEnd = chargingEnd;
    }

    /**
     * The total is a BigDecimal, kept exact rather than rounded through double.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
