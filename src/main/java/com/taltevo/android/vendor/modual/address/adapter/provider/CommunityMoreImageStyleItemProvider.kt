/*
 * Reuses its parent's image-style community row binding. It differs only in reporting the
 * more-image item type and in returning false from isVisibilityTag.
 */
package com.taltevo.android.vendor.modual.address.adapter.provider

import com.taltevo.android.vendor.modual.address.model.ItemType.Companion.COMMUNITY_MORE_IMAGE_STYLE_ITEM_TYPE
import com.taltevo.android.vendor.modual.address.ui.activity.ActivityCallback

/**
 * <p>左侧：外层包裹地图标识 右侧：地址-仅地址</p>
 */
class CommunityMoreImageStyleItemProvider(
    callback: ActivityCallback?
) : CommunityImageStyleItemProvider(callback) {

    override val itemViewType: Int get() {
        return COMMUNITY_MORE_IMAGE_STYLE_ITEM_TYPE
    }

    override fun isVisibilityTag(): Boolean {
        return false
    }
}
