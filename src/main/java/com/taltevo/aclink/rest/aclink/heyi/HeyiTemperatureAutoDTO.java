/*
 * Holds the automatic temperature settings, a Boolean switch and a text condition each for heating
 * and for cooling. HeyiTemperatureDTO nests one under auto, and toString prints it as JSON.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class HeyiTemperatureAutoDTO {
    /**
     * Boolean wrappers, so each switch may be true, false, or null when it was never set.
     */
    private Boolean autoHotEnable;
    private Boolean autoCoolEnable;
    /**
     * The conditions are free text, and no parsing or range check happens here.
     */
    private String coolcondition;
    private String hotcondition;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public Boolean getAutoCoolEnable() {
        return autoCoolEnable;
    }

    public void setAutoCoolEnable(Boolean autoCoolEnable) {
        this.autoCoolEnable = autoCoolEnable;
    }

    public Boolean getAutoHotEnable() {
        return autoHotEnable;
    }

    public void setAutoHotEnable(Boolean autoHotEnable) {
        this.autoHotEnable = autoHotEnable;
    }

    public String getCoolcondition() {
        return coolcondition;
    }

    public void setCoolcondition(String coolcondition) {
        this.coolcondition = coolcondition;
    }

    public String getHotcondition() {
        return hotcondition;
    }

    public void setHotcondition(String hotcondition) {
        this.hotcondition = hotcondition;
    }
}
