/*
 * Opens ICCardAuthActivity for the key held by the detail screen's view model. It passes the key's
 * id, or null when no key is loaded, and null as the last argument.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import android.view.View
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.main.iccard.ICCardAuthActivity

/**
 * The key's IC card entry: the card's door authorizations (ICCardAuthActivity) for this key.
 */
class IcCardClickListener(private val activity: MySmartCardKeyDetailActivity) : MildClickListener() {
    override fun onMildClick(v: View?) {
        ICCardAuthActivity.actionActivity(activity, activity.viewModel.getDoorAuthLiteDTO()?.id, null)
    }
}
