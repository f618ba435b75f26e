/*
 * Reports page-visit analytics events for the access-control and video-monitoring screens. Each
 * static method builds a ZlTrackEvent inside apply and passes it straight to the tracking SDK
 * singleton. Only the literal field values differ between the four methods. The namespace is read
 * from the app's base config on every call. No state is kept between calls, so the methods can run
 * in any order and any number of times.
 */
package com.taltevo.android.vendor.module.aclink

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.sdk.track.ZlTrackSdk
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventBigType
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventType
import com.taltevo.rest.userBehavior.UserBehaviorDetailProductFormType

class AclinkTrack {
    companion object{

        @JvmStatic
        fun visitMyKeyEvent() {
            val trackEvent = ZlTrackEvent().apply {
                title ="我的钥匙页面"
                // Read at call time rather than cached, so each event carries whatever namespace
                // the base config holds when it is sent.
                namespaceId = TaltevoApp.getBaseConfig().namespace
                moduleId = 41000L
                pageCustomType = "accesscontrol"
                eventName ="我的钥匙页面访问"
                eventEnName = "visit_mykey"
                // eventNo runs 1 to 4 across the four methods in file order, one number per event.
                eventNo = "1"
                eventType = UserBehaviorDetailEventType.APP.code
                eventBigType = UserBehaviorDetailEventBigType.VIEW.code
                productFormType = UserBehaviorDetailProductFormType.OTHER.code
                pageId = "mykey"
            }
            ZlTrackSdk.get().track(trackEvent)
        }

        @JvmStatic
        fun visitAccesscontrolEvent() {
            val trackEvent = ZlTrackEvent().apply {
                title ="广场-门禁页面"
                namespaceId = TaltevoApp.getBaseConfig().namespace
                // Shares moduleId 41000 and pageCustomType with visitMyKeyEvent. The two events
                // are told apart by eventEnName, eventNo, productFormType and pageId.
                moduleId = 41000L
                pageCustomType = "accesscontrol"
                eventName ="访问广场-门禁页面"
                eventEnName = "visit_accesscontrol"
                eventNo = "2"
                eventType = UserBehaviorDetailEventType.APP.code
                eventBigType = UserBehaviorDetailEventBigType.VIEW.code
                productFormType = UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                pageId = "accesscontrol"
            }
            ZlTrackSdk.get().track(trackEvent)
        }

        @JvmStatic
        fun visitParkcameraEvent() {
            val trackEvent = ZlTrackEvent().apply {
                title ="公共视频监控页面"
                namespaceId = TaltevoApp.getBaseConfig().namespace
                moduleId = 282200L
                pageCustomType = "parkcamera"
                eventName ="访问公共视频监控页面"
                eventEnName = "visit_parkcamera"
                eventNo = "3"
                eventType = UserBehaviorDetailEventType.APP.code
                eventBigType = UserBehaviorDetailEventBigType.VIEW.code
                // Both camera events use PLATFORM. They differ in moduleId (282200 here, 282100
                // for the company camera page) and in their names and page ids.
                productFormType = UserBehaviorDetailProductFormType.PLATFORM.code
                pageId = "parkcamera"
            }
            ZlTrackSdk.get().track(trackEvent)
        }

        @JvmStatic
        fun visitComcameraEvent() {
            val trackEvent = ZlTrackEvent().apply {
                title ="企业视频监控页面"
                namespaceId = TaltevoApp.getBaseConfig().namespace
                moduleId = 282100L
                pageCustomType = "comcamera"
                eventName ="访问企业视频监控页面"
                eventEnName = "visit_comcamera"
                eventNo = "4"
                eventType = UserBehaviorDetailEventType.APP.code
                eventBigType = UserBehaviorDetailEventBigType.VIEW.code
                productFormType = UserBehaviorDetailProductFormType.PLATFORM.code
                pageId = "comcamera"
            }
            ZlTrackSdk.get().track(trackEvent)
        }
    }
}
