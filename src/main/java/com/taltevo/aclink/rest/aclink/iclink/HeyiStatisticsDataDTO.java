/*
 * Holds one record of device activity: a device id and name, a net id, ope and opeType values, a
 * product type code, a time and an org id. Every field is a String. Nothing is parsed or checked
 * here, so values pass through exactly as they were set, and toString renders them as JSON through
 * JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class HeyiStatisticsDataDTO {
    /**
     * Identifiers are Strings even where they may look numeric, so any comparison between them is
     * textual.
     */
    private String devId;
    private String devName;
    private String netId;
    private String ope;
    private String opeType;
    private String prodTypeCode;
    /**
     * time is a raw string with no fixed format here, so comparing two values as text orders them
     * correctly only if they share the same layout.
     */
    private String time;
    private String orgId;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getNetId() {
        return netId;
    }

    public void setNetId(String netId) {
        this.netId = netId;
    }

    public String getOpe() {
        return ope;
    }

    public void setOpe(String ope) {
        this.ope = ope;
    }

    public String getOpeType() {
        return opeType;
    }

    public void setOpeType(String opeType) {
        this.opeType = opeType;
    }

    public String getProdTypeCode() {
        return prodTypeCode;
    }

    public void setProdTypeCode(String prodTypeCode) {
        this.prodTypeCode = prodTypeCode;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
