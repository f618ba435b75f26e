/*
 * Debug screen whose buttons each open a map or location screen or start a location service with
 * fixed inputs, or log coordinate conversions. onCreateView inflates the layout into viewBinding,
 * and onViewCreated then attaches the click handlers to its views, so this call order must hold.
 * Several handlers reuse one hard-coded coordinate pair.
 */
package com.taltevo.android.developer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.FragmentMapDebugBinding
import com.taltevo.android.modual.address.LocateAddressActivity
import com.taltevo.android.modual.address.LocateByMapActivity
import com.taltevo.android.modual.region.RegionActivity
import com.taltevo.android.services.AutomaticPunchService
import com.taltevo.android.services.FindNearbyCommunityService
import com.taltevo.android.vendor.modual.communityenterprise.ShowLocationActivity
import com.qmuiteam.qmui.kotlin.onClick
import com.taltevo.android.sdk.map.CoordinateConverter

class MapDebugFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException because
     * it is lateinit.
     */
    private lateinit var viewBinding: FragmentMapDebugBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentMapDebugBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.tvLocateAddress.onClick {
            // Tagged "debug" with the fixed pair, then copied as extras into an explicit Intent
            // through apply.
            val bundle = LocateAddressActivity.buildBundle("debug", 22.745043, 114.04139)
            startActivity(Intent(context, LocateAddressActivity::class.java).apply { putExtras(bundle) })
        }
        viewBinding.tvLocateByMap.onClick {
            // The returned value is added as extras to a separately built explicit Intent; an
            // empty string is the second argument.
            val bundle = LocateByMapActivity.buildIntent(context, "")
            val intent = Intent(context, LocateByMapActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        viewBinding.tvRegion.onClick {
            RegionActivity.request(activity, 1)
        }
        viewBinding.tvAutoPunch.onClick {
            // Passes null as the second argument.
            AutomaticPunchService.startService(context, null)
        }
        viewBinding.tvFindNearbyCommunity.onClick {
            FindNearbyCommunityService.startService(context)
        }
        viewBinding.tvSwitchCommonAddress.onClick {
        }
        viewBinding.tvShowLocation.onClick {
            // Same pair and order as the LocateAddressActivity bundle.
            ShowLocationActivity.actionActivity(context, 22.745043, 114.04139)
        }
        viewBinding.tvOaDynamic.onClick {
        }
        viewBinding.tvUploadLocateInfo.onClick {
        }
        viewBinding.tvCommunityMap.onClick {
        }
        viewBinding.tvCoordinateTransform.onClick {
            // Logs the input pair first, in the swapped order the converter calls use, so the two
            // results that follow can be compared against it at error level.
            ELog.e("MapDebugFragment", "[" + 114.04139 + ", " + 22.745043 + "]")
            //GCJ-02 经纬度转BD-09 经纬度
            ELog.e("MapDebugFragment", CoordinateConverter.gcj02ToBd09ll(114.04139, 22.745043).toString())
            //GCJ-02 经纬度转BD-09 经纬度
            ELog.e("MapDebugFragment", CoordinateConverter.gcj02toBd09(114.04139, 22.745043).toString())
        }
    }
}
