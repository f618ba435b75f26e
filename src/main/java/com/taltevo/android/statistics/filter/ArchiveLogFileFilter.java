/*
 * Picks out archived statistics logs by name when a folder is listed; dir is ignored and only the
 * file name is checked.
 */
package com.taltevo.android.statistics.filter;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the archived (renamed after the session, StatisticsUtils.archiveLogFile) statistics log files of one prefix: names starting with the prefix and ending
 * with ".log.archive".
 */
public class ArchiveLogFileFilter implements FilenameFilter {
    private final String prefix;

    public ArchiveLogFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        // With prefix ZL_EVENTS, "ZL_EVENTS_0.log.archive" passes while the live "ZL_EVENTS_0.log"
        // does not.
        return name != null && name.startsWith(prefix) && name.endsWith(".log.archive");
    }
}
