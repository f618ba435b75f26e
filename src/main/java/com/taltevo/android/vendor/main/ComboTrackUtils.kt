/*
 * Reports a home tab (main page button) click as a tracking event. Both public overloads lead to
 * the private track(tabTitle, additionalIdentifier), which builds one ZlTrackEvent and hands it to
 * ZlTrackSdk; only the title and the extra identifier change between calls.
 */
package com.taltevo.android.vendor.main

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.sdk.track.ZlTrackSdk
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.rest.launchpadbase.IndexDTO
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventBigType
import com.taltevo.rest.userBehavior.UserBehaviorDetailEventType
import com.taltevo.rest.userBehavior.UserBehaviorDetailProductFormType

class ComboTrackUtils {
    companion object{
        /**
         * 组合式UI上报
         */
        @JvmStatic
        fun track(indexDTO: IndexDTO?) {
            // A null indexDTO reports nothing; otherwise the event is built from its name.
            indexDTO?.let {
                track(it.name)
            }
        }

        /**
         * 组合式UI上报
         */
        @JvmStatic
        fun track(comboType: ComboType?) {
            comboType?.let {
                var additionalIdentifier = ""
                // Only in namespace 999929 do the three listed combo types get an extra
                // identifier, for example COMMUNITY_FORUM gives homeButtonClick_Community; every
                // other type, and every other namespace, keeps the empty string.
                if (TaltevoApp.getBaseConfig().namespace == 999929) {
                    when (comboType) {
                        ComboType.LAUNCHPAD_FOR_RUIAN -> {
                            additionalIdentifier = "homeButtonClick_Home"
                        }
                        ComboType.COMMUNITY_FORUM -> {
                            additionalIdentifier = "homeButtonClick_Community"
                        }
                        ComboType.ACCOUNT_FOR_RUIAN -> {
                            additionalIdentifier = "homeButtonClick_Me"
                        }
                        else -> {
                        }
                    }
                }

                // The title is the tab label resolved from displayResId through resources, so it
                // is the localized text, not the enum name.
                val tabTitle = TaltevoApp.getString(it.displayResId)
                track(tabTitle, additionalIdentifier)
            }
        }

        @JvmStatic
        private fun track(tabTitle: String?, additionalIdentifier: String = "") {
            // Every event shares the same event number, names, page object id and type codes, so
            // they all land as the same homeButtonClick event and differ only by title and
            // identifier.
            val eventName = ZlTrackEvent().also {
                it.namespaceId = TaltevoApp.getBaseConfig().namespace
                it.eventNo = "1"
                it.eventName = "主页签按钮点击"
                it.eventEnName = "homeButtonClick"
                it.title = tabTitle
                it.pageObjId = "homeButton"
                it.eventType = UserBehaviorDetailEventType.COMMON_EVENT.code
                it.eventBigType = UserBehaviorDetailEventBigType.CLICK.code
                it.productFormType = UserBehaviorDetailProductFormType.OTHER.code
                it.additionalIdentifier = additionalIdentifier
            }
            ZlTrackSdk.get().track(eventName)
        }
    }
}
