/*
 * Returned inside EventPostDeviceRestResponse: a session id that later StatEventLogDTO records
 * carry, and one StatLogUploadStrategyDTO per log type. The list is stored by reference and is
 * null until set, so a reader has to check for both null and empty.
 */
package com.taltevo.rest.statistics.event;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The statistics session id and the log upload strategies that the server gives the device.
 */
public class StatPostDeviceResponse {
    private String sessionId;
    private List<StatLogUploadStrategyDTO> uploadStrategy;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public List<StatLogUploadStrategyDTO> getUploadStrategy() {
        return uploadStrategy;
    }

    public void setUploadStrategy(List<StatLogUploadStrategyDTO> uploadStrategy) {
        this.uploadStrategy = uploadStrategy;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
