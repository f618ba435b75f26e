/*
 * Chooses an item view type for each row of the address list from three inputs: the model's class,
 * the adapterStyle layout mode and whether the adapter is on the more page. That type picks one of
 * the seven providers registered at construction, and each provider is given the activity
 * callback. Types are only queried when rows are created or bound, so changing adapterStyle or
 * isMorePage needs a notify call before the list shows the change.
 */
package com.taltevo.android.vendor.modual.address.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.taltevo.android.R
import com.taltevo.android.vendor.modual.address.adapter.provider.CommunityImageStyleItemProvider
import com.taltevo.android.vendor.modual.address.adapter.provider.CommunityListStyleItemProvider
import com.taltevo.android.vendor.modual.address.adapter.provider.CommunityMoreImageStyleItemProvider
import com.taltevo.android.vendor.modual.address.adapter.provider.CommunityMoreListStyleItemProvider
import com.taltevo.android.vendor.modual.address.adapter.provider.EnterpriseImageStyleItemProvider
import com.taltevo.android.vendor.modual.address.adapter.provider.EnterpriseListStyleItemProvider
import com.taltevo.android.vendor.modual.address.adapter.provider.SectionItemProvider
import com.taltevo.android.vendor.modual.address.model.AdapterStyle
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.model.Enterprise
import com.taltevo.android.vendor.modual.address.model.IMAGE
import com.taltevo.android.vendor.modual.address.model.LIST
import com.taltevo.android.vendor.modual.address.model.Section
import com.taltevo.android.vendor.modual.address.ui.activity.ActivityCallback

class SwitchAddressAdapter(var adapterStyle: AdapterStyle = LIST, var isMorePage: Boolean = false, val activityCallback: ActivityCallback?) : BaseProviderMultiAdapter<BaseModel>() {
    init {
        // Every number returned by getItemType must equal the item type of one of these providers,
        // or that row cannot find its provider.
        addItemProvider(SectionItemProvider(activityCallback))
        addItemProvider(EnterpriseListStyleItemProvider(activityCallback))
        addItemProvider(EnterpriseImageStyleItemProvider(activityCallback))
        addItemProvider(CommunityListStyleItemProvider(activityCallback))
        addItemProvider(CommunityImageStyleItemProvider(activityCallback))
        addItemProvider(CommunityMoreListStyleItemProvider(activityCallback))
        addItemProvider(CommunityMoreImageStyleItemProvider(activityCallback))
    }

    override fun getItemType(data: List<BaseModel>, position: Int): Int {
        // On the more page the model class is ignored: every row, Section rows included, gets 4 in
        // LIST style and 5 in IMAGE style.
        return if (isMorePage) {
            when (adapterStyle) {
                LIST -> 4
                IMAGE -> 5
            }
        } else {
            val baseModel = data[position]
            // There is no else branch, so this expression handles every BaseModel kind. Enterprise
            // maps to 0 or 1 and Community to 2 or 3 by style; for example, a Community row in
            // IMAGE style gets 3.
            when (baseModel) {
                is Enterprise -> {
                    when (adapterStyle) {
                        LIST -> 0
                        IMAGE -> 1
                    }
                }
                is Community -> {
                    when (adapterStyle) {
                        LIST -> 2
                        IMAGE -> 3
                    }
                }
                is Section -> {
                    // Each time a section's type is queried, this stores a color resource id on
                    // the Section model, so a style switch recolours sections on the next refresh;
                    // the type is 6 in either style.
                    if (adapterStyle == LIST) {
                        baseModel.backgroundColor = R.color.activity_bg
                    } else if (adapterStyle == IMAGE) {
                        baseModel.backgroundColor = R.color.bg_white
                    }
                    6
                }
            }
        }
    }
}
