/*
 * Lists the user's enterprises and communities for the SaaS initialization flow, each group under
 * its own section header. initRequest fires three view model requests, and onChangeData regroups
 * whatever list arrives. onMoreClick stacks SaasInitSwitchAllCommunityFragment over this fragment
 * and passes it the same activityCallback. onRequestedDataEmpty is not overridden here.
 */
package com.taltevo.android.vendor.modual.address.ui.fragment.common

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.model.Enterprise
import com.taltevo.android.vendor.modual.address.model.SUCCESS
import com.taltevo.android.vendor.modual.address.model.Section
import com.taltevo.android.vendor.modual.address.ui.fragment.all.SaasInitSwitchAllCommunityFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.common.base.BaseSwitchCommonAddressFragment
import com.taltevo.android.vendor.modual.address.viewmodel.common.SaasInitSwitchCommonAddressViewModel

class SaasInitSwitchCommonAddressFragment :
    BaseSwitchCommonAddressFragment<SaasInitSwitchCommonAddressViewModel>() {

    override fun initRequest() {
        viewModel.getUserRelatedOrganizationsRequest()
        viewModel.getUserRelatedCommunityRequest()
        viewModel.getUserVisitRequest()
        // Progress is set to SUCCESS right after the requests are issued, not from their results
        // within this method.
        viewModel.updateUiProgressState(SUCCESS)
    }

    override fun initViewModel() =
        ViewModelProvider(this).get(SaasInitSwitchCommonAddressViewModel::class.java)

    /**
     * Enterprises come first, then communities, and each group keeps its input order. Other
     * BaseModel types are dropped, and a group with no items gets no header. Example: [Community
     * A, Enterprise B, Community C] becomes [enterprise header, B, space header, A, C]. Null or
     * empty input gives an empty list.
     */
    override fun onChangeData(list: List<BaseModel>?): java.util.ArrayList<BaseModel> {
        val arrayList = ArrayList<BaseModel>()
        val enterprises = list?.filterIsInstance<Enterprise>()
        if (!enterprises.isNullOrEmpty()) {
            arrayList.add(Section(TaltevoApp.getString(R.string.enterprise)))
            arrayList.addAll(enterprises)
        }
        val communities = list?.filterIsInstance<Community>()
        if (!communities.isNullOrEmpty()) {
            arrayList.add(Section(TaltevoApp.getString(R.string.space)))
            arrayList.addAll(communities)
        }
        return arrayList
    }

    override fun onMoreClick() {
        super.onMoreClick()
        val fragment = parentFragmentManager.fragmentFactory.instantiate(
            requireContext().classLoader,
            SaasInitSwitchAllCommunityFragment::class.java.name
        ) as SaasInitSwitchAllCommunityFragment
        fragment.activityCallback = this.activityCallback
        // The added fragment sits over this hidden one and is recorded on the back stack, so back
        // brings this list into view again.
        parentFragmentManager.beginTransaction().apply {
            hide(this@SaasInitSwitchCommonAddressFragment)
            add(R.id.fl_content, fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            addToBackStack(null)
        }.commitAllowingStateLoss()
    }
}
