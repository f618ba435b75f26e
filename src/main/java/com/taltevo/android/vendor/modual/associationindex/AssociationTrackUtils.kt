/*
 * Builds and sends two analytics events through ZlTrackSdk: one when the tabs page is viewed and
 * one when a tab title is clicked. Each function fills a fresh ZlTrackEvent inside an apply block
 * with the app's namespace, the caller's title, a fixed event number and names, and codes taken
 * from the user-behavior enums, then hands it to the SDK instance. The functions share no state
 * and have no required call order, and @JvmStatic lets Java call them as plain static methods.
 */
package com.taltevo.android.vendor.modual.associationindex

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.sdk.track.ZlTrackSdk
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventBigType
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventType
import com.taltevo.rest.userBehavior.UserBehaviorDetailPageAccessType
import com.taltevo.rest.userBehavior.UserBehaviorDetailProductFormType

class AssociationTrackUtils {
    companion object {

        @JvmStatic
        fun trackPageViewEvent(pageTitle: String?) {
            val event = ZlTrackEvent().apply {
                namespaceId = TaltevoApp.getBaseConfig().namespace
                title = pageTitle
                // The event numbers "1" and "2" tell the two events apart, alongside their Chinese
                // and English event names.
                eventNo = "1"
                eventName = "标签页访问量"
                eventEnName = "tabsPageView"
                eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
                eventBigType = UserBehaviorDetailEventBigType.VIEW.code
                productFormType = UserBehaviorDetailProductFormType.OTHER.code
                pageId = "tabs"
                pageAccessType = UserBehaviorDetailPageAccessType.NORMAL.code
                sourcePageFlag = TrueOrFalseFlag.TRUE.code
            }

            ZlTrackSdk.get().track(event)
        }

        @JvmStatic
        fun trackAssociationTabClickEvent(tabTitle: String?) {
            val event = ZlTrackEvent().apply {
                namespaceId = TaltevoApp.getBaseConfig().namespace
                title = tabTitle
                eventNo = "2"
                eventName = "页面标签点击量"
                eventEnName = "tabsTitleClick"
                eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
                eventBigType = UserBehaviorDetailEventBigType.CLICK.code
                productFormType = UserBehaviorDetailProductFormType.OTHER.code
                // Unlike the page-view event, this click event sets pageObjId but does not set
                // pageId, pageAccessType or sourcePageFlag.
                pageObjId = "tabTitle"
            }

            ZlTrackSdk.get().track(event)
        }


    }
}
