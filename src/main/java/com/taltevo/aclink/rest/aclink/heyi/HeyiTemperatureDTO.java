/*
 * Groups temperature settings into one object: an overall Boolean switch plus nested state,
 * automatic and compelled settings, each a separate DTO that may be null. toString renders the
 * whole tree as JSON via JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class HeyiTemperatureDTO {
    /**
     * Null means unset, which differs from false, and the nested parts are kept even when this is
     * false.
     */
    private Boolean enable;
    private HeyiTemperatureStateDTO status;
    private HeyiTemperatureAutoDTO auto;
    private HeyiTemperatureCompelDTO compel;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public HeyiTemperatureStateDTO getStatus() {
        return status;
    }

    public void setStatus(HeyiTemperatureStateDTO status) {
        this.status = status;
    }

    public HeyiTemperatureAutoDTO getAuto() {
        return auto;
    }

    public void setAuto(HeyiTemperatureAutoDTO auto) {
        this.auto = auto;
    }

    public HeyiTemperatureCompelDTO getCompel() {
        return compel;
    }

    public void setCompel(HeyiTemperatureCompelDTO compel) {
        this.compel = compel;
    }
}
