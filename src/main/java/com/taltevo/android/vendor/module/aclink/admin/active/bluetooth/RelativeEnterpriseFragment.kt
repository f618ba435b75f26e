/*
 * Shows one tappable row. A tap lists the addresses from AddressCache in a dialog. Picking one
 * writes its name into the row and posts a ChooseEvent, holding that address's id and name, on the
 * default EventBus.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event.ChooseEvent
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model.ChooseModel
import org.greenrobot.eventbus.EventBus

/**
 * The office row of an enterprise's activation form: picks one of the user's addresses (the
 * address cache) as the device's office and posts it as a ChooseEvent.
 */
class RelativeEnterpriseFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(requireContext()).apply {
            id = R.id.tv_office
            setPadding(32, 24, 32, 24)
            text = getString(R.string.aclink_active_choose_office)
            setOnClickListener { choose(this) }
        }
    }

    /**
     * Reads the cache afresh on each tap, so the dialog lists the addresses held at that moment.
     * The labels are built from the same list in order, so the clicked index maps straight back to
     * its address. An empty cache gives a dialog with no items.
     */
    private fun choose(row: TextView) {
        val addresses = AddressCache.getAll(requireContext())
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.aclink_active_label_office)
            .setItems(addresses.map { it.name ?: "" }.toTypedArray()) { _, which ->
                val address = addresses[which]
                // A null name shows as an empty row, as it does in the list.
                row.text = address.name
                // Posted from the click on the main thread. The event carries only the address's
                // id and name, not the whole address.
                EventBus.getDefault().post(ChooseEvent(ChooseModel().apply {
                    id = address.id
                    name = address.name
                }))
            }
            .show()
    }

    companion object {
        @JvmStatic
        fun newInstance(ownerId: Long, ownerType: Byte) = RelativeEnterpriseFragment().apply {
            arguments = bundleOf("ownerId" to ownerId, "ownerType" to ownerType)
        }
    }
}
