/*
 * Turns the exception warning on and off. Each toggle of the switch calls
 * MonitorViewModel.setStatus, and each value emitted by waringStatus shows a saved toast. Nothing
 * here reads the current status, so the switch starts in its layout's state.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.monitor.viewmodel.MonitorViewModel

/**
 * 异常提醒设置: turns the exception warning on or off (MonitorViewModel.setStatus, 1 on, 0 off).
 */
class SettingActivity : BaseFragmentActivity() {

    private val viewModel by viewModels<MonitorViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aclink_admin_monitor_setting_activity)
        setTitle(R.string.aclink_monitor_setting)
        val switch = findViewById<SwitchCompat>(R.id.switch_warning)
        // Fires for every change, user-made or programmatic, and sends 1 for on and 0 for off.
        switch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setStatus(if (isChecked) 1.toByte() else 0.toByte())
        }
        // The emitted value itself is not read; any emission shows the saved toast.
        viewModel.waringStatus.observe(this) {
            ToastManager.showToastShort(this, R.string.aclink_monitor_setting_saved)
        }
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
