/*
 * Selects live log files in a folder listing; archive names fail because they end in the archive
 * suffix rather than .log. dir is ignored.
 */
package com.taltevo.android.sdk.track.filter;

import com.taltevo.android.sdk.track.TrackConstant;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the live track log files of one prefix: names starting with the prefix and ending with ".log".
 */
public class LogFileFilter implements FilenameFilter {
    private final String prefix;

    public LogFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name != null && name.startsWith(prefix) && name.endsWith(TrackConstant.FILE_SUFFIX_TRACK);
    }
}
