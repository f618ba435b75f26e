/*
 * Supplies a ViewPager2 with three ICCardAuthFragment pages for one card. Each page is built from
 * its position and the card id held by this adapter.
 */
package com.taltevo.android.vendor.module.aclink.main.iccard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taltevo.android.vendor.module.aclink.main.iccard.ICCardAuthFragment

class ICCardAuthFragmentAdapter(fragmentActivity: FragmentActivity, val id: Long) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        // The page count is fixed, so createFragment only receives positions 0 to 2.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return ICCardAuthFragment.newInstance(position, id)
    }
}
