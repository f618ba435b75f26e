/*
 * Turns ZlTrackEvent objects into UserBehaviorDetailDTO records and puts them on a background
 * TrackQueue thread whose life follows the app process. init stores the application context and,
 * when given a config, sets up LoggerManager, starts the queue and registers this singleton as a
 * process lifecycle observer. From then on, ON_START restarts the queue, and ON_DESTROY stops the
 * log file observer and quits the queue. User, session and version values for each record come
 * from TrackMmkv.
 */
package com.taltevo.android.sdk.track

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.android.sdk.track.upload.TrackUploadHelper
import com.taltevo.rest.userBehavior.UserBehaviorDetailDTO
import com.taltevo.rest.userBehavior.UserBehaviorDetailTerminalType

/**
 * 一、初始化须在主线程调用
 * 二、调用init()方法完成初始化
 * 三、完成初始化后，会跟随应用进入前台（Lifecycle.Event.ON_START）自动启动埋点队列
 */

class ZlTrackSdk private constructor(): LifecycleObserver {

    /**
     * When true, lifecycle callbacks are logged at error level.
     */
    var debug: Boolean = false

    private object ZlTrackSdkHolder {
        var instance = ZlTrackSdk()
    }

    companion object{

        @JvmStatic
        fun get(): ZlTrackSdk {
            return ZlTrackSdkHolder.instance
        }

        @JvmStatic
        var context: Context? = null
            private set

        @JvmStatic
        fun init(application: Application, config: ZlTrackConfig?) {
            // Stored even when config is null; track reads it to find the network type.
            context = application.applicationContext
            if (config != null) {
                // LoggerManager.init captures this thread's Looper for its write handler.
                LoggerManager.get().init(config.logFolderPath)
                get().onStart()
                // A newly added observer is brought up to the current lifecycle state, so onStart
                // may run again here; the isAlive check turns that second call into a no-op.
                ProcessLifecycleOwner.get().lifecycle.addObserver(get())
            }
        }
    }

    /**
     * onStart replaces this once the previous thread has terminated, so a reference kept elsewhere
     * can point at a finished queue.
     */
    var trackQueue: TrackQueue = TrackQueue()
    var logFileObserver: LogFileObserver? = null


    @Synchronized
    fun track(event: ZlTrackEvent?) {
        event?.let {
            try {
                val dto = UserBehaviorDetailDTO()
                dto.namespaceId = event.namespaceId
                dto.organizationId = event.organizationId
                dto.communityId = event.communityId

                dto.moduleId = event.moduleId
                dto.appId = event.appId

                dto.eventType = event.eventType
                dto.eventBigType = event.eventBigType
                dto.eventMinorType = event.eventMinorType
                dto.eventName = event.eventName
                dto.eventEnName = event.eventEnName
                dto.eventNo = event.eventNo

                dto.title = event.title

                dto.pageCustomType = event.pageCustomType
                dto.pageId = event.pageId
                dto.pageObjId = event.pageObjId
                dto.pageAccessType = event.pageAccessType
                dto.sourcePageFlag = event.sourcePageFlag

                dto.productFormType = event.productFormType

                dto.customFields = event.customFields

                dto.additionalIdentifier = event.additionalIdentifier

                // Leaves userId unset when no uid is stored, because getUid then returns 0.
                if (TrackMmkv.getUid() != 0L) {
                    dto.userId = TrackMmkv.getUid()
                }
                dto.sessionId = TrackMmkv.getSessionId()
                dto.terminalType = UserBehaviorDetailTerminalType.ZUOLIN.code
                // The timestamp is taken when track is called.
                dto.deviceTime = System.currentTimeMillis()
                dto.productVersion = TrackMmkv.getZuolinVersionName()
                dto.bundleVersion = TrackMmkv.getVersionName()
                dto.access = TrackUtils.getCurrentNetworkType(context)

                trackQueue.put(dto)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun upload(context: Context?) {
        TrackUploadHelper.upload(context)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (debug) {
            Log.e("ZlTrackSdk", "onStart()...")
        }
        // A thread can only be started once, so an already running queue is left alone. After
        // quit(), a finished queue is replaced by a new one before it is started.
        if (!trackQueue.isAlive) {
            if (trackQueue.state == Thread.State.TERMINATED) {
                trackQueue = TrackQueue()
            }
            trackQueue.start()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (debug) {
            Log.e("ZlTrackSdk", "onDestroy()...")
        }
        // The observer is stopped before the queue quits; the observer object is kept, so
        // startLogFileObserver can start it again.
        logFileObserver?.stopWatching()
        trackQueue.quit()
    }

    fun getSessionId(): String {
        return TrackMmkv.getSessionId()
    }

    fun startLogFileObserver() {
        if (logFileObserver == null) {
            // The log folder is read only when the observer is first created.
            logFileObserver = LogFileObserver(LoggerManager.get().getLogFolder())
        }
        logFileObserver?.startWatching()
    }

}
