/*
 * Sends a single app-startup analytics event through the tracking SDK. The event is filled with a
 * fixed title, number and names, the common-event type and the start category.
 */
package com.taltevo.android.app

import com.taltevo.android.sdk.track.ZlTrackSdk
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventBigType
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventType

class AppTrackUtils {
    companion object {

        /**
         * APP启动
         */
        @JvmStatic
        fun trackAppStartup() {
            // Exceptions thrown while building or sending the event are caught and printed, so
            // they do not reach the caller.
            try {
                val event = ZlTrackEvent()
                event.title = "App"
                event.eventNo = "1"
                event.eventName = "移动端产品形态启动"
                event.eventEnName = "mobileStart"
                event.eventType = UserBehaviorDetailEventType.COMMON_EVENT.getCode()
                event.eventBigType = UserBehaviorDetailEventBigType.START.getCode()
                ZlTrackSdk.get().track(event)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
