package com.taltevo.android.tools

import com.taltevo.android.app.ContextHelper
import com.taltevo.android.sdk.track.event.ZlTrackEvent
import com.taltevo.rest.userBehavior.UserBehaviorDetailProductFormType

/**
 * 埋点工具类
 */
class ZlTrackUtils {
    companion object {
        /**
         * 补充当前上下文信息
         * @param launchpadType 运营维度
         */
        @JvmStatic
        fun fillContextInfo(event: ZlTrackEvent?, launchpadType: Int = 2) {
            // A null event is ignored.
            event?.let {
                // The default launchpadType 2 takes ids from that dimension's context.
                val appContext = ContextHelper.getAppContext(launchpadType)
                it.organizationId = appContext.organizationId
                it.communityId = appContext.communityId
            }
        }

        @JvmStatic
        fun getProductFormType(launchpadType: Int = 2) : Byte {
            // 0 maps to platform and 1 or 2 to service market; any other value, including
            // negatives, gives OTHER.
            return when(launchpadType) {
                0 -> {
                    UserBehaviorDetailProductFormType.PLATFORM.code
                }
                1, 2 -> {
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                }
                else -> {
                    UserBehaviorDetailProductFormType.OTHER.code
                }
            }
        }
    }
}
