/*
 * Counts unpaid, paid and overdue bills for one billing period, keyed by the period string, and
 * prints itself as JSON.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class BillStatisticsDTO {

    @ApiModelProperty("账期")
    private String dateStr;

    @ApiModelProperty("未缴账单数量")
    private Integer unPaidBillCount;

    @ApiModelProperty("已缴账单数量")
    private Integer paidBillCount;

    @ApiModelProperty("欠缴账单数量")
    private Integer duePaidBillCount;

    /**
     * Starts every count at zero so a caller can add to them at once; e.g. new
     * BillStatisticsDTO(p) followed by setPaidBillCount(getPaidBillCount() + 1) leaves
     * paidBillCount at 1.
     */
    public BillStatisticsDTO(String dateStr){
        this.dateStr = dateStr;
        this.unPaidBillCount = 0;
        this.paidBillCount = 0;
        this.duePaidBillCount = 0;
    }

    /**
     * Leaves all counts null, so adding to one without setting it first throws
     * NullPointerException on unboxing.
     */
    public BillStatisticsDTO(){

    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Integer getUnPaidBillCount() {
        return unPaidBillCount;
    }

    public void setUnPaidBillCount(Integer unPaidBillCount) {
        this.unPaidBillCount = unPaidBillCount;
    }

    public Integer getPaidBillCount() {
        return paidBillCount;
    }

    public void setPaidBillCount(Integer paidBillCount) {
        this.paidBillCount = paidBillCount;
    }

    public Integer getDuePaidBillCount() {
        return duePaidBillCount;
    }

    public void setDuePaidBillCount(Integer duePaidBillCount) {
        this.duePaidBillCount = duePaidBillCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
