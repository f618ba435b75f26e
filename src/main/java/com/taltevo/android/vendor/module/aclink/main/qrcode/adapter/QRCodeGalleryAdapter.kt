/*
 * Feeds a ViewPager2 with one QRCodeGalleryItemFragment per key, each built from the key's
 * position and its JSON form from GsonHelper. The init block fills the SparseArray up front, so
 * the page count is set by the keys present at construction, while createFragment builds fresh
 * fragments from keys and swaps them into the array.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.android.vendor.module.aclink.main.qrcode.QRCodeGalleryItemFragment
import com.taltevo.android.volley.vendor.tools.GsonHelper

class QRCodeGalleryAdapter(fragment: Fragment, val keys: ArrayList<DoorAccessQRKeyDTO>) : FragmentStateAdapter(fragment) {

    /**
     * The 4 is only the initial capacity; the array grows as init appends one entry per key.
     */
    private val fragments = SparseArray<QRCodeGalleryItemFragment>(4)

    init {
        for ((index, key) in keys.withIndex()) {
            fragments.append(index, QRCodeGalleryItemFragment.newInstance(index, GsonHelper.toJson(key)))
        }
    }

    override fun getItemCount(): Int {
        // createFragment only puts at positions below this count, so the count stays at the number
        // of keys given at construction.
        return fragments.size()
    }

    override fun createFragment(position: Int): Fragment {
        // Returns a new instance for the position on every call and keeps it in place of the previous one.
        val fragment = QRCodeGalleryItemFragment.newInstance(position, GsonHelper.toJson(keys[position]))
        fragments.put(position, fragment)
        return fragment
    }
}
