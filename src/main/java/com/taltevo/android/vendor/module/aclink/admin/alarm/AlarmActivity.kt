/*
 * Builds a vertical layout in code: a TabLayout over a ViewPager2 that takes the remaining height.
 * TabLayoutMediator links the two so that swipes and tab taps stay in step. Position 0 is labelled
 * residents and every other position visitors, so the labels follow the adapter's page order.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.alarm.adapter.AlarmFragmentAdapter

/**
 * 预警: the recognition alarms in two tabs, residents and visitors (AlarmFragmentAdapter's pages).
 */
class AlarmActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aclink_alarm_title)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val tabs = TabLayout(this).apply { id = R.id.tab_layout }
        val pager = ViewPager2(this).apply { id = R.id.view_pager }
        root.addView(tabs)
        // Height 0 with weight 1 makes the pager fill the space below the tabs.
        root.addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)

        // The adapter must be set before attach(), because the mediator refuses to attach to a
        // ViewPager2 that has no adapter.
        pager.adapter = AlarmFragmentAdapter(this)
        TabLayoutMediator(tabs, pager) { tab, position ->
            tab.setText(if (position == 0) R.string.aclink_alarm_tab_resident else R.string.aclink_alarm_tab_visitor)
        }.attach()
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, AlarmActivity::class.java))
        }
    }
}
