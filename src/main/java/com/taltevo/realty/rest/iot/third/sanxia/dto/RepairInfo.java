/*
 * Holds one fault-and-repair record as four strings: the fault time, the repair person, the fault
 * description and the repair description. The time is text rather than a parsed date, so no format
 * is enforced and any value, including null or empty, is stored unchanged. toString goes through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.iot.third.sanxia.dto;

import com.taltevo.util.StringHelper;

public class RepairInfo {

    /** 故障时间*/
    private String date;

    /** 维修人员*/
    private String repairUser;

    /** 故障内容*/
    private String malfunctionContext;

    /** 维修内容*/
    private String repairContext;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRepairUser() {
        return repairUser;
    }

    public void setRepairUser(String repairUser) {
        this.repairUser = repairUser;
    }

    public String getMalfunctionContext() {
        return malfunctionContext;
    }

    public void setMalfunctionContext(String malfunctionContext) {
        this.malfunctionContext = malfunctionContext;
    }

    public String getRepairContext() {
        return repairContext;
    }

    public void setRepairContext(String repairContext) {
        this.repairContext = repairContext;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

}
