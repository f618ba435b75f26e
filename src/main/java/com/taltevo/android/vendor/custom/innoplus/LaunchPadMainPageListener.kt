/*
 * Forwards tab click and selection events from the main page to the embedded launch pad child
 * fragment, and does nothing while that child is null.
 */
package com.taltevo.android.vendor.custom.innoplus

import com.taltevo.android.vendor.main.fragment.StandardMainFragment

internal class LaunchPadMainPageListener(private val fragment: LaunchPadForInnoPlusFragment) :
    StandardMainFragment.OnMainPageListener {

    override fun onCurrentPageClick() {
        fragment.launchPadFragment?.onCurrentPageClick()
    }

    override fun onCurrentPageSelected() {
        fragment.launchPadFragment?.onCurrentPageSelected()
    }
}
