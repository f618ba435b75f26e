/*
 * Holds one maintenance record as four strings: date, person, status and record text. The date is
 * text with no parsing or format check, so sorting or comparing dates depends on whatever format
 * the producer used. Any field may be null, and toString renders the bean through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.iot.third.sanxia.dto;

import com.taltevo.util.StringHelper;

public class MaintenanceInfo {

    /** 保养日期*/
    private String maintenanceDate;

    /** 保养人员*/
    private String maintenanceUser;

    /** 保养状态*/
    private String status;

    /** 保养记录*/
    private String maintenanceRecord;

    public String getMaintenanceDate() {
        return maintenanceDate;
    }

    public void setMaintenanceDate(String maintenanceDate) {
        this.maintenanceDate = maintenanceDate;
    }

    public String getMaintenanceUser() {
        return maintenanceUser;
    }

    public void setMaintenanceUser(String maintenanceUser) {
        this.maintenanceUser = maintenanceUser;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMaintenanceRecord() {
        return maintenanceRecord;
    }

    public void setMaintenanceRecord(String maintenanceRecord) {
        this.maintenanceRecord = maintenanceRecord;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
