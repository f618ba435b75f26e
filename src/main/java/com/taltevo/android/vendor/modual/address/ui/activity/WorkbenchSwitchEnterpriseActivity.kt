/*
 * Lets the user choose an enterprise for the workbench. onCreate adds
 * WorkbenchSwitchEnterpriseFragment, or only reattaches the callback when fragments were restored.
 * Clicking an Enterprise always makes its address model the current workbench. Then the app is
 * either reinitialized for that address's namespace, starting on the WORKBENCH index, or the
 * activity returns RESULT_OK and finishes.
 */
package com.taltevo.android.vendor.modual.address.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.taltevo.android.modual.address.standard.AddressHelper
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.address.standard.CommunityModel
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Enterprise
import com.taltevo.android.vendor.modual.address.model.InitMainIndexType
import com.taltevo.android.vendor.modual.address.repository.SwitchAddressMMKV
import com.taltevo.android.vendor.modual.address.ui.fragment.BaseSwitchAddressFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.common.WorkbenchSwitchEnterpriseFragment
import kotlin.jvm.JvmStatic

class WorkbenchSwitchEnterpriseActivity : BaseSwitchAddressActivity() {

    companion object {
        /**
         * 切换工作平台公司
         */
        @JvmStatic
        fun actionActivity(context: Context) {
            // The context is non-null here, unlike the scene switch entry point, so the activity
            // is always started.
            context.startActivity(Intent(
                context,
                WorkbenchSwitchEnterpriseActivity::class.java
            ))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            supportFragmentManager.fragments.forEach { (it as? BaseSwitchAddressFragment)?.activityCallback = activityCallback }
            // Skips adding the fragment when restored fragments already exist, which avoids a
            // duplicate list.
            if (supportFragmentManager.fragments.isNotEmpty()) return
        }
        addFragment<WorkbenchSwitchEnterpriseFragment>()
    }

    override fun onItemClick(baseModel: BaseModel) {
        when (baseModel) {
            is Enterprise -> {
                // The workbench is set before the check, so it changes on both the reinitialize
                // path and the finish path.
                WorkbenchHelper.setCurrent(baseModel.addressModel)

                if (isNeedReinitializeApp(baseModel)) {
                    SwitchAddressMMKV.saveInitMainIndexType(InitMainIndexType.WORKBENCH.type)
                    // On the reinitialize path the enterprise's address becomes current and the
                    // community is cleared. The finish path leaves both as they were.
                    AddressHelper.setCurrent(baseModel.addressModel)
                    CommunityHelper.setCurrent(null as CommunityModel?)
                    reinitializeApp(baseModel.addressModel.namespaceId)
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
            else -> {}
        }
    }
}
