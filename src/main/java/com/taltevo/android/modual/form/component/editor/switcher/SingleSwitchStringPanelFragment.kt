/*
 * Offers plain strings as single-choice options in a half-height panel. The option list arrives as
 * a JSON array string. The preselected value is read straight from a bundle string. No network
 * request is made, so the retry hooks have nothing to do.
 */
package com.taltevo.android.modual.form.component.editor.switcher

import android.os.Bundle
import com.taltevo.android.modual.form.adapter.BaseRVSingleSelectAdapter
import com.taltevo.android.modual.form.adapter.StringSingleSelectAdapter
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.google.gson.reflect.TypeToken

/**
 * for normal simple String
 */
class SingleSwitchStringPanelFragment : BaseSingleSwitchPanelHalfFragment<String>() {

    companion object {

        @JvmStatic
        fun newBuilder(bundle: Bundle?): BasePanelHalfFragment.Builder {
            return BasePanelHalfFragment.Builder()
                .setPanelArguments(bundle)
                .setPanelClassName(SingleSwitchStringPanelFragment::class.java.name)
        }

    }

    override fun parseOptionList(json: String?): MutableList<String>? {
        // Gson reads the JSON array into a list that is then cast unchecked to MutableList; a null
        // result stays null.
        return GsonHelper.fromJson<List<String>>(json, object : TypeToken<List<String?>?>() {}.type) as MutableList<String>?
    }

    override fun parseSelectedOption(bundle: Bundle, key: String): String {
        // A missing key gives an empty string rather than null, so the adapter always gets a
        // non-null selection.
        return bundle.getString(key) ?: ""
    }

    override fun createAdapter(selectedOption: String?): BaseRVSingleSelectAdapter<String> {
        return StringSingleSelectAdapter(selectedOption)
    }

    /**
     * These three hooks are empty because this panel has nothing to reload.
     */
    override fun todoAfterEmpty() {
    }

    override fun todoAfterError() {
    }

    override fun todoAfterNetworkBlocked() {
    }

}
