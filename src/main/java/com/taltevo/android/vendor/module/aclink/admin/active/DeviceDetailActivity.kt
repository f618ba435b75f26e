/*
 * Shows read-only details of one door access device, decoded from a JSON string passed in the
 * launch intent. onCreate binds the layout and styles the status bar. It then fills each text view
 * from the decoded DoorAccessDTO, using the aclink_null string wherever the object or a field is
 * null. The owner type saved in the "aclink" MMKV store decides how the organisation and building
 * rows are labelled and which floor rows appear. actionActivity starts the screen with the JSON
 * already serialised.
 */
package com.taltevo.android.vendor.module.aclink.admin.active

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.aclink.rest.aclink.DoorAccessDTO
import com.taltevo.aclink.rest.aclink.DoorAccessType
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminActivityDeviceDetailBinding
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 设备详情
 */
class DeviceDetailActivity : BaseFragmentActivity() {

    private lateinit var binding: AclinkAdminActivityDeviceDetailBinding
    /**
     * Formats createTime, read as epoch milliseconds, to minute precision in the device's default
     * time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkAdminActivityDeviceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this).supportActionBar(true).statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true).init()

        // A missing extra becomes an empty string. Every read below uses safe calls, so a null
        // result still fills the screen with fallback text.
        val data = GsonHelper.fromJson(intent.getStringExtra("data") ?: "", DoorAccessDTO::class.java)
        binding.tvId.text = data?.id?.toString() ?: getString(R.string.aclink_null)
        binding.tvDoorType.text = DoorAccessType.fromCode(data?.doorType)?.displayName ?: getString(R.string.aclink_null)
        binding.tvHardwareId.text = data?.hardwareId ?: getString(R.string.aclink_null)
        binding.tvFirmwareVersion.text = data?.version ?: getString(R.string.aclink_null)
        // With no createTime the current time is shown instead of the null label.
        binding.tvCreateTime.text = dateFormat.format(data?.createTime ?: System.currentTimeMillis())
        binding.tvCreator.text = data?.creatorName ?: getString(R.string.aclink_null)

        val kv = MMKV.mmkvWithID("aclink")
        // Same store and key as AclinkEnterpriseActivity, defaulting to the enterprise code when
        // nothing was saved. A type matching neither branch leaves the layout's own labels and
        // visibility.
        when (AclinkValueOwnerType.fromCode(kv?.decodeInt("ac_owner_type", AclinkValueOwnerType.ENTERPRISE.code.toInt())?.toByte())) {
            AclinkValueOwnerType.ENTERPRISE -> {
                binding.tvOrganizationTitle.text = getString(R.string.aclink_active_label_enterprise)
                binding.tvBuildingTitle.text = getString(R.string.aclink_active_label_office)
                binding.tvOrganization.text = data?.ownerName ?: getString(R.string.aclink_null)
                binding.tvBuilding.text = data?.buildingName ?: getString(R.string.aclink_null)
                // Enterprise devices show no floor data, so both floor rows and their dividers are
                // hidden.
                binding.divider.visibility = View.GONE
                binding.floorContainer.visibility = View.GONE
                binding.floorDivider.visibility = View.GONE
                binding.floorNumContainer.visibility = View.GONE
            }
            AclinkValueOwnerType.COMMUNITY -> {
                binding.tvOrganizationTitle.text = getString(R.string.aclink_active_label_project)
                binding.tvBuildingTitle.text = getString(R.string.aclink_active_label_enterprise)
                binding.tvOrganization.text = data?.ownerName ?: getString(R.string.aclink_null)
                // In community mode the values shift down one row. The building row shows
                // organizationName, while buildingName and floorName move to the floor and
                // floor-number rows.
                binding.tvBuilding.text = data?.organizationName ?: getString(R.string.aclink_null)
                binding.tvFloor.text = data?.buildingName ?: getString(R.string.aclink_null)
                binding.tvFloorNum.text = data?.floorName ?: getString(R.string.aclink_null)
                // Only the value views are made visible; their containers keep whatever visibility
                // the layout declares.
                binding.tvFloor.visibility = View.VISIBLE
                binding.tvFloorNum.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, data: String) {
            context.startActivity(Intent(context, DeviceDetailActivity::class.java).apply {
                putExtra("data", data)
            })
        }
    }
}
