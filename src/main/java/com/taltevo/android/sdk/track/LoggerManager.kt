/*
 * Writes track log lines to disk through one shared ZlDiskLogStrategy and renames finished log
 * files into numbered archive files. init builds the strategy for a folder, capturing the calling
 * thread's Looper and the mMaxBytes value at that moment, so setMaxBytes only reaches the write
 * handler if it is called before init. log does nothing until init has received a non-null folder.
 * archiveLogFile writes an index into a file name, and getLatestArchiveLogFileIndex reads that
 * index back.
 */
package com.taltevo.android.sdk.track

import android.os.Looper
import com.taltevo.android.core.log.strategy.log.ZlDiskLogStrategy
import com.taltevo.android.sdk.track.filter.ArchiveLogFileFilter
import java.io.File
import java.util.Arrays

class LoggerManager private constructor() {

    /**
     * Holder object: the JVM creates mLoggerManager the first time get() touches it, so there is
     * one lazily created instance.
     */
    private object SingleLoggerManager {
        val mLoggerManager = LoggerManager()
    }

    companion object {
        @JvmStatic
        fun get(): LoggerManager {
            return SingleLoggerManager.mLoggerManager
        }
    }

    private var mZlDiskLogStrategy: ZlDiskLogStrategy? = null

    private var mLogFolder: String = ""
    /**
     * Size limit passed to the write handler when init runs; 1 MiB by default.
     */
    private var mMaxBytes: Int = 1 * 1024 * 1024
    private var mMaxTotalLogSize: Int = 10 * 1024 * 1024
    private var mMaxFileCount = 3
    private var mMaxLogCount = 1000

    fun init(logFolder: String?) {
        logFolder?.let {
            mLogFolder = it

            // Each init with a non-null folder replaces the previous strategy; the handler names
            // its files with the zl_track prefix whatever the priority.
            mZlDiskLogStrategy = ZlDiskLogStrategy(object : ZlDiskLogStrategy.WriteHandler(
                Looper.myLooper(), mLogFolder, mMaxBytes) {
                override fun getLogFileNamePrefix(priority: Int): String {
                    return "zl_track"
                }
            })
        }
    }

    fun log(message: String?) {
        val builder = StringBuilder()
        builder.append(message)
        // A null message is appended as the text null, and the platform line separator ends every
        // entry.
        builder.append(System.getProperty("line.separator"))
        mZlDiskLogStrategy?.let {
            // Writes are serialized on the strategy instance itself.
            synchronized(it) {
                try {
                    it.log(8, "", builder.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getLogFolder(): String {
        return mLogFolder
    }

    fun getMaxBytes(): Int {
        return mMaxBytes
    }

    fun setMaxBytes(maxBytes: Int): LoggerManager {
        mMaxBytes = maxBytes
        return this
    }

    fun getMaxFileCount(): Int {
        return mMaxFileCount
    }

    fun setMaxFileCount(maxFileCount: Int): LoggerManager {
        mMaxFileCount = maxFileCount
        return this
    }

    fun getMaxLogCount(): Int {
        return mMaxLogCount
    }

    fun setMaxLogCount(maxLogCount: Int): LoggerManager {
        mMaxLogCount = maxLogCount
        return this
    }

    fun getMaxTotalLogSize(): Int {
        return mMaxTotalLogSize
    }

    fun setMaxTotalLogSize(maxTotalLogSize: Int): LoggerManager {
        mMaxTotalLogSize = maxTotalLogSize
        return this
    }

    fun archiveLogFile(logFile: File?, archiveIndex: Int) {
        if (logFile == null || !logFile.exists()) {
            return
        }
        val path = logFile.parent
        val fileName = logFile.name
        // Example: zl_track_3.log with archiveIndex 5 first becomes zl_track_3.log.archive, then
        // every underscore-digits-dot run is rewritten, giving zl_track_5.log.archive.
        val archiveFileName = fileName.replace(TrackConstant.FILE_SUFFIX_TRACK, TrackConstant.FILE_SUFFIX_TRACK + TrackConstant.FILE_SUFFIX_ARCHIVE).replace(Regex("_\\d*\\."), "_$archiveIndex.")
        val archiveFile = File(path, archiveFileName)
        logFile.renameTo(archiveFile)
    }

    @Synchronized
    fun getLatestArchiveLogFileIndex(): Int {
        var latestArchiveLogFile = 0
        var index = 0
        val logFolder = LoggerManager.get().getLogFolder()
        logFolder?.let {
            val archiveLogFiles = File(it).listFiles(
                ArchiveLogFileFilter(
                    TrackConstant.FILE_PREFIX_TRACK
                )
            )
            if (archiveLogFiles == null || archiveLogFiles.size == 0) {
                return@let
            }
            // After sorting with LogFileComparator, the last element is taken as the latest
            // archive.
            Arrays.sort(archiveLogFiles, LogFileComparator())
            latestArchiveLogFile = archiveLogFiles.size - 1
            val file = archiveLogFiles[latestArchiveLogFile]
            val fileFullName = file.name
            // Takes the text between the last underscore and the first dot, e.g. 5 in
            // zl_track_5.log.archive.
            val archiveLogFileIndex = fileFullName.substring(
                fileFullName.lastIndexOf("_") + 1,
                fileFullName.indexOf(".")
            )
            try {
                index = Integer.parseInt(archiveLogFileIndex)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        // Returns 0 when the folder has no matching archive files or the index text is not a
        // number.
        return index
    }
}
