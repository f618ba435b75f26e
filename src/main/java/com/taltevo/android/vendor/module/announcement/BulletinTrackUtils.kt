/*
 * Builds and sends analytics events for bulletin pages. Each public method fills a new
 * ZlTrackEvent with the caller's title, names, number and page id plus a fixed big type, then lets
 * fillCommonInfo add the shared fields before passing it to the ZlTrackSdk instance. No state is
 * kept between calls.
 */
package com.taltevo.android.vendor.module.announcement

import com.taltevo.android.app.ContextHelper
import com.taltevo.android.sdk.track.ZlTrackSdk
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.android.tools.ZlTrackUtils
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventBigType
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventType
import com.taltevo.rest.userBehavior.UserBehaviorDetailPageAccessType

class BulletinTrackUtils {
    companion object {
        /**
         * Fixed label that fillCommonInfo writes into every event's pageCustomType.
         */
        @JvmStatic
        val page_custom_type = "园区公告"

        /**
         * 填充通用字段数据
         * */
        @JvmStatic
        private fun fillCommonInfo(event: ZlTrackEvent) {
            event.pageCustomType = page_custom_type
            event.eventType = UserBehaviorDetailEventType.APP.code
            // Worked out again for every event from the current launchpad type, so it follows any
            // launchpad change between calls.
            event.productFormType =
                ZlTrackUtils.getProductFormType(ContextHelper.getCurrentLaunchpadType())
        }

        /**
         * 页面访问事件
         * */
        @JvmStatic
        fun trackPageViewEvent(
            pageTitle: String?,
            eventName: String?,
            eventEnName: String?,
            eventNo: String?,
            pageId:String?
        ) {
            val event = ZlTrackEvent()
            event.title = pageTitle
            event.eventName = eventName
            event.eventEnName = eventEnName
            event.eventNo = eventNo
            event.eventBigType = UserBehaviorDetailEventBigType.VIEW.code
            event.pageId = pageId
            // Page views are always marked as not coming from a source page and as normal access.
            event.sourcePageFlag = TrueOrFalseFlag.FALSE.code
            event.pageAccessType = UserBehaviorDetailPageAccessType.NORMAL.code

            // Runs after the specific fields are set. It does not overwrite any of them.
            fillCommonInfo(event)
            ZlTrackSdk.get().track(event)
        }

        /**
         * 按钮点击事件
         * */
        @JvmStatic
        fun trackClickEvent(
            name: String?,
            eventName: String?,
            eventEnName: String?,
            eventNo: String?,
            pageId: String?,
            pageObjId: String
        ) {
            val event = ZlTrackEvent()
            event.title = name
            event.eventName = eventName
            event.eventEnName = eventEnName
            event.eventNo = eventNo
            event.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
            event.pageId = pageId
            // The only parameter that cannot be null, so each click carries a page object id.
            event.pageObjId = pageObjId

            fillCommonInfo(event)
            // Sends exactly one event per call; nothing here batches or removes duplicates.
            ZlTrackSdk.get().track(event)
        }


    }
}
