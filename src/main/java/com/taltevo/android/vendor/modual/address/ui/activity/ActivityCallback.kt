/*
 * Lets switch-address fragments report item taps, "more" taps and navigation-bar colour resource
 * changes to their host.
 */
package com.taltevo.android.vendor.modual.address.ui.activity

import com.taltevo.android.vendor.modual.address.model.BaseModel

interface ActivityCallback {
    fun onItemClick(baseModel: BaseModel)
    fun onMoreClick()
    fun onChangeBackground(color: Int)
}
