/*
 * Shows an AddressModel as a contact row: the icon is chosen by address type, the display name is
 * rendered from HTML, and the member count is formatted with num_people_format. Only organization
 * rows navigate when tapped. They open the enterprise contact page, with the model id passed as
 * organizationId.
 */
package com.taltevo.android.message.contacts.itembinder

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.taltevo.aggregation.rest.UserAuthAddressType
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.ItemMessageContactBinding
import com.taltevo.android.modual.address.standard.AddressModel
import com.taltevo.android.router.Route
import com.taltevo.android.router.Router
import com.taltevo.android.sdk.widget.MildClickListener

open class ContactItemBinder: QuickViewBindingItemBinder<AddressModel, ItemMessageContactBinding>(){

    override fun convert(holder: BinderVBHolder<ItemMessageContactBinding>, data: AddressModel) {
        // Any type code other than ORGANIZATION's, including null, gets the family icon. For
        // example, an organization shows uikit_company_icon and every other type shows
        // uikit_family_icon.
        if (data.type == UserAuthAddressType.ORGANIZATION.code) {
            holder.viewBinding.civAvatar.setImageResource(R.drawable.uikit_company_icon)
        } else {
            holder.viewBinding.civAvatar.setImageResource(R.drawable.uikit_family_icon)
        }

        holder.viewBinding.tvName.text = Html.fromHtml(data.displayName)
        // The count is formatted through the application context, not the row's own context.
        holder.viewBinding.tvMemberCount.text = TaltevoApp.getContext().getString(R.string.num_people_format, data.memberCount)

        // Every row gets a listener, but the type check inside means that tapping a
        // non-organization row does nothing.
        holder.viewBinding.root.setOnClickListener(object : MildClickListener(){
            override fun onMildClick(view: View?) {
                if (data.type == UserAuthAddressType.ORGANIZATION.code) {
                    // The context here is the binder's own context property, and the route carries
                    // data.id under the organizationId key.
                    Router.open(Route.Builder(context)
                        .path("zl://enterprise-contact/index")
                        .withParam("organizationId", data.id)
                        .build())
                }
            }
        })
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMessageContactBinding {
        return ItemMessageContactBinding.inflate(layoutInflater, parent, false)
    }
}
