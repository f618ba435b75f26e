/*
 * Feeds a ViewPager2 two fixed pages, a ResidentFragment at position 0 and a VisitorFragment at
 * position 1. Both are built once in init and handed back by position. The page count is simply
 * how many entries the SparseArray holds.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taltevo.android.vendor.module.aclink.admin.alarm.ResidentFragment
import com.taltevo.android.vendor.module.aclink.admin.alarm.VisitorFragment

class AlarmFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Keyed by page position. Its size of 2 matches the two pages appended in init.
     */
    private val fragments: SparseArray<Fragment> = SparseArray(2)

    init {
        fragments.append(0, ResidentFragment.newInstance())
        fragments.append(1, VisitorFragment.newInstance())
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }
}
