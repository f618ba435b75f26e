/*
 * A row provider for the multi-type address adapter. itemViewType ties it to community image-style
 * rows, layoutId supplies the shared image-style layout, and convert fills that layout from a
 * Community. Subclasses can override isVisibilityTag to hide the tag.
 */
package com.taltevo.android.vendor.modual.address.adapter.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.vendor.modual.address.adapter.provider.base.BaseAddressProvider
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.model.ItemType.Companion.COMMUNITY_IMAGE_STYLE_ITEM_TYPE
import com.taltevo.android.vendor.modual.address.ui.activity.ActivityCallback

/**
 * <p>上方：园区背景图 下方：地址｜标签</p>
 */
open class CommunityImageStyleItemProvider(
    callback: ActivityCallback?
) : BaseAddressProvider(callback) {

    init {
        // Registers the content layout as a child-click view, so a tap on it is reported as a
        // child click with that id.
        addChildClickViewIds(R.id.layout_content)
    }

    override val layoutId: Int get() {
        return R.layout.item_address_image_style
    }

    override val itemViewType: Int get() {
        return COMMUNITY_IMAGE_STYLE_ITEM_TYPE
    }

    /** Whether the row shows its tag (auth/recent/nearby). */
    open fun isVisibilityTag(): Boolean {
        return true
    }

    override fun convert(helper: BaseViewHolder, item: BaseModel) {
        // Items of any other model type are left untouched.
        if (item !is Community)
            return

        // A missing background URL is passed as an empty string rather than null.
        ZLImageLoader.get().load(item.communityModel.backgroundImgUrl ?: "")
            .into(helper.getView<ImageView>(R.id.img_address))
        helper.getView<ImageView>(R.id.iv_address_type).setImageResource(R.drawable.switch_items_space_icon)
        helper.getView<TextView>(R.id.tv_address).text = item.communityModel.name
        val tvTag = helper.getView<TextView>(R.id.tv_tag)
        tvTag.text = item.tag
        // The tag shows only when this provider allows tags and the item has a non-empty one.
        tvTag.visibility = if (isVisibilityTag() && !item.tag.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
