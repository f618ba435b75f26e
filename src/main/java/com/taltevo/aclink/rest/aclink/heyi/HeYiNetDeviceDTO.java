/*
 * Carries one device record: plain strings for its ids, names, network ids, product type code,
 * space type and ronlyPpe, plus a numeric posId. Each field has a getter and setter, and toString
 * emits the record as JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

/**
 * 设备数据dto.
 */
public class HeYiNetDeviceDTO {
//field=""
    private String devId;
    private String devName;
    /**
     * devName and name are separate fields, as are devId and devNetId, and each setter writes only
     * its own field, so none is copied into another.
     */
    private String devNetId;
    private String name;
    private String netId;
    /**
     * posId is the only non-string field, held as a nullable Long.
     */
    private Long posId;
    /**
     * prodTypeCode is kept as raw text, and nothing in this class resolves it to a HeYiDeviceType.
     */
    private String prodTypeCode;
    private String ronlyPpe;
    private String spaceType;
//endfield=""


//getter=""
    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getDevNetId() {
        return devNetId;
    }

    public void setDevNetId(String devNetId) {
        this.devNetId = devNetId;
    }

    public Long getPosId() {
        return posId;
    }

    public void setPosId(Long posId) {
        this.posId = posId;
    }

    public String getNetId() {
        return netId;
    }

    public void setNetId(String netId) {
        this.netId = netId;
    }

    public String getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(String spaceType) {
        this.spaceType = spaceType;
    }

    public String getProdTypeCode() {
        return prodTypeCode;
    }

    public void setProdTypeCode(String prodTypeCode) {
        this.prodTypeCode = prodTypeCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
//endgetter=""

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
