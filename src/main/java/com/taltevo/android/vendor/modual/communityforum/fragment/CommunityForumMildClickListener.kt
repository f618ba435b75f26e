/*
 * Toolbar click listener whose onMildClick does nothing, whether the view is the toolbar or
 * anything else.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.view.View
import com.taltevo.android.R
import com.taltevo.android.sdk.widget.MildClickListener

internal class CommunityForumMildClickListener : MildClickListener() {
    override fun onMildClick(v: View) {
        when (v.id) {
            R.id.toolbar -> {
            }
            else -> {
            }
        }
    }

}
