/*
 * Carries log lines as plain strings, so the format of each line is left to the sender. The setter
 * stores the list as given.
 */
package com.taltevo.rest.statistics.event;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Uploads statistics log lines.
 */
public class StatPostLogCommand {
    private List<String> logs;

    public List<String> getLogs() {
        return logs;
    }

    public void setLogs(List<String> logs) {
        this.logs = logs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
