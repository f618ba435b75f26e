/*
 * Picks the fragment for the smart card slot. A router URL stored in CardPreferences is resolved
 * to supply the fragment and its arguments; with no URL, a SmartCardFragment is built. The
 * arguments always carry key_index = true.
 */
package com.taltevo.android.vendor.main.combo

import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.taltevo.android.router.Router
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.card.CardPreferences
import com.taltevo.android.vendor.modual.card.SmartCardFragment

class SmartCardCombo : BaseCombo() {

    override fun getFragment(): Fragment {
        val route: String? = CardPreferences.getRouterUrl()
        return if (Utils.isNullString(route)) {
            SmartCardFragment.newInstance(true)
        } else {
            Router.resolveFragment(Uri.parse(route))
        }
    }

    override fun getFragmentClassName(): String {
        return SmartCardFragment::class.java.name
    }

    override fun getArguments(): Bundle {
        var bundle = Bundle()
        val route: String? = CardPreferences.getRouterUrl()
        if (!Utils.isNullString(route)) {
            // The route is resolved again only to reuse that fragment's arguments. When it has
            // none, the empty bundle is kept.
            Router.resolveFragment(Uri.parse(route)).arguments?.let { bundle = it }
        }
        bundle.putBoolean("key_index", true)
        return bundle
    }

}
