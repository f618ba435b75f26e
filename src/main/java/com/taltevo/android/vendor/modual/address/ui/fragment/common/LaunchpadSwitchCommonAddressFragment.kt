/*
 * Shows common addresses for the launchpad flow. It asks its view model for related communities
 * and visit records, puts the list it receives under one space section header, and then hands off
 * to the full community list. That hand-off happens in one of two ways: the user taps more, or the
 * requested data comes back empty. In both cases LaunchpadSwitchAllCommunityFragment is created
 * through the fragment factory and gets the same activityCallback, so the new screen reports to
 * the same host.
 */
package com.taltevo.android.vendor.modual.address.ui.fragment.common

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Section
import com.taltevo.android.vendor.modual.address.ui.fragment.all.LaunchpadSwitchAllCommunityFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.common.base.BaseSwitchCommonAddressFragment
import com.taltevo.android.vendor.modual.address.viewmodel.common.LaunchpadSwitchCommonAddressViewModel

class LaunchpadSwitchCommonAddressFragment : BaseSwitchCommonAddressFragment<LaunchpadSwitchCommonAddressViewModel>() {

    override fun initRequest() {
        viewModel.getUserRelatedCommunityRequest()
        viewModel.getUserVisitRequest()
    }

    override fun initViewModel() =
        ViewModelProvider(this).get(LaunchpadSwitchCommonAddressViewModel::class.java)

    /**
     * The header is always at index 0, even when list is null: three items give four entries, and
     * a null list gives only the header.
     */
    override fun onChangeData(list: List<BaseModel>?): java.util.ArrayList<BaseModel> {
        val arrayList = ArrayList<BaseModel>()
        arrayList.add(Section(TaltevoApp.getString(R.string.space)))
        list?.let { arrayList.addAll(it) }
        return arrayList
    }

    override fun onMoreClick() {
        super.onMoreClick()
        val fragment = parentFragmentManager.fragmentFactory.instantiate(
            requireContext().classLoader,
            LaunchpadSwitchAllCommunityFragment::class.java.name
        ) as LaunchpadSwitchAllCommunityFragment
        fragment.activityCallback = this.activityCallback
        // Hiding this fragment instead of replacing it keeps it and its state alive. Because of
        // addToBackStack, back removes the added fragment and shows this one again.
        // commitAllowingStateLoss commits even after the state is saved, but then the change can
        // be lost on restore.
        parentFragmentManager.beginTransaction().apply {
            hide(this@LaunchpadSwitchCommonAddressFragment)
            add(R.id.fl_content, fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            addToBackStack(null)
        }.commitAllowingStateLoss()
    }

    /**
     * Unlike onMoreClick, this replaces the fragment and adds no back stack entry, so back does
     * not return to this empty screen.
     */
    override fun onRequestedDataEmpty() {
        val fragment = parentFragmentManager.fragmentFactory.instantiate(
            requireContext().classLoader,
            LaunchpadSwitchAllCommunityFragment::class.java.name
        ) as LaunchpadSwitchAllCommunityFragment
        fragment.activityCallback = this.activityCallback
        parentFragmentManager.beginTransaction()
            .replace(R.id.fl_content, fragment)
            .commitAllowingStateLoss()
    }
}
