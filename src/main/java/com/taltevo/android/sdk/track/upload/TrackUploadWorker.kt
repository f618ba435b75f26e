/*
 * Runs as WorkManager background work that uploads archived tracking logs under upload strategies
 * stored in TrackMmkv. doWork checks the log folder, then updateByStrategy finds the first
 * general-event strategy environment that matches the current network type and decides whether to
 * upload now. uploadLogs reads each archived file line by line as JSON behavior records and sends
 * them in batches through requestUploadLogs. It deletes a file only after all of that file's
 * batches succeed. Progress for the interval and per-day strategies is kept in TrackMmkv upload
 * records, keyed per environment.
 */
package com.taltevo.android.sdk.track.upload

import android.content.Context
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.taltevo.android.sdk.track.LoggerManager
import com.taltevo.android.sdk.track.TrackMmkv
import com.taltevo.android.sdk.track.TrackUtils
import com.taltevo.android.sdk.track.filter.ArchiveLogFileFilter
import com.taltevo.android.sdk.track.filter.LogFileFilter
import com.taltevo.android.sdk.track.rest.PostEventRequest
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.framwork.toolbox.RequestFuture
import com.taltevo.android.volley.vendor.impl.GsonRequest
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.statistics.event.StatEventLogType
import com.taltevo.rest.statistics.event.StatLogUploadStrategy
import com.taltevo.rest.statistics.event.StatLogUploadStrategyDTO
import com.taltevo.rest.userBehavior.PostEventCommand
import com.taltevo.rest.userBehavior.PostEventRestResponse
import com.taltevo.rest.userBehavior.UserBehaviorDetailDTO
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FilenameFilter
import java.util.concurrent.TimeUnit

