/*
 * Holds one status report: a boolean oc flag with its time, an update time, an integer addr and a
 * mac string. toString prints the report as JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class HeyiKkStatusDataDTO {
    /**
     * oc is a primitive boolean, so it reads false, not null, when it was never set.
     */
    private boolean oc;
    /**
     * Both time values are kept as raw strings; nothing here parses or checks their format.
     */
    private String ocTime;
    private String updateTime;
    private Integer addr;
    private String mac;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public boolean getOc() {
        return oc;
    }

    public void setOc(boolean oc) {
        this.oc = oc;
    }

    public String getOcTime() {
        return ocTime;
    }

    public void setOcTime(String ocTime) {
        this.ocTime = ocTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getAddr() {
        return addr;
    }

    public void setAddr(Integer addr) {
        this.addr = addr;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
