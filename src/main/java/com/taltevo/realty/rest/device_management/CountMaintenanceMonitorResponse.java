/*
 * Counts maintenance tasks by period bucket (monthly, quarterly, semiannual, yearly and custom),
 * plus a total, for a monitoring response. The constructor sets all six to 0L, so unset buckets
 * come out as zero. The total is not derived from the buckets, and no sum is checked.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CountMaintenanceMonitorResponse {

    @ApiModelProperty(value = "totalTaskNum")
    private Long totalTaskNum;
    
    @ApiModelProperty(value = " 月度保养数")
    private Long monthlyTaskNum;
    
    @ApiModelProperty(value = " 季度保养数")
    private Long quarterTaskNum;
    
    @ApiModelProperty(value = " 半年度保养数")
    private Long semiannualTaskNum;
    
    @ApiModelProperty(value = " 年度保养数")
    private Long yearTaskNum;
    
    /**
     * customTaskNum, like the other buckets, is filled only by callers; this class never sorts a
     * task into a bucket.
     */
    @ApiModelProperty(value = " 自定义周期保养数")
    private Long customTaskNum;
    
    /**
     * Every counter begins at 0L. If a caller sets only monthlyTaskNum to 4 and totalTaskNum to 4,
     * the other four buckets still return 0.
     */
    public CountMaintenanceMonitorResponse(){
        this.totalTaskNum = 0L;
        this.monthlyTaskNum = 0L;
        this.quarterTaskNum = 0L;
        this.semiannualTaskNum = 0L;
        this.yearTaskNum = 0L;
        this.customTaskNum = 0L;
    }

    public Long getTotalTaskNum() {
        return totalTaskNum;
    }

    public void setTotalTaskNum(Long totalTaskNum) {
        this.totalTaskNum = totalTaskNum;
    }

    public Long getMonthlyTaskNum() {
        return monthlyTaskNum;
    }

    public void setMonthlyTaskNum(Long monthlyTaskNum) {
        this.monthlyTaskNum = monthlyTaskNum;
    }

    public Long getQuarterTaskNum() {
        return quarterTaskNum;
    }

    public void setQuarterTaskNum(Long quarterTaskNum) {
        this.quarterTaskNum = quarterTaskNum;
    }

    public Long getSemiannualTaskNum() {
        return semiannualTaskNum;
    }

    public void setSemiannualTaskNum(Long semiannualTaskNum) {
        this.semiannualTaskNum = semiannualTaskNum;
    }

    public Long getYearTaskNum() {
        return yearTaskNum;
    }

    public void setYearTaskNum(Long yearTaskNum) {
        this.yearTaskNum = yearTaskNum;
    }

    public Long getCustomTaskNum() {
        return customTaskNum;
    }

    public void setCustomTaskNum(Long customTaskNum) {
        this.customTaskNum = customTaskNum;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