class TrackUploadWorker(
        var context: Context,
        var workerParameters: WorkerParameters
): Worker(context, workerParameters) {
    /**
     * Selects the archived (compressed) log files that uploadLogs sends, as opposed to the live
     * files handled by LogFileFilter.
     */
    var archiveLogFileFilter: ArchiveLogFileFilter? = ArchiveLogFileFilter("zl_track")
    /**
     * Read once when the worker is constructed; a null or empty value makes doWork fail before any
     * strategy is checked.
     */
    var logFolderPath: String? = LoggerManager.get().getLogFolder()

    override fun doWork(): Result {
        if (Utils.isNullString(logFolderPath)) {
            return Result.failure()
        }
        // Only strategies whose logType equals the general-event code are considered.
        return updateByStrategy(StatEventLogType.GENERAL_EVENT.code)
    }

    fun updateByStrategy(logType: Byte): Result {
        var strategyList: List<StatLogUploadStrategyDTO>? = null
        try {
            // A missing or unparseable stored strategy list is caught here and treated like an
            // empty one.
            strategyList = GsonHelper.fromJson(TrackMmkv.getUploadStrategy(), object : TypeToken<ArrayList<StatLogUploadStrategyDTO>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (strategyList.isNullOrEmpty()) {
            // Empty or unparseable stored strategies fall back to the defaults, so the loop below
            // still has something to evaluate.
            strategyList = TrackUtils.generateDefaultLogUploadStrategy() // 默认的上传策略
        }

        // If even the default list is null, the work reports failure.
        val iterator = strategyList?.iterator() ?: return Result.failure()
        while (iterator.hasNext()) {
            val strategy = iterator.next()
            if (strategy.logType == null || strategy.logType != logType) {
                continue
            }
            val environments = strategy.environments
            if (environments.isEmpty()) {
                continue
            }
            for (environment in environments) {
                // An environment applies only when its access value equals the current network
                // type; null entries are skipped.
                if (environment == null || environment.access == null || environment.access != TrackUtils.getCurrentNetworkType(context)) {
                    continue
                }
                // An unknown strategy code, or a strategy not handled below, skips to the next
                // environment instead of ending the loop.
                val upload = when (StatLogUploadStrategy.fromCode(environment.strategy) ?: continue) {
                    StatLogUploadStrategy.IMMEDIATELY -> { //立即上传
                        logFolderPath?.let {
                            // Archives every live log file first, so the current logs are
                            // included. Each file gets the latest archive index plus one, and the
                            // index is re-read for every file.
                            File(it).listFiles(LogFileFilter("zl_track") as FilenameFilter)?.forEach { file ->
                                LoggerManager.get().archiveLogFile(file, LoggerManager.get().getLatestArchiveLogFileIndex() + 1)
                            }
                        }
                        uploadLogs()
                    }
                    StatLogUploadStrategy.INTERVAL -> { //间隔environment.intervalSeconds秒上传一次
                        // A missing interval ends the whole run with failure rather than trying
                        // other environments.
                        val intervalSeconds = environment.intervalSeconds ?: return Result.failure()
                        // An empty upload record counts as "never uploaded".
                        val logUploadRecord = TrackMmkv.getLogUploadRecord()
                        // Records are keyed by the environment's hashCode, so each environment
                        // keeps its own timestamp or counter.
                        val key = environment.hashCode().toString()
                        val lastUploadTime: Long = logUploadRecord[key]?.toLongOrNull() ?: 0L
                        // For example, with intervalSeconds 300 and a last upload 200 s ago,
                        // 200000 < 300000 yields false. With no record, lastUploadTime is 0, so
                        // the upload goes ahead.
                        if (System.currentTimeMillis() - lastUploadTime >= intervalSeconds * 1000) {
                            uploadLogs().also {
                                // The timestamp is saved only after a successful upload, so a
                                // failed attempt is retried on the next run.
                                if (it) TrackMmkv.saveLogUploadRecord(key, System.currentTimeMillis().toString())
                            }
                        } else {
                            false
                        }
                    }
                    StatLogUploadStrategy.TIMES_PER_DAY -> { //每天最多上传environment.timesPerDay次
                        val timesPerDay = environment.timesPerDay ?: return Result.failure()
                        val logUploadRecord = TrackMmkv.getLogUploadRecord()
                        val key = environment.hashCode().toString()
                        val uploadTimesPerDay: Long = logUploadRecord[key]?.toLongOrNull() ?: 0L
                        // For example, with timesPerDay 3 and a stored "2", 2 < 3 uploads and
                        // saves "3"; the next run sees 3 < 3 as false and sends nothing.
                        if (uploadTimesPerDay < timesPerDay) {
                            uploadLogs().also {
                                if (it) TrackMmkv.saveLogUploadRecord(key, (uploadTimesPerDay + 1).toString())
                            }
                        } else {
                            false
                        }
                    }
                    else -> continue
                }
                // The first environment that reaches a decision ends the run; a skipped upload
                // counts as failure.
                return if (upload) Result.success() else Result.failure()
            }
        }
        // No matching strategy or environment means nothing was due, which counts as success.
        return Result.success()
    }

    fun uploadLogs(): Boolean {
        var uploadSuccess = true
        val files = logFolderPath?.let {
            File(it).listFiles(archiveLogFileFilter as FilenameFilter?) // 压缩后的日志文件列表
        }.takeIf { !it.isNullOrEmpty() } ?: return true // 没有需要上传的日志
        var behaviors: MutableList<UserBehaviorDetailDTO> = ArrayList()
        files.forEach { file ->
            if (file == null) return@forEach
            var isCurrentSuccess = true // 当前日志文件录入是否是成功
            // Lines that fail to parse are dropped silently and are lost when the file is deleted.
            file.forEachLine { line ->
                try {
                    behaviors.add(GsonHelper.fromJson(line, UserBehaviorDetailDTO::class.java))
                } catch (ignored: Exception) { // 非删除的日志解析异常
                }
                // Sends every 100 parsed records as one request; the list is replaced afterward so
                // a batch is never resent.
                if (behaviors.size >= 100) {
                    requestUploadLogs(behaviors).also {
                        uploadSuccess = uploadSuccess && it
                        isCurrentSuccess = isCurrentSuccess && it
                    }
                    behaviors = ArrayList()
                }
            }
            // Sends the remainder of this file, so batches never mix records from different files.
            requestUploadLogs(behaviors).also {
                uploadSuccess = uploadSuccess && it
                isCurrentSuccess = isCurrentSuccess && it
            }
            behaviors = ArrayList()
            // A file with any failed batch is kept and re-read in full next time, so its
            // successful batches are sent again.
            if (isCurrentSuccess) {
                file.delete()
            }
        }
        // Returns false if any batch in any file failed, even when other files were uploaded and
        // deleted.
        return uploadSuccess
    }

    fun requestUploadLogs(logs: List<UserBehaviorDetailDTO>): Boolean {
        val command = PostEventCommand()
        command.deviceId = TrackMmkv.getDeviceId()
        command.deviceModel = Build.MODEL
        command.osVersion = Build.VERSION.RELEASE
        command.behaviors = ArrayList()
        // Clears customFields on the caller's objects before copying them, so those fields are
        // never sent.
        logs.forEach { it.customFields = null }
        command.behaviors.addAll(logs)
        val request = PostEventRequest(context, command)
        val futureListener = RequestFuture.newFuture<PostEventRestResponse>()
        val gsonRequest = GsonRequest(request, futureListener, futureListener)
        val retryPolicy = gsonRequest.initRetryPolicy()
        retryPolicy.currentRetryCount = 1
        gsonRequest.retryPolicy = retryPolicy
        RestRequestManager.addRequest(gsonRequest, this)
        // Blocks this worker thread for at most 15 seconds waiting for the response delivered
        // through the future listener.
        val restResponse = futureListener.get(
                15L,
                TimeUnit.SECONDS
            ) as PostEventRestResponse?
        if (restResponse != null && restResponse.errorCode != null) {
            val errorCode = restResponse.errorCode
            // Only an explicit success error code counts; a null response or any other code
            // returns false.
            if (errorCode != null && errorCode == RestResponseBase.ERROR_CODE_SUCCESS) {
                return true
            }
        }
        return false
    }
}
