/*
 * Feeds a two-page ViewPager2 with fragments built once in init: position 0 is
 * WaitingCommentFragment and position 1 is CommentedFragment, and both get the same
 * resourceTypeId.
 */
package com.taltevo.android.vendor.module.rental.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taltevo.android.vendor.module.rental.fragment.CommentedFragment
import com.taltevo.android.vendor.module.rental.fragment.WaitingCommentFragment

class CommentCenterFragmentAdapter(
    fragmentActivity: FragmentActivity,
    resourceTypeId: Long
) : FragmentStateAdapter(
    fragmentActivity
) {
    private val fragments: SparseArray<Fragment> =
        SparseArray(2)

    init {
        fragments.append(0, WaitingCommentFragment.newInstance(resourceTypeId))
        fragments.append(1, CommentedFragment.newInstance(resourceTypeId))
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }

    /**
     * Returns the instance already stored at this position, so the page count and page order come
     * only from what init appended.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
