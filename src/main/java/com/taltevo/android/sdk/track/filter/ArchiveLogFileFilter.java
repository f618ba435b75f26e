/*
 * Selects archive files in a listing of the log folder; LogFileObserver uses it to find the
 * archives to trim. dir is ignored and a null name is refused.
 */
package com.taltevo.android.sdk.track.filter;

import com.taltevo.android.sdk.track.TrackConstant;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the archived track log files of one prefix (renamed by LoggerManager.archiveLogFile, waiting for upload):
 * names starting with the prefix and ending with ".log.archive".
 */
public class ArchiveLogFileFilter implements FilenameFilter {
    private final String prefix;

    public ArchiveLogFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name != null && name.startsWith(prefix)
                && name.endsWith(TrackConstant.FILE_SUFFIX_TRACK + TrackConstant.FILE_SUFFIX_ARCHIVE);
    }
}
