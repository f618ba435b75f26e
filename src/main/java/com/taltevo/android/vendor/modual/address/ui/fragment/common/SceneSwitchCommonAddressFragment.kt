/*
 * Shows common addresses for the scene flow. The view model is asked for user-related addresses
 * and visit records, and the result is shown under one space header. The user moves on to
 * SceneSwitchAllCommunityFragment either by tapping more or automatically when the requested data
 * is empty. Each new fragment is built through the fragment factory and gets this fragment's
 * activityCallback.
 */
package com.taltevo.android.vendor.modual.address.ui.fragment.common

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Section
import com.taltevo.android.vendor.modual.address.ui.fragment.all.SceneSwitchAllCommunityFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.common.base.BaseSwitchCommonAddressFragment
import com.taltevo.android.vendor.modual.address.viewmodel.common.SceneSwitchCommonAddressViewModel

class SceneSwitchCommonAddressFragment : BaseSwitchCommonAddressFragment<SceneSwitchCommonAddressViewModel>() {

    override fun initRequest() {
        viewModel.getUserRelatedAddressRequest()
        viewModel.getUserVisitRequest()
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it survives configuration
     * changes.
     */
    override fun initViewModel() =
        ViewModelProvider(this).get(SceneSwitchCommonAddressViewModel::class.java)

    /**
     * Null input still gives the header alone, and a list of n items gives n + 1 entries, header
     * first.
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
            SceneSwitchAllCommunityFragment::class.java.name
        ) as SceneSwitchAllCommunityFragment
        fragment.activityCallback = this.activityCallback
        // Using hide plus add keeps this fragment alive underneath. The back stack entry lets back
        // pop the all-community fragment and show this one again.
        parentFragmentManager.beginTransaction().apply {
            hide(this@SceneSwitchCommonAddressFragment)
            add(R.id.fl_content, fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            addToBackStack(null)
        }.commitAllowingStateLoss()
    }

    /**
     * replace removes this fragment and adds no back stack entry, so back cannot reach the empty
     * list.
     */
    override fun onRequestedDataEmpty() {
        val fragment = parentFragmentManager.fragmentFactory.instantiate(
            requireContext().classLoader,
            SceneSwitchAllCommunityFragment::class.java.name
        ) as SceneSwitchAllCommunityFragment
        fragment.activityCallback = this.activityCallback
        parentFragmentManager.beginTransaction()
            .replace(R.id.fl_content, fragment)
            .commitAllowingStateLoss()
    }
}
