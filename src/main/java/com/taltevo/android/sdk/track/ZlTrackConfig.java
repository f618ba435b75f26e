/*
 * Carries the one setting, the log folder path, given to ZlTrackSdk.init; a plain mutable holder
 * that does not check the path.
 */
package com.taltevo.android.sdk.track;

/**
 * Settings of {@link ZlTrackSdk#init}: the folder the track log files are written to.
 */
public class ZlTrackConfig {

    private String logFolderPath;

    public ZlTrackConfig(String logFolderPath) {
        this.logFolderPath = logFolderPath;
    }

    public String getLogFolderPath() {
        return logFolderPath;
    }

    public void setLogFolderPath(String logFolderPath) {
        this.logFolderPath = logFolderPath;
    }
}
