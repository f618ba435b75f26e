/*
 * Routes toolbar menu taps: the search item opens search and the QR item starts capture, and each
 * is then logged as a navigation click.
 */
package com.taltevo.android.vendor.custom.innoplus

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.taltevo.android.R
import com.taltevo.android.statistics.StatisticsUtils

class LaunchPadMenuItemClickListener(private val fragment: LaunchPadForInnoPlusFragment) :
    Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        item?.let {
            when (it.itemId) {
                R.id.menu_action_search -> {
                    fragment.search()
                    StatisticsUtils.logNavigationClick("搜索")
                }
                R.id.menu_action_qrcode -> {
                    fragment.capture()
                    StatisticsUtils.logNavigationClick("扫一扫")
                }
            }
        }

        // Any other item, or a null one, is ignored, yet every tap is reported as handled.
        return true
    }
}
