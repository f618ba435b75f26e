/*
 * Observes the view model's user-related-address result and turns it into the first screen by
 * adding one fragment. The fragments report picks through activityCallback, which ends in
 * onItemClick. onItemClick stores the namespace and current address for the picked model, then
 * closes the activity.
 */
package com.taltevo.android.vendor.modual.address.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.taltevo.android.app.mmkv.NamespaceMMKV
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.modual.address.standard.AddressHelper
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.model.Enterprise
import com.taltevo.android.vendor.modual.address.ui.fragment.BaseSwitchAddressFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.auth.SaasInitSwitchAuthMethodFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.common.SaasInitSwitchCommonAddressFragment
import com.taltevo.android.vendor.modual.address.viewmodel.saas.SaasInitSwitchAddressActivityViewModel
import com.taltevo.rest.group.GroupMemberStatus

/**
 * SaaS first start: picks the address (enterprise or community) and so the namespace the app
 * starts in. A user with authenticated addresses picks among them; one without any is offered
 * the ways to authenticate or to look round as a visitor. Finishes with RESULT_OK once a pick
 * is stored.
 */
class SaasInitSwitchAddressActivity : BaseSwitchAddressActivity() {

    private val activityViewModel by viewModels<SaasInitSwitchAddressActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments that the fragment manager restores after recreation are new instances without
        // an activityCallback, so it is set again on each of them here.
        supportFragmentManager.fragments.forEach { (it as? BaseSwitchAddressFragment)?.activityCallback = activityCallback }
        activityViewModel.userRelatedAddressLiveData.observe(this) { result ->
            if (supportFragmentManager.backStackEntryCount > 0) {
                return@observe
            }
            // A failed request still offers the common addresses, which ask the server again.
            val addresses = result.getOrNull()?.response?.address
            // For example, addresses [null, one with status ACTIVE] count as authenticated; an
            // empty or null list, or a list with only non-active members, does not.
            val hasAuthAddress = result.isFailure ||
                addresses?.any { it != null && GroupMemberStatus.ACTIVE.code == it.memberStatus } == true
            if (hasAuthAddress) {
                addFragment<SaasInitSwitchCommonAddressFragment>()
            } else {
                addFragment<SaasInitSwitchAuthMethodFragment>()
            }
        }
        if (savedInstanceState == null) {
            // The view model keeps its result across recreation, so the request is sent only on a
            // fresh start.
            activityViewModel.getUserRelatedAddressRequest()
        }
    }

    override fun onItemClick(baseModel: BaseModel) {
        when (baseModel) {
            is Community -> {
                val community = baseModel.communityModel
                NamespaceMMKV.setCurrentNamespace(community.namespaceId)
                CommunityHelper.setCurrent(community)
                // The community's first cached organization becomes the current address, or none
                // when the cache holds none for it.
                AddressHelper.setCurrent(AddressCache.getOrganizationByCommunity(community.id).firstOrNull())
                setResult(RESULT_OK)
                finish()
            }
            is Enterprise -> {
                val address = baseModel.addressModel
                NamespaceMMKV.setCurrentNamespace(address.namespaceId)
                AddressHelper.setCurrent(address)
                setResult(RESULT_OK)
                finish()
            }
            else -> {}
        }
    }
}
