/*
 * Adds a deal status byte to the inherited warning-list fields; toString renders the combined
 * command as JSON.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class BatchAlarmProcessCommand extends ListExceptionWarningCommand {

    /**
     * Primitive byte, so an unset value reads as 0 rather than null.
     */
    private byte dealStatus;
    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public byte getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(byte dealStatus) {
        this.dealStatus = dealStatus;
    }
}
