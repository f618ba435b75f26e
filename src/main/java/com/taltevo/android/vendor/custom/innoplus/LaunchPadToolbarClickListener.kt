/*
 * Handles taps on the custom toolbar view. Avatar taps do nothing; community taps log a navigation
 * click and open the address switching screen when the fragment still has a context.
 */
package com.taltevo.android.vendor.custom.innoplus

import com.taltevo.android.statistics.StatisticsUtils
import com.taltevo.android.vendor.modual.address.ui.activity.SceneSwitchAddressActivity

class LaunchPadToolbarClickListener(private val fragment: LaunchPadForInnoPlusFragment) :
    RuiAnLaunchpadToolbarView.OnClickListener {
    override fun onAvatarClick() {
    }

    override fun onCommunityClick() {
        StatisticsUtils.logNavigationClick("地址认证")
        fragment.context?.let { SceneSwitchAddressActivity.actionActivity(it) }
    }

}
