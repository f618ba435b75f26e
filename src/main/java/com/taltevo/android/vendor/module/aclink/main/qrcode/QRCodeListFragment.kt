/*
 * Lists the shared keys in a RecyclerView and, on a tap, opens that key's page in a child fragment
 * inside detail_container.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.qrcode.adapter.QRCodeListAdapter
import com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel.QRCodeViewModel
import com.taltevo.android.volley.vendor.tools.GsonHelper

/**
 * The QR tab's page for more than four keys: a list of the doors; a tap shows that key's QR code.
 */
class QRCodeListFragment : Fragment() {

    private val viewModel: QRCodeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.aclink_fragment_qr_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        viewModel.keys.observe(viewLifecycleOwner) { keys ->
            val adapter = QRCodeListAdapter(ArrayList(keys))
            adapter.setOnItemClickListener { _, _, position ->
                childFragmentManager.beginTransaction()
                    .replace(R.id.detail_container, QRCodeGalleryItemFragment.newInstance(position, GsonHelper.toJson(keys[position])))
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
            recyclerView.adapter = adapter
        }
    }
}
