/*
 * Builds a tabbed admin screen whose tabs depend on the owner type saved in the "aclink" MMKV
 * store. onCreate sets up the LazyLoadFragmentTabHost and reads ac_owner_type, which defaults to
 * the enterprise code. For the community type it asks FaceEntryViewModel for its config and adds
 * tabs only once the switch value arrives; any other type adds the second tab at once. Each tab is
 * built from one index into three parallel companion arrays (label, fragment class and icon), so
 * those arrays must keep the same length and order.
 */
package com.taltevo.android.vendor.module.aclink.admin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels

import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.EnterpriseManagerFragment
import com.taltevo.android.vendor.module.aclink.admin.face.FaceEntryFragment
import com.taltevo.android.vendor.module.aclink.admin.face.FaceEntryViewModel
import com.taltevo.android.vendor.module.aclink.base.ImmersionFragment
import com.taltevo.android.vendor.module.aclink.main.qrcode.util.observeOnce
import com.taltevo.android.vendor.module.aclink.widget.LazyLoadFragmentTabHost
import com.tencent.mmkv.MMKV

import timber.log.Timber

class AclinkEnterpriseActivity : BaseFragmentActivity() {
    private val viewModel by viewModels<FaceEntryViewModel>()
    /**
     * Same store ID and key as DeviceDetailActivity, so both screens follow the same saved owner
     * type.
     */
    private val kv = MMKV.mmkvWithID("aclink")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aclink_activity_enterprise)

        val tabHost = findViewById<LazyLoadFragmentTabHost>(android.R.id.tabhost)
        tabHost.setup(this, supportFragmentManager, R.id.realtabcontent)
        // If the store is null the result is null, which never equals the community code, so
        // onCreate takes the else branch and adds only the default tab.
        val ownerType = kv?.decodeInt("ac_owner_type", AclinkValueOwnerType.ENTERPRISE.code.toInt())
            ?.toByte()
        Timber.i(ownerType.toString())
        if (ownerType == AclinkValueOwnerType.COMMUNITY.code) {
            viewModel.getConfig(true)
            // Tabs are added inside this callback, after getConfig(true) yields a switch value. A
            // true switch gives the FaceEntryFragment tab at index 0 followed by the index 1 tab;
            // a false switch gives only the index 1 tab.
            viewModel.switch.observeOnce(this) {
                if (it) {
                    // The loop acts only at index 0, so it adds at most one tab before the default
                    // one.
                    TABS_TEXT.forEachIndexed { index, _ ->
                        if (index == 0) {
                            tabHost.addTab(
                                tabHost.newTabSpec(TABS_TEXT[index]).setIndicator(getView(index)),
                                fragmentArray[index], null
                            )
                        }
                    }
                }
                addDefaultTab(tabHost)
            }
        } else {
            addDefaultTab(tabHost)
        }
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
    }

    /**
     * Adds the EnterpriseManagerFragment tab at index 1, which every path through onCreate ends
     * with.
     */
    private fun addDefaultTab(tabHost: LazyLoadFragmentTabHost) {
        tabHost.addTab(
            tabHost.newTabSpec(TABS_TEXT[1]).setIndicator(getView(1)),
            fragmentArray[1], null
        )
    }

    /**
     * position indexes both imageResource and TABS_TEXT, so it must be 0 or 1. The inflated view
     * is returned without a parent for the tab host to attach.
     */
    private fun getView(position: Int): View {
        val view: View = View.inflate(this, R.layout.aclink_tabcontent, null)
        val image = view.findViewById<ImageView>(R.id.image)
        val text = view.findViewById<TextView>(R.id.text)
        image.setImageResource(imageResource[position])
        text.text = TABS_TEXT[position]
        return view
    }

    companion object {

        /**
         * Evaluated once, when the companion is first initialised. The second label therefore
         * comes from the application context's resources at that moment and does not follow later
         * configuration changes.
         */
        private val TABS_TEXT =
            arrayOf("人脸录入", TaltevoApp.getContext().getString(R.string.aclink_active_config))
        private val fragmentArray: Array<Class<out ImmersionFragment>> = arrayOf(
            FaceEntryFragment::class.java,
            EnterpriseManagerFragment::class.java
        )
        private val imageResource = intArrayOf(
            R.drawable.aclink_selector_face_entry,
            R.drawable.aclink_selector_aclink_active
        )

        @JvmStatic
        fun actionActivity(context: Context, bundle: Bundle) {
            context.startActivity(Intent(context, AclinkEnterpriseActivity::class.java).apply {
                putExtras(bundle)
            })
        }
    }
}
