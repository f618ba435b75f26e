/*
 * Builds its layout in code: a tab row over a content frame. There is one tab per supported
 * capability, each holding a factory, so every tap creates a fresh fragment that replaces the
 * content. The tab row is hidden when fewer than two tabs exist.
 */
package com.taltevo.android.vendor.module.aclink.main.old

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.common.AclinkQrDisplayType
import com.taltevo.android.vendor.module.aclink.main.common.util.CacheAccessControl

/**
 * The old door-access module: a QR tab (the Lingling QR list) and a Bluetooth tab, as the cached
 * capability allows; the first allowed tab is shown.
 */
class AccesscontrolActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("displayName")?.let { title = it }
        val capability = CacheAccessControl.loadAccessCapability()
        // 0 when the caller passes none; it is handed on to the QR tab.
        val highlight = intent.getIntExtra("highlight", 0)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val tabs = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        // The frame needs an id so that fragment transactions can target it and a restored
        // fragment finds its container after recreation.
        val content = FrameLayout(this).apply { id = R.id.content }
        root.addView(tabs)
        // Height 0 with weight 1 lets the content fill whatever space the tab row leaves.
        root.addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)

        val pages = mutableListOf<Pair<Int, () -> Fragment>>()
        // Only a flag of exactly 1 adds a tab; with both flags set, the QR tab comes first.
        if (capability.isSupportQR == 1) {
            pages.add(R.string.aclink_title_qr to { QrAccessFragment.newInstance(AclinkQrDisplayType.QR_DISPLAY_LINGLING, highlight) })
        }
        if (capability.isSupportSmart == 1) {
            pages.add(R.string.aclink_title_bluetooth to { WanglongBtFragment() })
        }
        pages.forEach { (title, page) ->
            tabs.addView(Button(this).apply {
                setText(title)
                setOnClickListener { show(page()) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        tabs.visibility = if (pages.size > 1) View.VISIBLE else View.GONE
        // After recreation the fragment manager already holds the shown fragment, so it is not
        // replaced again. With no supported capability, neither a tab nor content appears.
        if (savedInstanceState == null) {
            pages.firstOrNull()?.let { show(it.second()) }
        }
    }

    private fun show(fragment: Fragment) {
        // commitAllowingStateLoss does not throw when the activity's state has already been saved.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, displayName: String?, type: Int, highlight: Int) {
            context.startActivity(
                Intent(context, AccesscontrolActivity::class.java)
                    .putExtra("displayName", displayName)
                    .putExtra("type", type)
                    .putExtra("highlight", highlight)
            )
        }
    }
}
