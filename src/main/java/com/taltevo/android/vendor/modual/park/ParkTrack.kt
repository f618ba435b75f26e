/*
 * Reports a view event for the parking payment page to the tracking SDK, taking the namespace from
 * the app config and fixed module, page and event identifiers.
 */
package com.taltevo.android.vendor.modual.park

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.sdk.track.ZlTrackSdk
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventBigType
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventType
import com.taltevo.rest.userBehavior.UserBehaviorDetailProductFormType

class ParkTrack {

    companion object {
        @JvmStatic
        fun visitMyKeyEvent() {
            val zlTrackEvent = ZlTrackEvent()
            zlTrackEvent.title="停车缴费页面"
            zlTrackEvent.namespaceId= TaltevoApp.getBaseConfig().namespace
            zlTrackEvent.moduleId=40800L
            zlTrackEvent.pageCustomType="parkingcar"
            zlTrackEvent.eventName="访问停车缴费页面"
            zlTrackEvent.eventEnName="visit_parkingcar"
            zlTrackEvent.eventNo="10"
            zlTrackEvent.eventType=UserBehaviorDetailEventType.APP.code
            zlTrackEvent.eventBigType= UserBehaviorDetailEventBigType.VIEW.code
            zlTrackEvent.productFormType=UserBehaviorDetailProductFormType.SERVICE_MARKET.code
            zlTrackEvent.pageId="parkingcar"
            ZlTrackSdk.get().track(zlTrackEvent)
        }
    }


}
