/*
 * Lets the user pick a community and, through that community's organizations, sets the current
 * address and community. onCreate adds one of two list fragments depending on login state, unless
 * fragments were restored from saved state. Clicks reach onItemClick, and the number of cached
 * organizations for the clicked Community picks the path. Several organizations open
 * OrganizationSwitchDialog and wait for a choice, one is applied directly, and none clears the
 * address. Each path then either reinitializes the app for the community's namespace or returns
 * RESULT_OK and finishes.
 */
package com.taltevo.android.vendor.modual.address.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.modual.address.standard.AddressHelper
import com.taltevo.android.modual.address.standard.AddressModel
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.model.InitMainIndexType
import com.taltevo.android.vendor.modual.address.repository.SwitchAddressMMKV
import com.taltevo.android.vendor.modual.address.ui.dialog.OrganizationSwitchDialog
import com.taltevo.android.vendor.modual.address.ui.fragment.BaseSwitchAddressFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.all.SceneSwitchAllCommunityFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.common.SceneSwitchCommonAddressFragment
import kotlin.jvm.JvmStatic

class SceneSwitchAddressActivity : BaseSwitchAddressActivity() {

    companion object {

        /**
         * 切换园区/公司
         */
        @JvmStatic
        fun actionActivity(context: Context?) {
            // A null context is ignored, so nothing starts and no error is raised.
            if (context != null) {
                context.startActivity(Intent(context, SceneSwitchAddressActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Restored fragments come back without the callback field, so it is reattached to each
            // BaseSwitchAddressFragment before anything else.
            supportFragmentManager.fragments.forEach { (it as? BaseSwitchAddressFragment)?.activityCallback = activityCallback }
            // Returning here keeps a second list fragment from being stacked on the restored one.
            if (supportFragmentManager.fragments.isNotEmpty()) return
        }
        if (LogonHelper.isLoggedIn()) {
            //显示用户加入过的园区
            addFragment<SceneSwitchCommonAddressFragment>()
        } else {
            //显示可见的root+中园区
            addFragment<SceneSwitchAllCommunityFragment>()
        }
    }

    override fun onItemClick(baseModel: BaseModel) {
        when (baseModel) {
            is Community -> {
                // The organization list is looked up by community id, and its size (more than one,
                // exactly one, or zero) selects the branch below.
                val addresses = AddressCache.getOrganizationByCommunity(baseModel.communityModel.id)
                // 如果管理员公司大于1，则让用户选择管理员公司
                if (addresses.size > 1) {
                    val switchDialog = OrganizationSwitchDialog(this, addresses)
                    // The address and community change only inside this callback, so closing the
                    // dialog without a pick leaves both unchanged and the activity open.
                    switchDialog.setCallback { addressModel ->
                        AddressHelper.setCurrent(addressModel)
                        CommunityHelper.setCurrent(baseModel.communityModel)
                        // Every branch ends with the same step: store LAUNCHPAD as the start
                        // index, clear the workbench and reinitialize for the namespace, or else
                        // report RESULT_OK and close.
                        if (isNeedReinitializeApp(baseModel)) {
                            SwitchAddressMMKV.saveInitMainIndexType(InitMainIndexType.LAUNCHPAD.type)
                            WorkbenchHelper.setCurrent(null)
                            reinitializeApp(baseModel.communityModel.namespaceId)
                        } else {
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                    switchDialog.show()
                } else if (addresses.size == 1) {
                    // With a single organization there is nothing to choose, so it becomes current
                    // without showing the dialog.
                    AddressHelper.setCurrent(addresses[0])
                    CommunityHelper.setCurrent(baseModel.communityModel)
                    if (isNeedReinitializeApp(baseModel)) {
                        SwitchAddressMMKV.saveInitMainIndexType(InitMainIndexType.LAUNCHPAD.type)
                        WorkbenchHelper.setCurrent(null)
                        reinitializeApp(baseModel.communityModel.namespaceId)
                    } else {
                        setResult(RESULT_OK)
                        finish()
                    }
                } else {
                    // 如果管理员公司等于0，说明该用户未加入当前园区，切忌该园区不能置空。
                    AddressHelper.setCurrent(null as AddressModel?)
                    // The community is still made current even though the address is null, so the
                    // user stays in the chosen community.
                    CommunityHelper.setCurrent(baseModel.communityModel)
                    if (isNeedReinitializeApp(baseModel)) {
                        SwitchAddressMMKV.saveInitMainIndexType(InitMainIndexType.LAUNCHPAD.type)
                        WorkbenchHelper.setCurrent(null)
                        reinitializeApp(baseModel.communityModel.namespaceId)
                    } else {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
            else -> {}
        }
    }
}
