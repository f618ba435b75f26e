/*
 * Shows a two-tab monitoring screen with real-time monitor and exception reminder fragments in a
 * fragment tab host, and sets the title and a tracking event from a stored owner type.
 * actionActivity copies the caller's Bundle into the intent, and onCreate passes those extras to
 * both fragments. The three arrays are read by the same index, so tab i uses TABS_TEXT[i] as its
 * tag and label, fragmentArray[i] and imageResource[i]. onTabChanged matches the tag against the
 * same string resources, and onResume re-reads the owner type each time the screen is shown.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.AclinkTrack
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminMonitorActivityBinding
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV

class MonitorActivity : BaseFragmentActivity(), TabHost.OnTabChangeListener {

    companion object {
        /**
         * The strings are resolved from the application context once, when the companion first
         * loads, and their order must match fragmentArray and imageResource.
         */
        private val TABS_TEXT = arrayOf(
            TaltevoApp.getContext().getString(R.string.aclink_real_time_monitor),
            TaltevoApp.getContext().getString(R.string.aclink_exception_reminder)
        )

        @JvmStatic
        fun actionActivity(context: Context, extras: Bundle) {
            val intent = Intent(context, MonitorActivity::class.java)
            intent.putExtras(extras)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: AclinkAdminMonitorActivityBinding

    private val fragmentArray = arrayOf<Class<*>>(
        RealTimeMonitorFragment::class.java,
        ExceptionWarningFragment::class.java
    )

    private val imageResource = intArrayOf(
        R.drawable.aclink_selector_real_time_monitor,
        R.drawable.aclink_selector_exception_reminder
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkAdminMonitorActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()
        // Setup must come before any addTab, and fragments are placed in the realtabcontent
        // container.
        binding.tabhost.setup(this, supportFragmentManager, R.id.realtabcontent)
        binding.tabhost.tabWidget.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE)
        // The same extras Bundle is the arguments for each tab's fragment.
        val bundle = intent.extras
        for (i in TABS_TEXT.indices) {
            val tabSpec = binding.tabhost.newTabSpec(TABS_TEXT[i]).setIndicator(getView(i))
            binding.tabhost.addTab(tabSpec, fragmentArray[i], bundle)
        }
        // The listener is registered only after the tabs are added, so adding the first tab does
        // not reach onTabChanged.
        binding.tabhost.setOnTabChangedListener(this)
    }

    private fun getView(i: Int): View {
        val view = View.inflate(this, R.layout.aclink_tabcontent, null)
        val imageView = view.findViewById<View>(R.id.image) as ImageView
        val textView = view.findViewById<View>(R.id.text) as TextView
        imageView.setImageResource(imageResource[i])
        textView.text = TABS_TEXT[i]
        return view
    }

    override fun onTabChanged(tabId: String) {
        // tabId is the tag given to newTabSpec, so only the two TABS_TEXT strings can match.
        if (tabId == TaltevoApp.getContext().getString(R.string.aclink_real_time_monitor)) {
            setTitle(mActionBarTitle)
        } else if (tabId == TaltevoApp.getContext().getString(R.string.aclink_exception_reminder)) {
            setTitle(R.string.aclink_monitor_exception_reminder)
        }
    }

    override fun onResume() {
        super.onResume()
        // If the key is missing, the COMMUNITY code is the default, and the Int is narrowed to a
        // byte for fromCode.
        val value = MMKV.mmkvWithID("aclink")?.decodeInt("monitor_owner_type", AclinkValueOwnerType.COMMUNITY.code.toInt())
        // Any other owner type leaves the title as it is and records no tracking event.
        when (AclinkValueOwnerType.fromCode(value?.toByte())) {
            AclinkValueOwnerType.COMMUNITY -> {
                if (mActionBarTitle.isNullOrEmpty()) {
                    setTitle(R.string.aclink_title_community_monitor)
                } else {
                    setTitle(mActionBarTitle)
                }
                AclinkTrack.visitParkcameraEvent()
            }
            AclinkValueOwnerType.ENTERPRISE -> {
                if (mActionBarTitle.isNullOrEmpty()) {
                    setTitle(R.string.aclink_title_enterprise_monitor)
                } else {
                    setTitle(mActionBarTitle)
                }
                AclinkTrack.visitComcameraEvent()
            }
            else -> {}
        }
    }
}
