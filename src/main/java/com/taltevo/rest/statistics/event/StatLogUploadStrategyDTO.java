/*
 * One entry of StatPostDeviceResponse's uploadStrategy list, pairing a log-type byte with
 * per-network rules in StatLogUploadStrategyEnvironmentDTO. The byte is stored raw.
 * StatEventLogType.fromCode turns it into the enum and returns null for an unknown code, so a
 * reader has to handle that null.
 */
package com.taltevo.rest.statistics.event;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The upload strategy of one log type (StatEventLogType code): one entry per network type.
 */
public class StatLogUploadStrategyDTO {
    private Byte logType;
    private List<StatLogUploadStrategyEnvironmentDTO> environments;

    public Byte getLogType() {
        return logType;
    }

    public void setLogType(Byte logType) {
        this.logType = logType;
    }

    public List<StatLogUploadStrategyEnvironmentDTO> getEnvironments() {
        return environments;
    }

    public void setEnvironments(List<StatLogUploadStrategyEnvironmentDTO> environments) {
        this.environments = environments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
