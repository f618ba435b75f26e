/*
 * Holds four text fields that describe one sensor device (devId, prodTypeCode, devName, ronlyPpe),
 * each set and read as-is, and renders itself as JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class HeYiSensorIndicationDTO {
    private String devId;
    private String prodTypeCode;
    private String devName;
    private String ronlyPpe;

    /**
     * Returns JSON instead of the default class-and-hash text, so printing a sensor shows its
     * field values.
     */
    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getProdTypeCode() {
        return prodTypeCode;
    }

    public void setProdTypeCode(String prodTypeCode) {
        this.prodTypeCode = prodTypeCode;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getRonlyPpe() {
        return ronlyPpe;
    }

    public void setRonlyPpe(String ronlyPpe) {
        this.ronlyPpe = ronlyPpe;
    }
}
