/*
 * Request carrying alarm interval settings (an interval, an enable byte and a deal interval) on
 * top of whatever BaseCommand adds.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.aclink.rest.common.BaseCommand;
import com.taltevo.util.StringHelper;

public class AlarmTimeIntervalConfigCommand extends BaseCommand {
    /**
     * Boxed values let a request leave any setting out as null; this class fixes no unit or range
     * for them.
     */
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
