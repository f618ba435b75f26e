/*
 * Keeps the track log folder bounded by reacting to close-after-write events. When a live track
 * log file is closed at or above LoggerManager's byte limit, it is archived under the next archive
 * index and the archives are then trimmed, lowest index first in LogFileComparator order, until
 * both the count and the total size fit, always keeping at least one.
 */
package com.taltevo.android.sdk.track;

import android.os.FileObserver;

import com.taltevo.android.sdk.track.filter.ArchiveLogFileFilter;

import java.io.File;
import java.util.Arrays;

/**
 * Watches the track log folder. A live log file that has reached LoggerManager's file size limit when it is closed
 * after a write is archived (renamed for upload, under the next archive index); then the oldest archives are deleted
 * while there are more than LoggerManager's file count or they are larger than its total size.
 */
public class LogFileObserver extends FileObserver {

    private final String mFolder;

    @SuppressWarnings("deprecation")
    public LogFileObserver(String folder) {
        // Only CLOSE_WRITE is watched; FileObserver hands onEvent a path relative to this folder,
        // hence the File built from mFolder below.
        super(folder, FileObserver.CLOSE_WRITE);
        mFolder = folder;
    }

    @Override
    public void onEvent(int event, String path) {
        // Archive names end in the archive suffix, not the track suffix, so closing an archive
        // never triggers another archive.
        if ((event & FileObserver.CLOSE_WRITE) == 0 || path == null
                || !path.startsWith(TrackConstant.FILE_PREFIX_TRACK) || !path.endsWith(TrackConstant.FILE_SUFFIX_TRACK)) {
            return;
        }
        LoggerManager manager = LoggerManager.get();
        File logFile = new File(mFolder, path);
        if (logFile.length() >= manager.getMaxBytes()) {
            manager.archiveLogFile(logFile, manager.getLatestArchiveLogFileIndex() + 1);
            trimArchives(manager);
        }
    }

    private void trimArchives(LoggerManager manager) {
        File[] archives = new File(mFolder).listFiles(new ArchiveLogFileFilter(TrackConstant.FILE_PREFIX_TRACK));
        if (archives == null) {
            return;
        }
        Arrays.sort(archives, new LogFileComparator());
        long total = 0;
        for (File archive : archives) {
            total += archive.length();
        }
        int count = archives.length;
        for (File archive : archives) {
            // Stops once one archive is left or both limits hold; e.g. 5 archives with a count
            // limit of 3 and sizes within the total delete the two lowest indexes.
            if (count <= 1 || (count <= manager.getMaxFileCount() && total <= manager.getMaxTotalLogSize())) {
                break;
            }
            total -= archive.length();
            count--;
            archive.delete();
        }
    }
}
