/*
 * Shows the user's enterprises for the workbench under one enterprise header. It first loads a
 * locally stored workbench address and then requests the user's related organizations, both
 * through the view model scoped to this fragment.
 */
package com.taltevo.android.vendor.modual.address.ui.fragment.common

import androidx.lifecycle.ViewModelProvider
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Section
import com.taltevo.android.vendor.modual.address.ui.fragment.common.base.BaseSwitchCommonAddressFragment
import com.taltevo.android.vendor.modual.address.viewmodel.common.WorkbenchSwitchEnterpriseViewModel

class WorkbenchSwitchEnterpriseFragment : BaseSwitchCommonAddressFragment<WorkbenchSwitchEnterpriseViewModel>() {
    override fun initRequest() {
        viewModel.loadWorkbenchAddressFromLocal()
        viewModel.getUserRelatedOrganizationsRequest()
    }

    override fun initViewModel() =
        ViewModelProvider(this).get(WorkbenchSwitchEnterpriseViewModel::class.java)

    /**
     * Every item follows the header without filtering, and null input leaves just the header.
     */
    override fun onChangeData(list: List<BaseModel>?): java.util.ArrayList<BaseModel> {
        val arrayList = ArrayList<BaseModel>()
        arrayList.add(Section(TaltevoApp.getString(R.string.enterprise)))
        list?.let { arrayList.addAll(it) }
        return arrayList
    }
}
