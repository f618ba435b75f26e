/*
 * Renders one key from the JSON that newInstance puts in the arguments and keeps its QR image
 * current. onViewCreated decodes the key, fills the labels and draws the code once. It then
 * redraws on every value of the fragment's own LiveDataTimerViewModel, so each page has its own
 * timer that lives as long as the fragment.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.qrcode.util.QRCodeUtil
import com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel.LiveDataTimerViewModel
import com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel.QrKeyMapper
import com.taltevo.android.volley.vendor.tools.GsonHelper

/**
 * One key's page: the door's name, its owner and the QR code to hold to the reader, built from the
 * key by its driver (QrKeyMapper) and built again on each tick of the refresh timer.
 */
class QRCodeGalleryItemFragment : Fragment() {

    private val timerViewModel: LiveDataTimerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.aclink_fragment_qr_gallery_item, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When decoding gives null, the method returns here and the page stays as inflated, with
        // no text and no code.
        val key = GsonHelper.fromJson(arguments?.getString(KEY_DATA), DoorAccessQRKeyDTO::class.java) ?: return
        view.findViewById<TextView>(R.id.tv_door_name).text =
            if (key.doorDisplayName.isNullOrBlank()) key.doorName else key.doorDisplayName
        view.findViewById<TextView>(R.id.tv_company_name).text = key.ownerName ?: ""
        val image = view.findViewById<ImageView>(R.id.iv_qr)
        // The mapper is applied anew on every call, so each redraw builds the code from the key
        // again rather than reusing the first result.
        val show = {
            val code = QrKeyMapper().apply(key)
            // as on the key detail screens: a true flag means the code is a Base64 image
            if (code.first) QRCodeUtil.displayBase64QRImage(image, code.second) else QRCodeUtil.displayQRImage(image, code.second)
        }
        show()
        // The timer's first value comes one refresh interval after its view model is created, so
        // the draw above is needed to show a code at once.
        timerViewModel.elapsedTime?.observe(viewLifecycleOwner) { show() }
    }

    companion object {
        private const val KEY_INDEX = "index"
        private const val KEY_DATA = "data"

        @JvmStatic
        fun newInstance(index: Int, json: String): QRCodeGalleryItemFragment =
            QRCodeGalleryItemFragment().apply {
                arguments = bundleOf(KEY_INDEX to index, KEY_DATA to json)
            }
    }
}
