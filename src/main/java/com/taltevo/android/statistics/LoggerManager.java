/*
 * Appends statistics lines to one live log file in the app's private files directory. The single
 * shared instance serialises writes, and each call opens, appends and closes the file, so nothing
 * stays open between events.
 */
package com.taltevo.android.statistics;

import com.taltevo.android.app.TaltevoApp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes the statistics event lines to the live log file ZL_EVENTS_0.log in the app's statistics folder;
 * StatisticsUtils.archiveLogFile renames finished files to archives for StatisticsIntentService to upload.
 */
public class LoggerManager {
    private static final LoggerManager INSTANCE = new LoggerManager();

    public static LoggerManager getInstance() {
        return INSTANCE;
    }

    public String getLogFolder() {
        File folder = new File(TaltevoApp.getContext().getFilesDir(), "statistics");
        // mkdirs runs on every call so the folder exists before the writer opens the file; its
        // result is ignored because an existing folder also returns false.
        folder.mkdirs();
        return folder.getPath();
    }

    public synchronized void log(String line) {
        try (FileWriter writer = new FileWriter(new File(getLogFolder(), "ZL_EVENTS_0.log"), true)) {
            writer.write(line + "\n");
        } catch (IOException e) {
            // A failed write drops the line and the caller is not told.
            e.printStackTrace();
        }
    }
}
