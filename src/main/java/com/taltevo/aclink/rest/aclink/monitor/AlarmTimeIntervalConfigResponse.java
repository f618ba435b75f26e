/*
 * Returns the same three interval settings as AlarmTimeIntervalConfigCommand, but as a standalone
 * bean that does not extend BaseCommand.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

public class AlarmTimeIntervalConfigResponse {
    private Integer interval;
    private Byte enable;
    private Integer dealInterval;

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public Byte getEnable() {
        return enable;
    }

    public void setEnable(Byte enable) {
        this.enable = enable;
    }

    public Integer getDealInterval() {
        return dealInterval;
    }

    public void setDealInterval(Integer dealInterval) {
        this.dealInterval = dealInterval;
    }

    /**
     * Fields stay null until set, and the JSON text is built from whatever values are present when
     * it is called.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
