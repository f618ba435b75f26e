/*
 * Counts new fire alarms and faults for one date label, with both counts starting at zero in every
 * constructor.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class NumberOfNewAlarmDTO {
    /**
     * The date is kept as a String, so its format is whatever the caller supplies, and no parsing
     * or validation happens here.
     */
    @ApiModelProperty(" 日期")
    private String alarmTime;
    @ApiModelProperty(" 火警数")
    private Integer fireCount;
    @ApiModelProperty(" 故障数")
    private Integer faultCount;

    public NumberOfNewAlarmDTO(){
        this.fireCount = 0;
        this.faultCount = 0;
    }
    public NumberOfNewAlarmDTO(String time){
        this.fireCount = 0;
        this.faultCount = 0;
        this.alarmTime = time;
    }

    /**
     * Both counts are zeroed first and then overwritten by the arguments, so a null argument
     * leaves that count null rather than zero; with fire 3 and fault null, fireCount is 3 and
     * faultCount is null.
     */
    public NumberOfNewAlarmDTO(String time, Integer fire, Integer fault){
        this.fireCount = 0;
        this.faultCount = 0;
        this.alarmTime = time;
        this.fireCount = fire;
        this.faultCount = fault;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public Integer getFireCount() {
        return fireCount;
    }

    public void setFireCount(Integer fireCount) {
        this.fireCount = fireCount;
    }

    public Integer getFaultCount() {
        return faultCount;
    }

    public void setFaultCount(Integer faultCount) {
        this.faultCount = faultCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }



}
