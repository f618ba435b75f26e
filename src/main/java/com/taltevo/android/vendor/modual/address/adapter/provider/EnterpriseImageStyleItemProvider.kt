/*
 * Fills the same image-style layout as the community provider, but from an Enterprise. Its avatar
 * replaces the background picture, the company icon replaces the space icon, and its display name
 * is shown. Unlike that provider, it is final and has no hook to hide the tag.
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
import com.taltevo.android.vendor.modual.address.model.Enterprise
import com.taltevo.android.vendor.modual.address.model.ItemType.Companion.ENTERPRISE_IMAGE_STYLE_ITEM_TYPE
import com.taltevo.android.vendor.modual.address.ui.activity.ActivityCallback

/**
 * <p>上方：企业头像 下方：企业名称｜标签[auth]</p>
 */
class EnterpriseImageStyleItemProvider(
    callback: ActivityCallback?
) : BaseAddressProvider(callback) {

    init {
        // The same child-click registration as the community provider, so both kinds of row report
        // taps on the content layout alike.
        addChildClickViewIds(R.id.layout_content)
    }

    override val layoutId: Int get() {
        return R.layout.item_address_image_style
    }

    override val itemViewType: Int get() {
        return ENTERPRISE_IMAGE_STYLE_ITEM_TYPE
    }

    override fun convert(helper: BaseViewHolder, item: BaseModel) {
        if (item !is Enterprise)
            return

        ZLImageLoader.get().load(item.addressModel.avatarUrl ?: "")
            .into(helper.getView<ImageView>(R.id.img_address))
        helper.getView<ImageView>(R.id.iv_address_type).setImageResource(R.drawable.switch_items_company_icon)
        helper.getView<TextView>(R.id.tv_address).text = item.addressModel.displayName
        val tvTag = helper.getView<TextView>(R.id.tv_tag)
        tvTag.text = item.tag
        // Any non-empty tag is shown; null or empty hides it.
        tvTag.visibility = if (item.tag.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
