/*
 * Groups two alarm summaries for a big-screen view, one for fishing warnings and one for smoke
 * warnings, and supports Java serialization.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

import java.io.Serializable;

public class BigscreenALarmInfoResponse implements Serializable{
    /**
     * A fixed serial version keeps serialized instances readable after compatible changes; change
     * it only when old streams must be rejected.
     */
    private static final long serialVersionUID = 622703813562917725L;
    private BigscreenAlarmInfoDTO warningFishing;
    private BigscreenAlarmInfoDTO warningSmoke;

    public BigscreenAlarmInfoDTO getWarningFishing() {
        return warningFishing;
    }

    public void setWarningFishing(BigscreenAlarmInfoDTO warningFishing) {
        this.warningFishing = warningFishing;
    }

    public BigscreenAlarmInfoDTO getWarningSmoke() {
        return warningSmoke;
    }

    public void setWarningSmoke(BigscreenAlarmInfoDTO warningSmoke) {
        this.warningSmoke = warningSmoke;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
