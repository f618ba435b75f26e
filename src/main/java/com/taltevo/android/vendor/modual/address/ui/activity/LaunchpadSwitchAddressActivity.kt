/*
 * Shows the Launchpad address switcher: on first creation it displays the common-address list for
 * logged-in users, or else the list of all communities. Picking a community makes it current, then
 * either finishes with RESULT_OK or, when isNeedReinitializeApp holds, clears the current
 * workbench and address and restarts the app with LAUNCHPAD as the initial main index type.
 * actionActivity starts it with CLEAR_TOP and SINGLE_TOP.
 */
package com.taltevo.android.vendor.modual.address.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.taltevo.android.R
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.modual.address.standard.AddressHelper
import com.taltevo.android.modual.address.standard.AddressModel
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.model.InitMainIndexType
import com.taltevo.android.vendor.modual.address.repository.SwitchAddressMMKV
import com.taltevo.android.vendor.modual.address.ui.fragment.BaseSwitchAddressFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.all.LaunchpadSwitchAllCommunityFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.common.LaunchpadSwitchCommonAddressFragment

import kotlin.jvm.JvmStatic

class LaunchpadSwitchAddressActivity : BaseSwitchAddressActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored fragments are new instances whose activityCallback is unset, so it is
        // reattached here. If any fragment was restored, a second one is not added. A saved state
        // with no fragments falls through and adds a fresh one.
        if (savedInstanceState != null) {
            supportFragmentManager.fragments.forEach {
                if (it is LaunchpadSwitchCommonAddressFragment) it.activityCallback = activityCallback
                if (it is LaunchpadSwitchAllCommunityFragment) it.activityCallback = activityCallback
            }
            if (supportFragmentManager.fragments.isNotEmpty()) return
        }
        val fragment: BaseSwitchAddressFragment
        // Both branches add the fragment as the only back-stack entry, so pressing back on it
        // finishes the activity.
        if (LogonHelper.isLoggedIn()) {
            fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, LaunchpadSwitchCommonAddressFragment::class.java.name) as LaunchpadSwitchCommonAddressFragment
            fragment.activityCallback = activityCallback
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fl_content, fragment)
                addToBackStack(null)
                commitAllowingStateLoss()
            }
        } else {
            fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, LaunchpadSwitchAllCommunityFragment::class.java.name) as LaunchpadSwitchAllCommunityFragment
            fragment.activityCallback = activityCallback
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fl_content, fragment)
                addToBackStack(null)
                commitAllowingStateLoss()
            }
        }
    }

    override fun onItemClick(baseModel: BaseModel) {
        // Only Community items are handled; any other model leaves the activity open and
        // unchanged.
        when (baseModel) {
            is Community -> {
                val item = baseModel.communityModel
                // 更新全局缓存
                CommunityHelper.setCurrent(item)
                // The community was made current before this check, so that holds in both
                // branches.
                if (isNeedReinitializeApp(baseModel)) {
                    SwitchAddressMMKV.saveInitMainIndexType(InitMainIndexType.LAUNCHPAD.type)
                    WorkbenchHelper.setCurrent(null)
                    AddressHelper.setCurrent(null as AddressModel?)
                    reinitializeApp(item.namespaceId)
                } else {
                    // The result only reaches a caller that used startActivityForResult;
                    // actionActivity uses plain startActivity.
                    setResult(RESULT_OK)
                    finish()
                }
            }
            else -> {}
        }
    }

    companion object {

        @JvmStatic
       fun actionActivity(context: Context) {
            val i = Intent(context, LaunchpadSwitchAddressActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(i)
        }


    }
}
