/*
 * Hosts the IC card screen. It styles the status bar, fills the content root with ICCardFragment,
 * and titles the navigation bar from the launching intent. actionActivity starts it with a
 * bottom-enter animation, and finish plays the matching exit.
 */
package com.taltevo.android.vendor.module.aclink.main.iccard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R
import com.gyf.immersionbar.ImmersionBar

class ICCardActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init()
        navigationBar?.showDivider = false

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(android.R.id.content, ICCardFragment.newInstance())
        // Allowing state loss lets the commit proceed even if state was already saved, at the cost
        // that the transaction may not survive a restore.
        transaction.commitAllowingStateLoss()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        var displayName: String? = intent.getStringExtra("displayName")
        // A missing extra falls back to the default title, while an explicitly empty one leaves
        // the title unchanged.
        if (null == displayName) {
            displayName = getString(R.string.aclink_title_open_via_iccard)
        }
        if (displayName.isNotEmpty()) {
            //设置标题
            navigationBar?.title = displayName
        }
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, displayName: String?) {
            val intent = Intent(context, ICCardActivity::class.java)
            intent.putExtra("displayName", displayName)
            // The context must be an Activity, because it is cast after startActivity to apply the
            // transition.
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(R.anim.activity_bottom_enter, R.anim.activity_open_exit)
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_bottom_exit)
    }
}
