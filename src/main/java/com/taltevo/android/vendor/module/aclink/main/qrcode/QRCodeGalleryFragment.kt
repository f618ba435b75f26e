/*
 * Shows the shared key list as a ViewPager2 with one page per key, taking the keys from the
 * activity-scoped QRCodeViewModel.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.qrcode.adapter.QRCodeGalleryAdapter
import com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel.QRCodeViewModel

/**
 * The QR tab's page for one to four keys: one swipeable page per key with its QR code.
 */
class QRCodeGalleryFragment : Fragment() {

    private val viewModel: QRCodeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.aclink_fragment_qr_gallery, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.view_pager)
        viewModel.keys.observe(viewLifecycleOwner) {
            // Each emission of keys installs a new adapter over a copy of the list, so later
            // changes to the emitted list do not reach the pager. The adapter is given this
            // fragment rather than the activity.
            pager.adapter = QRCodeGalleryAdapter(this, ArrayList(it))
        }
    }
}
