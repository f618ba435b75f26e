/*
 * Moves log writing off the caller's thread. The strategy only posts messages, with the priority
 * as what and the text as obj. The handler subclass picks the file prefix for each priority and
 * performs the append. The handler's looper thread is the only writer here, so appends from
 * different callers are handled one at a time, and the file choice is redone for every message.
 */
package com.taltevo.android.core.log.strategy.log;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes log lines to files on disk. {@link #log} hands each line to a {@link WriteHandler}, which appends it, on its
 * looper's thread, to the current file of the folder: {@code <prefix>_<n>.log}, where the prefix comes from the
 * handler and a new file (next n) is begun once the current one has reached the size limit.
 */
public class ZlDiskLogStrategy {

    private final Handler handler;

    public ZlDiskLogStrategy(Handler handler) {
        this.handler = handler;
    }

    /** Queues the message for writing; the priority selects the file name prefix, the tag is not written. */
    public void log(int priority, String tag, String message) {
        // The text is written exactly as given with no line break added, so callers must include
        // their own.
        handler.sendMessage(handler.obtainMessage(priority, message));
    }

    /** Appends each message it receives to the current log file of its folder. */
    public abstract static class WriteHandler extends Handler {

        private static final String FILE_SUFFIX = ".log";

        private final String folder;
        private final int maxFileSize;

        public WriteHandler(Looper looper, String folder, int maxFileSize) {
            super(looper);
            this.folder = folder;
            this.maxFileSize = maxFileSize;
        }

        /** The file name prefix for messages of this priority. */
        public abstract String getLogFileNamePrefix(int priority);

        @Override
        public void handleMessage(Message msg) {
            String content = (String) msg.obj;
            // A null message is dropped without touching the disk.
            if (content == null) {
                return;
            }
            File logFile = getLogFile(folder, getLogFileNamePrefix(msg.what));
            // Append mode, with the file opened and closed for each message. try-with-resources
            // closes it even when the append fails.
            try (FileWriter fileWriter = new FileWriter(logFile, true)) {
                fileWriter.append(content);
                fileWriter.flush();
            } catch (IOException e) {
                // A failed write is only printed, and that message is lost. Later messages are
                // still handled.
                e.printStackTrace();
            }
        }

        /** The last file {@code <prefix>_<n>.log} of the folder, or the next one when the last is full. */
        private File getLogFile(String folderName, String fileName) {
            File folder = new File(folderName);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // Example with prefix "app" and a 1024-byte limit: if app_0.log and app_1.log exist,
            // the scan stops at app_2.log and existingFile is app_1.log. The scan stops at the
            // first missing number, so a gap in the numbering makes it pick that lower name.
            int newFileCount = 0;
            File existingFile = null;
            File newFile = new File(folder, fileName + "_" + newFileCount + FILE_SUFFIX);
            while (newFile.exists()) {
                existingFile = newFile;
                newFileCount++;
                newFile = new File(folder, fileName + "_" + newFileCount + FILE_SUFFIX);
            }
            // The size is checked before the write, so a file can exceed maxFileSize by the last
            // message. With no files yet, app_0.log is returned and the writer creates it.
            if (existingFile != null && existingFile.length() < maxFileSize) {
                return existingFile;
            }
            return newFile;
        }
    }
}
