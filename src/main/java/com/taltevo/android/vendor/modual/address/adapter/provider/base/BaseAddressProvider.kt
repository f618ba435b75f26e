/*
 * Shared base for the address row providers. It holds the optional activity callback and turns
 * child-view clicks into callback calls: layout_content calls onItemClick with the row's model,
 * and btn_more calls onMoreClick. Clicks on any other id, or with a null callback, do nothing.
 */
package com.taltevo.android.vendor.modual.address.adapter.provider.base

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.ui.activity.ActivityCallback

abstract class BaseAddressProvider(
    val activityCallback: ActivityCallback?
) : BaseItemProvider<BaseModel>() {

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseModel, position: Int) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            R.id.layout_content -> {
                activityCallback?.onItemClick(data)
            }
            R.id.btn_more -> {
                activityCallback?.onMoreClick()
            }
        }
    }
}
