/*
 * Shows one tappable row that opens SearchSpaceActivity for the community given as the ownerId
 * argument. When that screen returns RESULT_OK with data, the row shows the returned building and
 * floor names. The result launcher is registered when the fragment is built, and the row is
 * created in onCreateView. The click reads the arguments with requireArguments, which throws when
 * there are none, so the fragment is meant to be made through newInstance.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.vendor.module.aclink.R

/**
 * The building and floor row of a community's activation form: opens the building/floor picker
 * (SearchSpaceActivity, which posts the choice as a ChooseBuildingEvent) and shows what was picked.
 */
class RelativeCommunityFragment : BaseFragment() {

    /**
     * Set in onCreateView. A result can only arrive after the row itself was clicked, so the
     * callback always finds the row set.
     */
    private lateinit var row: TextView

    /**
     * Registered as a field initializer, before the fragment is created, as the Activity Result
     * API requires. A cancelled pick, or RESULT_OK without data, leaves the row unchanged.
     */
    private val pick = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return@registerForActivityResult
            // A missing extra becomes empty: building "A" with no floor shows "A " with a trailing
            // space.
            row.text = "${data.getStringExtra("buildingName") ?: ""} ${data.getStringExtra("floorName") ?: ""}"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        row = TextView(requireContext()).apply {
            id = R.id.tv_building
            setPadding(32, 24, 32, 24)
            text = getString(R.string.aclink_click_choose_building_hint)
            setOnClickListener {
                // getLong gives 0 when ownerId is absent, and that 0 is sent as communityId.
                pick.launch(Intent(requireContext(), SearchSpaceActivity::class.java)
                    .putExtra("communityId", requireArguments().getLong("ownerId")))
            }
        }
        return row
    }

    companion object {
        @JvmStatic
        fun newInstance(ownerId: Long, ownerType: Byte) = RelativeCommunityFragment().apply {
            arguments = bundleOf("ownerId" to ownerId, "ownerType" to ownerType)
        }
    }
}
