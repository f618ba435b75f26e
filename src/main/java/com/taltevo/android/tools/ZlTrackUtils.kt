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
        fun fillContextInfo(event: ZlTrackEvent?, launchpadType: Int = ContextHelper.LAUNCHPAD_TYPE_ADDRESS) {
            // A null event is ignored.
            event?.let {
                // The default address launchpad type takes ids from that dimension's context.
                val appContext = ContextHelper.getAppContext(launchpadType)
                it.organizationId = appContext.organizationId
                it.communityId = appContext.communityId
            }
        }

        @JvmStatic
        fun getProductFormType(launchpadType: Int = ContextHelper.LAUNCHPAD_TYPE_ADDRESS) : Byte {
            // The organization type maps to platform and the community and address types to
            // service market; any other value, including negatives, gives OTHER.
            return when(launchpadType) {
                ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION -> {
                    UserBehaviorDetailProductFormType.PLATFORM.code
                }
                ContextHelper.LAUNCHPAD_TYPE_COMMUNITY, ContextHelper.LAUNCHPAD_TYPE_ADDRESS -> {
                    UserBehaviorDetailProductFormType.SERVICE_MARKET.code
                }
                else -> {
                    UserBehaviorDetailProductFormType.OTHER.code
                }
            }
        }
    }
}
