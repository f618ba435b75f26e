/*
 * Marks the waterfall bottom view as a rounded widget by setting isRoundedWidget before the parent
 * builds its header view.
 */
package com.taltevo.android.modual.standardlaunchpad.bottomview

import android.app.Activity
import android.view.View

import com.taltevo.rest.launchpadbase.ItemGroupDTO

class LaunchPadWaterFallRoundedBottomView(context: Activity,itemGroup : ItemGroupDTO?) :
    LaunchPadWaterFallBottomView(context,itemGroup) {



    override fun onCreateHeaderView(): View {
        isRoundedWidget = true
        return super.onCreateHeaderView()
    }


}
