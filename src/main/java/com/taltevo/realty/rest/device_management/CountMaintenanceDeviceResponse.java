/*
 * Counts devices under maintenance by period bucket (monthly, quarterly, semiannual, yearly and
 * custom), plus a total. All six start at 0L in the constructor, so a bucket that is never set
 * reads as zero. The total is stored on its own, and nothing here checks that the five buckets add
 * up to it.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CountMaintenanceDeviceResponse {

    /**
     * Shares its bucket names with CountMaintenanceMonitorResponse but counts devices rather than
     * tasks, and the two classes are separate types with different getter names.
     */
    @ApiModelProperty(value = "totalDeviceNum")
    private Long totalDeviceNum;
    
    @ApiModelProperty(value = "monthlyDeviceNum")
    private Long monthlyDeviceNum;
    
    @ApiModelProperty(value = "quarterDeviceNum")
    private Long quarterDeviceNum;
    
    @ApiModelProperty(value = "semiannualDeviceNum")
    private Long semiannualDeviceNum;
    
    @ApiModelProperty(value = "yearDeviceNum")
    private Long yearDeviceNum;
    
    @ApiModelProperty(value = "customDeviceNum")
    private Long customDeviceNum;

    /**
     * Zero defaults let a caller tally on a fresh object without unboxing a null. For example,
     * setQuarterDeviceNum(getQuarterDeviceNum() + 1) gives 1 on a new instance. A setter given
     * null brings the null back.
     */
    public CountMaintenanceDeviceResponse(){
        this.totalDeviceNum = 0L;
        this.monthlyDeviceNum = 0L;
        this.quarterDeviceNum = 0L;
        this.semiannualDeviceNum = 0L;
        this.yearDeviceNum = 0L;
        this.customDeviceNum = 0L;
    }

    public Long getTotalDeviceNum() {
        return totalDeviceNum;
    }

    public void setTotalDeviceNum(Long totalDeviceNum) {
        this.totalDeviceNum = totalDeviceNum;
    }

    public Long getMonthlyDeviceNum() {
        return monthlyDeviceNum;
    }

    public void setMonthlyDeviceNum(Long monthlyDeviceNum) {
        this.monthlyDeviceNum = monthlyDeviceNum;
    }

    public Long getQuarterDeviceNum() {
        return quarterDeviceNum;
    }

    public void setQuarterDeviceNum(Long quarterDeviceNum) {
        this.quarterDeviceNum = quarterDeviceNum;
    }

    public Long getSemiannualDeviceNum() {
        return semiannualDeviceNum;
    }

    public void setSemiannualDeviceNum(Long semiannualDeviceNum) {
        this.semiannualDeviceNum = semiannualDeviceNum;
    }

    public Long getYearDeviceNum() {
        return yearDeviceNum;
    }

    public void setYearDeviceNum(Long yearDeviceNum) {
        this.yearDeviceNum = yearDeviceNum;
    }

    public Long getCustomDeviceNum() {
        return customDeviceNum;
    }

    public void setCustomDeviceNum(Long customDeviceNum) {
        this.customDeviceNum = customDeviceNum;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
