/*
 * Picks one action per tapped popup row from the row's type, and closes the popup in every case,
 * even when the action is skipped.
 */
package com.taltevo.android.modual.standardlaunchpad.view.smartcard.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.router.Router
import com.taltevo.android.utils.UrlUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.card.CardPreferences
import com.taltevo.android.vendor.modual.card.SmartCardPreferenceActivity
import com.taltevo.android.vendor.modual.card.SmartCardUtils

/**
 * A row of the smart card's setting popup: the settings row opens the card preferences (which cards show), the
 * instructions row the card's description link, a configured item its router link; the popup
 * closes after each.
 */
class LaunchpadItemClickListener(
    private val adapter: LaunchpadSmartCardSettingPopupView.Adapter,
    private val popupView: LaunchpadSmartCardSettingPopupView
) : OnItemClickListener {

    override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the row from the popup's own adapter at the tapped position rather than from the
        // generic baseAdapter argument.
        val bean = adapter.getItem(position)
        val context = popupView.context
        when (bean.type) {
            // The preferences screen opens only when the access check for Access.AUTH passes;
            // otherwise nothing opens.
            1 -> if (AccessController.verify(context, Access.AUTH)) {
                SmartCardPreferenceActivity.startActivity(context, true)
            }
            2 -> {
                val smartCardInfo = CardPreferences.getUserConfig()?.smartCardInfo
                // Without a user config or smart card info, the instructions row opens nothing.
                if (smartCardInfo != null) {
                    val map = HashMap<String, String>()
                    map["smartCardName"] = SmartCardUtils.getSmartCardName()
                    // The card's name goes in as the smartCardName parameter; a null description
                    // link becomes an empty string before the parameter is appended.
                    UrlHandler.redirect(context, UrlUtils.appendParameters(smartCardInfo.smartCardDescLink ?: "", map))
                }
            }
            else -> if (!Utils.isNullString(bean.routerUrl)) {
                // Rows of any other type with an empty router URL open nothing.
                Router.open(context, bean.routerUrl)
            }
        }
        popupView.dismiss()
    }
}
