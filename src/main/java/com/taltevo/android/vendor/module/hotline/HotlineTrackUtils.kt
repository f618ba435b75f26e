/*
 * Builds and sends analytics events for the service hotline screen. Each public method creates a
 * new ZlTrackEvent and sets the fields for one interaction: the caller's title, the event names
 * and number, the view or click type, and the page ids. It then calls fillCommonInfo to add the
 * shared fields and passes the event to ZlTrackSdk.get().track. The only state is the constant
 * page label.
 */
package com.taltevo.android.vendor.module.hotline

import com.taltevo.android.app.ContextHelper
import com.taltevo.android.sdk.track.ZlTrackSdk
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.android.tools.ZlTrackUtils
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventBigType
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventType
import com.taltevo.rest.userBehavior.UserBehaviorDetailPageAccessType

import kotlin.jvm.JvmStatic

class HotlineTrackUtils {
    companion object {
        /**
         * fillCommonInfo copies this label into every event, so all hotline events are grouped
         * under one custom page type.
         */
        @JvmStatic
        val page_custom_type = "服务热线" //自定义页面标签


        /**
         * Every public method calls this just before track, because the three fields it sets are
         * not set anywhere else. productFormType is read from the current launchpad type each
         * time, so it reflects the launchpad that is active at the moment of tracking.
         */
        @JvmStatic
        private fun fillCommonInfo(event: ZlTrackEvent) {
            event.pageCustomType = page_custom_type
            event.eventType = UserBehaviorDetailEventType.APP.code
            event.productFormType = ZlTrackUtils.getProductFormType(ContextHelper.getCurrentLaunchpadType());
        }

        /**
         * 浏览服务热线首页
         */
        @JvmStatic
        fun trackPageViewEvent(pageTitle: String) {
            // This is the only view event and the only one that sets sourcePageFlag and
            // pageAccessType. The click events leave those unset and set pageObjId instead.
            val event = ZlTrackEvent()
            event.title = pageTitle
            event.eventName = "服务热线首页访问"
            event.eventEnName = "ServiceHotlineHomePageView"
            event.eventNo = "2"
            event.eventBigType = UserBehaviorDetailEventBigType.VIEW.code
            event.pageId = "ServiceHotlineHomePage"
            event.sourcePageFlag = TrueOrFalseFlag.FALSE.code
            event.pageAccessType = UserBehaviorDetailPageAccessType.NORMAL.code
            fillCommonInfo(event)
            ZlTrackSdk.get().track(event)
        }

        /**
         * 问答专区按钮点击
         */
        @JvmStatic
        fun trackQaAreaButtonClick(buttonName: String) {
            // Each click event copies its pageId into pageObjId. Each event has its own eventNo
            // string: 3 here, then 11, 12 and 13 below.
            val event = ZlTrackEvent()
            event.title = buttonName
            event.eventName = "问答专区按钮点击"
            event.eventEnName = "Q&A Area ButtonClick"
            event.eventNo = "3"
            event.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
            event.pageId = "Q&A Area Button"
            event.pageObjId = "Q&A Area Button"
            fillCommonInfo(event)
            ZlTrackSdk.get().track(event)
        }

        /**
         * Sent when the hotline telephone button is tapped. buttonName becomes the event title.
         */
        @JvmStatic
        fun trackTelephoneButtonClickEvent(buttonName: String) {
            val event = ZlTrackEvent()
            event.title = buttonName
            event.eventName = "服务热线电话按钮点击"
            event.eventEnName = "ServiceHotlineTelephoneButtonClick"
            event.eventNo = "11"
            event.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
            event.pageId = "ServiceHotlineTelephoneButton"
            event.pageObjId = "ServiceHotlineTelephoneButton"
            fillCommonInfo(event)
            ZlTrackSdk.get().track(event)
        }

        @JvmStatic
        fun trackHouseKeeperButtonClickEvent(buttonName: String) {
            val event = ZlTrackEvent()
            event.title = buttonName
            event.eventName = "客服管家按钮点击"
            event.eventEnName = "CustomerServiceHousekeeperButtonClick"
            event.eventNo = "12"
            event.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
            event.pageId = "CustomerServiceHousekeeperButton"
            event.pageObjId = "CustomerServiceHousekeeperButton"
            fillCommonInfo(event)
            ZlTrackSdk.get().track(event)
        }

        /**
         * Sent when the user taps to choose an office location.
         */
        @JvmStatic
        fun trackSelectOfficeLocationEvent(buttonName: String) {
            val event = ZlTrackEvent()
            event.title = buttonName
            event.eventName = "点击选择办公地点"
            event.eventEnName = "ClickSelectOfficeLocation"
            event.eventNo = "13"
            event.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
            event.pageId = "OfficeLocation"
            event.pageObjId = "OfficeLocation"
            fillCommonInfo(event)
            ZlTrackSdk.get().track(event)
        }
    }
}
