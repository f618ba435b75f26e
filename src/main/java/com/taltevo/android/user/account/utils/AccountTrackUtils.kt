/*
 * Builds analytics events for the account "me" page and sends them through ZlTrackSdk. Each
 * companion function creates a new ZlTrackEvent and reads the namespace from TaltevoApp's base
 * config. It then fills in a fixed event number and names, the COMMON_EVENT type, the OTHER
 * product form and the shared page id, and passes the event to ZlTrackSdk.get().track. The
 * constant page id is the only state the functions share, so callers may invoke them in any order
 * and any number of times.
 */
package com.taltevo.android.user.account.utils

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.sdk.track.ZlTrackSdk
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventBigType
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventType
import com.taltevo.rest.userBehavior.UserBehaviorDetailPageAccessType
import com.taltevo.rest.userBehavior.UserBehaviorDetailProductFormType
import kotlin.jvm.JvmStatic

/**
 * Has no instance members; all behaviour sits in the companion object.
 */
class AccountTrackUtils {

    companion object {
        /**
         * All six events carry this page id, so changing it moves every event on this page to a
         * different page in the tracking data.
         */
        const val mPageId = "me"

        @JvmStatic
        fun trackPageView() {
            val event = ZlTrackEvent()
            // The namespace is read again on every call, so a config change shows up in the next
            // event sent.
            event.namespaceId = TaltevoApp.getBaseConfig().namespace
            event.title = "个人中心"
            event.eventNo = "1"
            event.eventName = "个人中心页面访问量"
            event.eventEnName = "mePageView"
            event.eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
            // Page view is the only VIEW event here; the other five functions send CLICK.
            event.eventBigType = UserBehaviorDetailEventBigType.VIEW.code
            event.productFormType = UserBehaviorDetailProductFormType.OTHER.code
            event.pageId = mPageId
            // Only the page-view event sets pageAccessType and sourcePageFlag; the click functions
            // never assign them.
            event.pageAccessType = UserBehaviorDetailPageAccessType.NORMAL.code
            event.sourcePageFlag = TrueOrFalseFlag.TRUE.code
            ZlTrackSdk.get().track(event)
        }

        @JvmStatic
        fun trackUserInfoClick() {
            val event = ZlTrackEvent()
            event.namespaceId = TaltevoApp.getBaseConfig().namespace
            event.title = "个人信息入口"
            event.eventNo = "2"
            event.eventName = "功能入口点击量"
            // eventNo together with eventEnName identifies the entry; the three fixed entries
            // share eventName but differ in both.
            event.eventEnName = "userInfoAreaClick"
            event.eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
            event.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
            event.productFormType = UserBehaviorDetailProductFormType.OTHER.code
            event.pageId = mPageId
            ZlTrackSdk.get().track(event)
        }

        @JvmStatic
        fun trackMemberLevelClick() {
            val event = ZlTrackEvent()
            event.namespaceId = TaltevoApp.getBaseConfig().namespace
            event.title = "会员等级"
            event.eventNo = "3"
            event.eventName = "功能入口点击量"
            event.eventEnName = "vipCardClick"
            event.eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
            event.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
            event.productFormType = UserBehaviorDetailProductFormType.OTHER.code
            event.pageId = mPageId
            ZlTrackSdk.get().track(event)
        }

        @JvmStatic
        fun trackPointClick() {
            val event = ZlTrackEvent()
            event.namespaceId = TaltevoApp.getBaseConfig().namespace
            event.title = "积分"
            event.eventNo = "4"
            event.eventName = "功能入口点击量"
            event.eventEnName = "pointsButtonClick"
            event.eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
            event.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
            event.productFormType = UserBehaviorDetailProductFormType.OTHER.code
            event.pageId = mPageId
            ZlTrackSdk.get().track(event)
        }

        @JvmStatic
        fun trackHorizontalItemClick(title: String?) {
            val event = ZlTrackEvent()
            event.namespaceId = TaltevoApp.getBaseConfig().namespace
            // The caller's title is stored unchanged, including null, so the event's title depends
            // entirely on the caller.
            event.title = title
            event.eventNo = "5"
            event.eventName = "功能入口点击量"
            // The horizontal and vertical lists share eventEnName "itemClick", so only eventNo "5"
            // or "6" tells which list was clicked.
            event.eventEnName = "itemClick"
            event.eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
            event.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
            event.productFormType = UserBehaviorDetailProductFormType.OTHER.code
            event.pageId = mPageId
            ZlTrackSdk.get().track(event)
        }

        @JvmStatic
        fun trackVerticalItemClick(title: String?) {
            val event = ZlTrackEvent()
            event.namespaceId = TaltevoApp.getBaseConfig().namespace
            event.title = title
            // Differs from trackHorizontalItemClick only in this number; keep the two numbers
            // distinct or the two lists will look the same in the data.
            event.eventNo = "6"
            event.eventName = "功能入口点击量"
            event.eventEnName = "itemClick"
            event.eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
            event.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
            event.productFormType = UserBehaviorDetailProductFormType.OTHER.code
            event.pageId = mPageId
            ZlTrackSdk.get().track(event)
        }


    }

}
