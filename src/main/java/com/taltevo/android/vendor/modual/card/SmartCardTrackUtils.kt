/*
 * Builds and sends tracking events for the smart card page. Each public method fills a new
 * ZlTrackEvent with its own name, English name, big type and title. fillCommonInfo then adds the
 * page type, page id, app event type and the product form of the current launchpad, and the event
 * goes to ZlTrackSdk.
 */
package com.taltevo.android.vendor.modual.card

import com.taltevo.android.app.ContextHelper
import com.taltevo.android.sdk.track.ZlTrackSdk
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.android.tools.ZlTrackUtils
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventBigType
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventType
import com.taltevo.rest.userBehavior.UserBehaviorDetailPageAccessType

/**
 * Events of the smart card: its page shown, a button under the card clicked, the floating smart card button clicked.
 */
class SmartCardTrackUtils {
    companion object {
        private const val PAGE_CUSTOM_TYPE = "智能卡"
        private const val PAGE_ID = "smart-card/index"

        /**
         * Shared by every event, so all events carry the same page identity. It is called last, so
         * it overwrites any of these fields set earlier.
         */
        private fun fillCommonInfo(event: ZlTrackEvent) {
            event.pageCustomType = PAGE_CUSTOM_TYPE
            event.pageId = PAGE_ID
            event.eventType = UserBehaviorDetailEventType.APP.code
            // The product form is read when the event is sent, so it follows whichever launchpad
            // is current at that moment.
            event.productFormType = ZlTrackUtils.getProductFormType(ContextHelper.getCurrentLaunchpadType())
        }

        /** The smart card page was shown; title: the card's name. */
        @JvmStatic
        fun trackPageView(title: String?) {
            val event = ZlTrackEvent()
            event.title = title
            event.eventName = "智能卡页面访问"
            event.eventEnName = "smart_card_page_view"
            event.eventBigType = UserBehaviorDetailEventBigType.VIEW.code
            // Page views carry a FALSE source-page flag and the normal access type, while clicks
            // leave both unset.
            event.sourcePageFlag = TrueOrFalseFlag.FALSE.code
            event.pageAccessType = UserBehaviorDetailPageAccessType.NORMAL.code
            fillCommonInfo(event)
            ZlTrackSdk.get().track(event)
        }

        /** A button under the card (a base item) was clicked; title: the button's title. */
        @JvmStatic
        fun trackOtherButtonClick(title: String?) {
            trackClick(title, "智能卡其他按钮点击", "smart_card_other_button_click")
        }

        /** The floating smart card button of the launchpad was clicked. */
        @JvmStatic
        fun trackFloatingButtonClick() {
            // The title of this event is always the smart card name.
            trackClick(SmartCardUtils.getSmartCardName(), "智能卡悬浮按钮点击", "smart_card_floating_button_click")
        }

        private fun trackClick(title: String?, eventName: String, eventEnName: String) {
            val event = ZlTrackEvent()
            event.title = title
            event.eventName = eventName
            event.eventEnName = eventEnName
            event.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
            fillCommonInfo(event)
            ZlTrackSdk.get().track(event)
        }
    }
}
